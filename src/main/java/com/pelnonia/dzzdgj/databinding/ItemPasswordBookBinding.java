/*
 * Declares the binding type for a password book row. It exposes a delete icon, a CheckedTextView
 * for the password and a bindable PasswordBook, and provides static inflate and bind helpers for
 * R.layout.item_password_book. The overloads without a component use the default binding component
 * and delegate to the deprecated ones, and the subclass supplies setItem. The password book
 * screen's binding passes this layout, with the ids item_delete and item_pwd, to
 * BindingAdapters.setItems.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

public abstract class ItemPasswordBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDelete;
    /**
     * A CheckedTextView keeps a checked state alongside its text.
     */
    @NonNull
    public final CheckedTextView itemPwd;

    /**
     * Changed only through setItem, so the row is marked for rebinding.
     */
    @Bindable
    protected PasswordBook mItem;

    public ItemPasswordBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemDelete,
        CheckedTextView itemPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemPwd = itemPwd;
    }

    public abstract void setItem(@Nullable PasswordBook Item);

    @Nullable
    public PasswordBook getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPasswordBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPasswordBookBinding>inflateInternal(inflater, R.layout.item_password_book, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPasswordBookBinding>inflateInternal(inflater, R.layout.item_password_book, null, false, component);
    }
    @Deprecated
    public static ItemPasswordBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPasswordBookBinding)bind(component, view, R.layout.item_password_book);
    }
}
