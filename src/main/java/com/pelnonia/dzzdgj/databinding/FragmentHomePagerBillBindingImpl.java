/*
 * Binds the home bill page layout. The view model's LiveData list of bills decides whether the
 * empty text or the RecyclerView is visible, and it supplies the RecyclerView's items. The page
 * fragment and a list of child view ids go to the same item binding. Setters and LiveData
 * callbacks set bits in a dirty-flag mask under the instance lock and then request a rebind.
 * executeBindings takes and clears that mask and reruns only the bindings whose bits are set. The
 * constructor maps three views, clears their tags and calls invalidateAll so the first pass binds
 * everything.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

import com.pelnonia.dzzdgj.R;

public class FragmentHomePagerBillBindingImpl extends FragmentHomePagerBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyView;

    public FragmentHomePagerBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views. With no includes and no id table, the
        // slot indices come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomePagerBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the bill LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[2];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3, the full-rebind bit. It falls inside both the 0xb and 0xf masks, so
                // every branch of executeBindings runs.
                mDirtyFlags = 8L;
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
        // 7 and 4 are the generated ids for vm and page. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (7 == variableId) {
            setVm((com.pelnonia.dzzdgj.module.home.HomeViewModel) variable);
        }
        else if (4 == variableId) {
            setPage((com.pelnonia.dzzdgj.module.home.HomePagerBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.dzzdgj.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.pelnonia.dzzdgj.module.home.HomePagerBillFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for vm.billList, so only that slot's changes are handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillList((androidx.lifecycle.LiveData<java.util.List<com.pelnonia.dzzdgj.data.db.entity.Bill>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. This sets flag 0 (0x1), so only the
     * list-driven bindings rerun, and returns true so the framework schedules a rebind.
     */
    private boolean onChangeVmBillList(androidx.lifecycle.LiveData<java.util.List<com.pelnonia.dzzdgj.data.db.entity.Bill>> VmBillList, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.dzzdgj.module.home.HomeViewModel vm = mVm;
        com.pelnonia.dzzdgj.module.home.HomePagerBillFragment page = mPage;
        java.util.List<com.pelnonia.dzzdgj.data.db.entity.Bill> vmBillListGetValue = null;
        boolean vmBillListNotEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.pelnonia.dzzdgj.data.db.entity.Bill>> vmBillList = null;
        boolean isVmBillListEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.billList
                    vmBillList = vm.getBillList();
                }
                // Registering slot 0 on every pass moves observation to the new LiveData when vm
                // changes. With a null vm, null is registered and the old observation ends.
                updateLiveDataRegistration(0, vmBillList);


                if (vmBillList != null) {
                    // read vm.billList.getValue()
                    vmBillListGetValue = vmBillList.getValue();
                }


                // Mask 0xb covers billList, vm and the full-rebind bit, but not page. A change to
                // page alone therefore skips the visibility work.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.billList.getValue().empty
                    if (vmBillListGetValue != null) {
                        // A null list leaves isVmBillListEmpty false. For example, with vm null
                        // the empty text is hidden and the RecyclerView is shown.
                        isVmBillListEmpty = vmBillListGetValue.isEmpty();
                    }
                    vmBillListNotEmpty = !isVmBillListEmpty;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setVisible(this.emptyView, isVmBillListEmpty);
            BindingAdapters.setVisible(this.recyclerView, vmBillListNotEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs for any dirty bit, including a page-only change, because page is an
            // argument here. A null list is passed through unchanged.
            BindingAdapters.setItems(this.recyclerView, R.layout.item_home_bill, vmBillListGetValue, page, kotlin.collections.CollectionsKt.<java.lang.Integer>listOf(R.id.item_delete, R.id.item_remark_icon, R.id.item_main));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.billList
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
