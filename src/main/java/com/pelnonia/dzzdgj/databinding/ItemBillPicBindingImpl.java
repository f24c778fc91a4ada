/*
 * Shows one cell of a bill picture grid. A string item equal to "add" shows the add icon; any
 * other value shows and loads the picture, and the delete icon appears only for a picture while
 * editMode is true. Setters set bit 0x1 for item or 0x2 for editMode and request a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the bits and updates only the views those bits
 * affect. No observable is watched, so field changes never trigger a rebind.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class ItemBillPicBindingImpl extends ItemBillPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView pictureImage;
    @NonNull
    private final android.widget.ImageView addIcon;

    public ItemBillPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag: the root, the picture, the add icon and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.itemDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[1];
        this.pictureImage.setTag(null);
        this.addIcon = (android.widget.ImageView) bindings[2];
        this.addIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setItem((String) variable);
        }
        else if (2 == variableId) {
            // The cast unboxes the Object, so a null value throws NullPointerException rather than
            // clearing the flag.
            setEditMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable String Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAdd = false;
        boolean itemNotAdd = false;
        boolean editMode = mEditMode;
        java.lang.String item = mItem;
        boolean editModeItemAddNotEditMode = false;

        // Mask 0x7 matches any bit, so even an editMode-only change recomputes whether item is
        // "add". A null item is not "add", so it is treated as a picture.
        if ((dirtyFlags & 0x7L) != 0) {

                // read "add".equals(item)
                itemAdd = "add".equals(item);
                // read !("add".equals(item))
                itemNotAdd = !itemAdd;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemNotAdd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: item "p" with editMode true gives true and shows delete. Item "add", or
        // editMode false, gives false and hides it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (!("add".equals(item))) ? (editMode) : (false)
                editModeItemAddNotEditMode = ((itemNotAdd) ? (editMode) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.itemDelete, editModeItemAddNotEditMode);
        }
        // Mask 0x5 means item or full invalidation. Toggling editMode alone (0x2) neither reloads
        // the picture nor changes the picture and add icon visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisible(this.pictureImage, itemNotAdd);
            // The loader receives the item string as it stands, null included.
            com.garvevia.base.util.ImageLoader.load(this.pictureImage, item);
            BindingAdapters.setVisible(this.addIcon, itemAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
