/*
 * Wires the "mine" screen's six menu rows to click listeners that hold the page fragment. setPage
 * sets dirty flag 0 and requests a rebind. executeBindings keeps one listener object per kind,
 * creates each the first time it is needed, points it at the current fragment and installs it on
 * the rows. The check-version listener is set on two rows. When the page is null, every row gets a
 * null listener.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container has no binding expression, so it is found by id and placed in slot 7,
        // after the six menu rows.
        sViewsWithIds.put(R.id.native_ad_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem menuCheckVersion;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem menuUserPolicy;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem menuPrivacyPolicy;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem menuContactUs;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem menuFeedback;
    @NonNull
    private final com.garvevia.base.widget.view.ListMenuItem menuExtraVersion;
    // listeners
    @Nullable
    private MinePrivacyPolicyClickListener privacyPolicyListener;
    @Nullable
    private MineEmailCopyClickListener contactUsListener;
    @Nullable
    private MineFeedbackClickListener feedbackListener;
    @Nullable
    private MineCheckVersionClickListener checkVersionListener;
    @Nullable
    private MineUserPolicyClickListener userPolicyListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the menu rows at 1 through 6 and the ad container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The page is a plain variable, so its changes arrive only through
        // setPage.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuCheckVersion = (com.garvevia.base.widget.view.ListMenuItem) bindings[1];
        this.menuCheckVersion.setTag(null);
        this.menuUserPolicy = (com.garvevia.base.widget.view.ListMenuItem) bindings[2];
        this.menuUserPolicy.setTag(null);
        this.menuPrivacyPolicy = (com.garvevia.base.widget.view.ListMenuItem) bindings[3];
        this.menuPrivacyPolicy.setTag(null);
        this.menuContactUs = (com.garvevia.base.widget.view.ListMenuItem) bindings[4];
        this.menuContactUs.setTag(null);
        this.menuFeedback = (com.garvevia.base.widget.view.ListMenuItem) bindings[5];
        this.menuFeedback.setTag(null);
        this.menuExtraVersion = (com.garvevia.base.widget.view.ListMenuItem) bindings[6];
        this.menuExtraVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit, and it lies inside the 0x3 mask. The first
                // pass therefore sets the row listeners even before a page exists; they are null
                // at that point.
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
        // 4 is the page variable's id, the same one passed to notifyPropertyChanged in setPage.
        // Any other id returns false.
        if (4 == variableId) {
            setPage((com.pelnonia.dzzdgj.module.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelnonia.dzzdgj.module.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setPage call during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.dzzdgj.module.MineFragment page = mPage;
        MineCheckVersionClickListener pageCheckVersionListener = null;
        MinePrivacyPolicyClickListener pagePrivacyPolicyListener = null;
        MineFeedbackClickListener pageFeedbackListener = null;
        MineEmailCopyClickListener pageContactUsListener = null;
        MineUserPolicyClickListener pageUserPolicyListener = null;

        // This needs both a dirty bit and a non-null page. If page is null, the locals stay null
        // and the rows below lose their listeners.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // listeners are created once and then pointed at the current page
            pageCheckVersionListener = this.checkVersionListener;
            if (pageCheckVersionListener == null) {
                pageCheckVersionListener = new MineCheckVersionClickListener();
                this.checkVersionListener = pageCheckVersionListener;
            }
            // Reassigning the cached listener's fragment lets a new page take effect without
            // allocating. The listener then drops its reference to the previous fragment.
            pageCheckVersionListener.fragment = page;

            pagePrivacyPolicyListener = this.privacyPolicyListener;
            if (pagePrivacyPolicyListener == null) {
                pagePrivacyPolicyListener = new MinePrivacyPolicyClickListener();
                this.privacyPolicyListener = pagePrivacyPolicyListener;
            }
            pagePrivacyPolicyListener.fragment = page;

            pageFeedbackListener = this.feedbackListener;
            if (pageFeedbackListener == null) {
                pageFeedbackListener = new MineFeedbackClickListener();
                this.feedbackListener = pageFeedbackListener;
            }
            pageFeedbackListener.fragment = page;

            pageContactUsListener = this.contactUsListener;
            if (pageContactUsListener == null) {
                pageContactUsListener = new MineEmailCopyClickListener();
                this.contactUsListener = pageContactUsListener;
            }
            pageContactUsListener.fragment = page;

            pageUserPolicyListener = this.userPolicyListener;
            if (pageUserPolicyListener == null) {
                pageUserPolicyListener = new MineUserPolicyClickListener();
                this.userPolicyListener = pageUserPolicyListener;
            }
            pageUserPolicyListener.fragment = page;
        }
        // This runs on a page change or a full rebind, whether or not the page is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.menuCheckVersion.setOnClickListener(pageCheckVersionListener);
            this.menuUserPolicy.setOnClickListener(pageUserPolicyListener);
            this.menuPrivacyPolicy.setOnClickListener(pagePrivacyPolicyListener);
            this.menuContactUs.setOnClickListener(pageContactUsListener);
            this.menuFeedback.setOnClickListener(pageFeedbackListener);
            // The extra version row gets the same listener object as the check-version row.
            this.menuExtraVersion.setOnClickListener(pageCheckVersionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
