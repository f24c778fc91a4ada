/*
 * Binds one PasswordBook to a row of text views. setItem stores the item, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, then copies name, account and password into the views. The flags are the only
 * state that the setters and the bind pass share.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;

/**
 * A password row: slot 1 shows item.name, slot 2 item.account and slot 3 (itemPwd) item.password,
 * masked by the layout's inputType until the page toggles it. Dirty bits: 0x1 item, 0x2 everything.
 */
public class ItemPasswordBookBindingImpl extends ItemPasswordBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_delete is found by id. mapBindings places it at bindings[4], which is the
        // ImageView handed to the superclass, and it gets no text binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPasswordBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, 0 to 4: the root layout, two text views, the CheckedTextView and
        // the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPasswordBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            );
        this.itemPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first bind pass writes all three texts, as null if no item
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of "item"
        if (3 == variableId) {
            setItem((PasswordBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PasswordBook Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setItem that arrives during this
        // pass raises a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordBook item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAccount = null;
        java.lang.String itemPassword = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read.
        // A null item leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemName = item.getName();
                    itemAccount = item.getAccount();
                    itemPassword = item.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemAccount);
            TextViewBindingAdapter.setText(this.itemPwd, itemPassword);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
