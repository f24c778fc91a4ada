/*
 * Editor action listener for the password-create sheet that starts the add-password routine when
 * the user triggers an action from the keyboard.
 */
package com.pelnonia.dzzdgj.module.home;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding;
import com.pelnonia.dzzdgj.module.pwdbook.AddPasswordCoroutineKt;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment;

public final class PasswordCreateEditorActionListener implements TextView.OnEditorActionListener {
    public final DialogPasswordCreateBinding binding;
    public final BottomSheetDialogFragment fragment;

    public PasswordCreateEditorActionListener(DialogPasswordCreateBinding binding, BottomSheetDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The sheet must be hosted by a PasswordBookFragment: requireParentFragment throws
        // IllegalStateException when there is no parent, and the cast fails for any other parent
        // type.
        AddPasswordCoroutineKt.AddPasswordCoroutine((PasswordBookFragment) this.fragment.requireParentFragment(), this.binding, this.fragment);
        // Returns true for every action id, including when keyEvent is null, so the action is
        // always consumed.
        return true;
    }
}
