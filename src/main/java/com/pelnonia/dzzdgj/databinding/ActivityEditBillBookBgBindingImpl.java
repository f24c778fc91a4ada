/*
 * Concrete binding for activity_edit_bill_book_bg. The constructor scans the root view once,
 * matching view ids to array slots, and passes the found views to the abstract parent. The vm
 * variable is only stored and never read when bindings run, so each rebind just clears the dirty
 * flags and writes nothing to any view. A single long of dirty bits, guarded by the instance lock,
 * records whether a rebind is pending.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.widget.view.Toolbar;
import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.EditBillBookBgViewModel;

public class ActivityEditBillBookBgBindingImpl extends ActivityEditBillBookBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view with an id its slot in the bindings array: toolbar 1, bg_layout 2,
    // select_from_gallery 3, native_ad_view 4; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.bg_layout, 2);
    sViewsWithIds.put(R.id.select_from_gallery, 3);
    sViewsWithIds.put(R.id.native_ad_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEditBillBookBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEditBillBookBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, because vm is a plain object whose changes are never watched.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind call on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with bit 1 (0x2), the full-rebind bit; the vm bit 0x1 is never set in
        // this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The field starts as all ones, so this reports true even before invalidateAll first resets it
    // to 0x2.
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
    // Id 7 routes to setVm; any other id returns false, telling the caller this layout has no such
    // variable.
    if (7 == variableId) {
      setVm((EditBillBookBgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable EditBillBookBgViewModel Vm) {
    // Only stores the value: no dirty bit is set and no rebind is requested, since no view
    // expression reads vm.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
