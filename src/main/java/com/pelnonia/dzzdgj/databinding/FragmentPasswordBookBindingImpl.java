/*
 * Binds the password book screen to a view model and a fragment. It watches the view model's
 * password book LiveData, shows or hides the add button, the empty-state layout and the list by
 * whether that list is empty, and hands the list with its row layout to the RecyclerView. Setters
 * and the LiveData callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and redoes only the work the set bits call for. Bit 0x1 marks
 * a LiveData change, 0x2 a new view model, 0x4 a new page and 0x8 a full invalidation.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel;

import java.util.List;

import bindingadapter.BindingAdapters;
import kotlin.collections.CollectionsKt;

public class FragmentPasswordBookBindingImpl extends FragmentPasswordBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // fragment_title at 4, add2 at 5 and the ad view at 6. Slots 0 to 3 come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_title, 4);
        sViewsWithIds.put(R.id.add2, 5);
        sViewsWithIds.put(R.id.native_ad_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    public FragmentPasswordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the password book LiveData, registered at local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.add.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 set so the first executeBindings runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the
                // full-invalidation bit alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 4 are the variable ids for vm and page. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException on the cast.
        if (7 == variableId) {
            setVm((com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel) variable);
        }
        else if (4 == variableId) {
            setPage((com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordBookList((androidx.lifecycle.LiveData<java.util.List<com.pelnonia.dzzdgj.data.db.entity.PasswordBook>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordBookList(androidx.lifecycle.LiveData<java.util.List<com.pelnonia.dzzdgj.data.db.entity.PasswordBook>> VmPasswordBookList, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true makes the binding
        // schedule a rebind.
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVmPasswordBookListNullEmpty = false;
        PasswordBookFragment page = mPage;
        LiveData<List<PasswordBook>> vmPasswordBookList = null;
        List<PasswordBook> vmPasswordBookListNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordBookListNullVmPasswordBookListNullIsEmptyNot = false;
        PasswordBookViewModel vm = mVm;

        // Mask 0xf matches any bit, so the list is re-read even when only page changed: setPage
        // alone gives 0x4, which passes here.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.passwordBooks
                    vmPasswordBookList = vm.getPasswordBooks();
                }
                // Registering on every pass moves the observer to the current vm's LiveData. With
                // a null vm, the null argument drops any earlier observation.
                updateLiveDataRegistration(0, vmPasswordBookList);

                if (vmPasswordBookList != null) {
                    // read vm.passwordBooks.getValue()
                    vmPasswordBookListNull = vmPasswordBookList.getValue();
                }
            // Mask 0xb leaves out the page bit 0x4 because the visibilities depend only on the
            // list. With dirtyFlags 0x4 this block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null list leaves isVmPasswordBookListNullEmpty false, so it is treated as
                    // non-empty: the add view and the list show and the empty layout hides.
                    if (vmPasswordBookListNull != null) {
                        // read vm.passwordBooks.getValue().isEmpty()
                        isVmPasswordBookListNullEmpty = vmPasswordBookListNull.isEmpty();
                    }
                    // read !(vm.passwordBooks.getValue().isEmpty())
                    androidxDatabindingViewDataBindingSafeUnboxVmPasswordBookListNullVmPasswordBookListNullIsEmptyNot = !isVmPasswordBookListNullEmpty;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // An empty list gives isEmpty true, so add and the RecyclerView are hidden and only
            // the empty layout shows. A list with one or more entries flips all three.
            BindingAdapters.setVisible(this.add, androidxDatabindingViewDataBindingSafeUnboxVmPasswordBookListNullVmPasswordBookListNullIsEmptyNot);
            BindingAdapters.setVisible(this.emptyLayout, isVmPasswordBookListNullEmpty);
            BindingAdapters.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmPasswordBookListNullVmPasswordBookListNullIsEmptyNot);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit, including a page change alone. It passes the row layout, the
            // possibly null list, the page and the ids item_delete and item_pwd.
            BindingAdapters.setItems(this.recyclerView, R.layout.item_password_book, vmPasswordBookListNull, page, CollectionsKt.listOf(new Integer[]{R.id.item_delete, R.id.item_pwd}));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
