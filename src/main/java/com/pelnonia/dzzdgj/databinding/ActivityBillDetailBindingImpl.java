/*
 * Keeps the bill detail views in step with a BillDetailViewModel and a BillDetailActivity. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the bill, its type text and the page's adapter, and
 * writes only the views whose bits are set. The bits are 0x1 for the bill LiveData, 0x2 for the
 * type-text LiveData, 0x4 for vm, 0x8 for page and 0x10 for full invalidation, and the flags are
 * always read and written under the object's lock.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.data.db.entity.Bill;
import com.pelnonia.dzzdgj.module.home.BillDetailActivity;
import com.pelnonia.dzzdgj.module.home.BillDetailViewModel;
import com.pelnonia.dzzdgj.module.home.BillPicAdapter;

import bindingadapter.BindingAdapters;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expression go into slots 6 to 8 of the nine-slot bindings
    // array; slots 0 to 5 hold the root, the four text views and the recycler view that carry
    // bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.edit_remark, 7);
    sViewsWithIds.put(R.id.native_ad_view, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with all bits set, so the binding is never considered clean before its first pass; the
   * constructor then narrows it to 0x10 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[7]
      , (android.widget.FrameLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.garvevia.base.widget.view.Toolbar) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once mapBindings has used it, and the root is re-tagged by
    // setRootTag below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so this forces every view to be
        // rewritten on the next pass.
        mDirtyFlags = 0x10L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the bill LiveData and 1 is the type text, matching the ids passed
            // to updateLiveDataRegistration in executeBindings.
            return onChangeVmBill((androidx.lifecycle.LiveData<com.pelnonia.dzzdgj.data.db.entity.Bill>) object, fieldId);
        case 1 :
            return onChangeVmBillTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBill(androidx.lifecycle.LiveData<com.pelnonia.dzzdgj.data.db.entity.Bill> VmBill, int fieldId) {
    // 0 is the id of "_all"
    if (fieldId == 0) {
        synchronized(this) {
                // Only a whole-object change marks the bill dirty, and returning true reports that
                // a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeVmBillTypeText(androidx.lifecycle.LiveData<java.lang.String> VmBillTypeText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id of "vm", 4 the id of "page"
    if (7 == variableId) {
      setVm((com.pelnonia.dzzdgj.module.home.BillDetailViewModel) variable);
    }
    else if (4 == variableId) {
      setPage((com.pelnonia.dzzdgj.module.home.BillDetailActivity) variable);
    }
    else {
      // Unknown variable ids leave the binding untouched and are reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.pelnonia.dzzdgj.module.home.BillDetailActivity Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // The 0x8 bit set above only gates the adapter read and assignment in executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.pelnonia.dzzdgj.module.home.BillDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sign = null;
    Bill vmBillGetValue = null;
    boolean isTypeZero = false;
    int typeVmBill = 0;
    long createTimeVmBill = 0;
    java.lang.String vmBillTypeTextGetValue = null;
    boolean vmBillImagesNotEmpty = false;
    BillDetailViewModel vm = mVm;
    LiveData<?> vmBillTypeText = null;
    java.lang.String typeVmBillAmount = null;
    java.lang.String vmBillImages = null;
    BillDetailActivity page = mPage;
    LiveData<Bill> vmBill = null;
    java.lang.String vmBillRemark = null;
    BillPicAdapter pageAdapter = null;
    java.lang.String vmBillAmount = null;

    // Worked example: after setVm alone the flags are 0x4, which hits 0x15 and 0x16 but not 0x18,
    // so the bill views and type text are refreshed and the adapter is left alone.
    if ((dirtyFlags & 0x17L) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.billLiveData
                    vmBill = vm.getBillLiveData();
                }
                // This runs whenever the bill block runs, even when vmBill is null, so local id 0
                // always follows the current vm.
                updateLiveDataRegistration(0, vmBill);


                if (vmBill != null) {
                    // read vm.billLiveData.getValue()
                    vmBillGetValue = vmBill.getValue();
                }

                // With no bill, every field keeps its default: type 0, create time 0 and null
                // strings.
                if (vmBillGetValue != null) {
                    typeVmBill = vmBillGetValue.getType();
                    createTimeVmBill = vmBillGetValue.getCreateTime();
                    vmBillAmount = vmBillGetValue.getAmount();
                    vmBillImages = vmBillGetValue.getImages();
                    vmBillRemark = vmBillGetValue.getRemark();
                }


                // type 0 is shown with a plus sign
                isTypeZero = (typeVmBill) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(isTypeZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (isTypeZero) {
                    sign = "+";
                }
                else {
                    sign = "-";
                }


                // missing images count as not empty
                vmBillImagesNotEmpty = !(vmBillImages != null ? vmBillImages.isEmpty() : false);

                // For example, type 1 with amount "12.50" gives "-12.50", and type 0 with "8"
                // gives "+8".
                typeVmBillAmount = sign + vmBillAmount;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.billTypeText
                    vmBillTypeText = vm.getBillTypeText();
                }
                updateLiveDataRegistration(1, vmBillTypeText);


                if (vmBillTypeText != null) {
                    // read vm.billTypeText.getValue()
                    vmBillTypeTextGetValue = vmBillTypeText.getValue() != null ? vmBillTypeText.getValue().toString() : null;
                }
        }
    }
        if ((dirtyFlags & 0x18L) != 0) {

                if (page != null) {
                    // read page.adapter
                    pageAdapter = page.getAdapter();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, typeVmBillAmount);
            BindingAdapters.setFormattedDate(this.mboundView3, createTimeVmBill, "yyyy/MM/dd HH:mm:ss");
            TextViewBindingAdapter.setText(this.mboundView4, vmBillRemark);
            // An empty images string hides the recycler view, and a non-empty one shows it.
            BindingAdapters.setVisible(this.recyclerView, vmBillImagesNotEmpty);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmBillTypeTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(pageAdapter);
        }
  }
}
