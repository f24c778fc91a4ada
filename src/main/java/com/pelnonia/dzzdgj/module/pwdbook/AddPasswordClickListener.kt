/*
 * Ignores the clicked view and calls the fragment's showCreateDialog on every invocation.
 */
package com.pelnonia.dzzdgj.module.pwdbook

import android.view.View

/**
 * One instance per add button, each opening the create dialog.
 */
class AddPasswordClickListener(val fragment: PasswordBookFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.showCreateDialog()
    }
}
