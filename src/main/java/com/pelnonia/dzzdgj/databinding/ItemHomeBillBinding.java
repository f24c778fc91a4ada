/*
 * Declares the binding type for a bill row on the home screen. It exposes the row's nine views and
 * a bindable Bill, and offers static inflate and bind helpers tied to R.layout.item_home_bill. The
 * helpers without a component argument fill in the default binding component and call the
 * deprecated overloads. The subclass implements setItem and turns the Bill into text, colours and
 * visibility.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.data.db.entity.Bill;

public abstract class ItemHomeBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemAmount;
    @NonNull
    public final TextView itemDate;
    @NonNull
    public final ImageView itemDelete;
    /**
     * Lists the bill's pictures. Its adapter is attached by the subclass.
     */
    @NonNull
    public final RecyclerView itemImages;
    @NonNull
    public final ConstraintLayout itemMain;
    @NonNull
    public final TextView itemRemarkIcon;
    @NonNull
    public final TextView itemSubtitle;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemType;

    /**
     * Changed only through setItem, so the change is marked dirty and rebound.
     */
    @Bindable
    protected Bill mItem;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * map each view slot to the right parameter.
     */
    public ItemHomeBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAmount,
        TextView itemDate, ImageView itemDelete, RecyclerView itemImages, ConstraintLayout itemMain,
        TextView itemRemarkIcon, TextView itemSubtitle, TextView itemTitle, TextView itemType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAmount = itemAmount;
        this.itemDate = itemDate;
        this.itemDelete = itemDelete;
        this.itemImages = itemImages;
        this.itemMain = itemMain;
        this.itemRemarkIcon = itemRemarkIcon;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
    }

    public abstract void setItem(@Nullable Bill Item);

    @Nullable
    public Bill getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast in the overload below assumes the view was inflated from item_home_bill.
     */
    public static ItemHomeBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBillBinding>inflateInternal(inflater, R.layout.item_home_bill, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBillBinding>inflateInternal(inflater, R.layout.item_home_bill, null, false, component);
    }
    @Deprecated
    public static ItemHomeBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBillBinding)bind(component, view, R.layout.item_home_bill);
    }
}
