package com.pelnonia.dzzdgj.module.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback for a bottom sheet. Every kind value dismisses the sheet, and the clicked view is
 * ignored.
 */
public final class DismissSheetCallback implements Function1 {

    public final int kind;
    public final BottomSheetDialogFragment fragment;

    public DismissSheetCallback(BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                // This dismissal does not throw if the fragment's state was already saved, but
                // that saved state may not record the dismissal.
                this.fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                this.fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
