/*
 * Binds the bill-remark dialog. An EditText is kept in step with the view model's remarkInput
 * LiveData in both directions, and a RecyclerView is given the fragment's adapter. Setting vm or
 * page marks a dirty bit and requests a rebind, and a change in the observed LiveData arrives
 * through onFieldChange. executeBindings takes the dirty bits, re-registers the LiveData, reads
 * the current values and writes only the views whose masks match. Typed text flows back through
 * the inverse listener, which only the full pass attaches.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.BillAddRemarkFragment;
import com.pelnonia.dzzdgj.module.home.BillPicAdapter;
import com.pelnonia.dzzdgj.module.home.CreateBillViewModel;

/**
 * The remark field (slot 1) is bound two-way to vm.remarkInput, and the picture list (slot 2) shows
 * page.adapter. Dirty bits: 0x1 vm.remarkInput, 0x2 vm, 0x4 page, 0x8 everything.
 */
public class DialogEditBillRemarkBindingImpl extends DialogEditBillRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // add_image and confirm get slots 3 and 4, after the root and the two bound views. They reach
    // the base class as TextViews.
    sViewsWithIds.put(R.id.add_image, 3);
    sViewsWithIds.put(R.id.confirm, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;

  /**
   * Typing in the remark field writes the text back into vm.remarkInput; with no vm the edit is
   * dropped.
   */
  private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(mboundView1);
      CreateBillViewModel vm = mVm;
      if (vm != null) {
        MutableLiveData<String> vmRemarkInput = vm.getRemarkInput();
        if (vmRemarkInput != null) {
          // Setting the value fires onFieldChange and a rebind that writes the same text back.
          // TextViewBindingAdapter.setText skips text equal to what is shown, so typing is not
          // disturbed.
          vmRemarkInput.setValue(textString);
        }
      }
    }
  };

  public DialogEditBillRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the EditText, the RecyclerView and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogEditBillRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0: vm.remarkInput.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    // recyclerView is the base-class field filled from slot 2. Its tag is cleared like the other
    // bound views.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone stands for a full pass. It lies in both masks, 0xb and 0xc, and it is the only
        // bit that attaches the text watcher.
        mDirtyFlags = 0x8L;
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
    // 7 is the id of "vm", 4 the id of "page"
    if (7 == variableId) {
      setVm((CreateBillViewModel) variable);
    }
    else if (4 == variableId) {
      setPage((BillAddRemarkFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable BillAddRemarkFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // 0x4 falls only in mask 0xc, so a new page reassigns the adapter and leaves the remark
        // text alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable CreateBillViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x2 falls in mask 0xb, so a new vm re-reads remarkInput, moves the LiveData observation
        // to it and rewrites the text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the remarkInput LiveData registered in executeBindings. Returning true
    // after setting 0x1 lets ViewDataBinding schedule the rebind.
    if (localFieldId == 0 && fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateBillViewModel vm = mVm;
    BillAddRemarkFragment page = mPage;
    MutableLiveData<String> vmRemarkInput = null;
    java.lang.String vmRemarkInputGetValue = null;
    BillPicAdapter pageAdapter = null;

    // 0xb = 0x1 | 0x2 | 0x8: a new value, a new vm or a full pass. Example: setVm alone gives 0x2,
    // and 0x2 & 0xb = 0x2, so the text is rebound, while 0x2 & 0xc = 0 leaves the adapter as it
    // is.
    if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.remarkInput
                vmRemarkInput = vm.getRemarkInput();
            }
            // This runs even when vm is null. Passing null drops the observation of any earlier
            // LiveData.
            updateLiveDataRegistration(0, vmRemarkInput);

            if (vmRemarkInput != null) {
                vmRemarkInputGetValue = vmRemarkInput.getValue();
            }
    }
    // 0xc = 0x4 | 0x8: a new page or a full pass.
    if ((dirtyFlags & 0xcL) != 0) {

            if (page != null) {
                // read page.adapter
                pageAdapter = page.getAdapter();
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, vmRemarkInputGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only the full pass attaches the watcher, so later partial passes keep the one listener
        // in place.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.recyclerView.setAdapter(pageAdapter);
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.remarkInput
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
