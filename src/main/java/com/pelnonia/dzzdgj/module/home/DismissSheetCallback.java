/*
 * Single-argument callback that dismisses the held bottom sheet, allowing state loss, and returns
 * Unit.
 */
package com.pelnonia.dzzdgj.module.home;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissSheetCallback implements Function1 {

    public final int kind;
    public final BottomSheetDialogFragment fragment;

    public DismissSheetCallback(BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        // Kind 0 and every other kind take the same path, so the kind value never changes the
        // result; allowing state loss lets the dismissal proceed after the host has saved its
        // state.
        switch (this.kind) {
            case 0:
                this.fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                this.fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
