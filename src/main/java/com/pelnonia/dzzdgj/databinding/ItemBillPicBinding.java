/*
 * Declares the binding type for the bill picture row layout. It exposes the delete icon and the
 * bindable editMode and item values, and offers static inflate and bind helpers. The helpers
 * without a component argument fill in the default binding component and call the deprecated
 * overloads, which inflate or bind against R.layout.item_bill_pic. A subclass implements the
 * setters, which mark values dirty.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;

public abstract class ItemBillPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDelete;

    /**
     * Read by getEditMode and written only through the subclass setter, so each change schedules a
     * rebind.
     */
    @Bindable
    protected boolean mEditMode;
    @Bindable
    protected String mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public ItemBillPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
    }

    public abstract void setEditMode(boolean EditMode);

    public boolean getEditMode() {
        return mEditMode;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBillPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached: the two-argument overload below passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillPicBinding>inflateInternal(inflater, R.layout.item_bill_pic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillPicBinding>inflateInternal(inflater, R.layout.item_bill_pic, null, false, component);
    }
    @Deprecated
    public static ItemBillPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bill_pic.
        return (ItemBillPicBinding)bind(component, view, R.layout.item_bill_pic);
    }
}
