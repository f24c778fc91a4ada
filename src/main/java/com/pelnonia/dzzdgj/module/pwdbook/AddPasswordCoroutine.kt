/*
 * Saves a new password entry from the create sheet. The plain overload reads the three fields,
 * disables save and launches the suspend overload in the sheet's scope; the suspend overload
 * inserts the row, shows a toast and closes the sheet.
 */
package com.pelnonia.dzzdgj.module.pwdbook

import androidx.lifecycle.lifecycleScope
import com.garvevia.base.util.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import kotlinx.coroutines.launch

suspend fun PasswordBookFragment.AddPasswordCoroutine(dialog: BottomSheetDialogFragment, name: String, account: String, pwd: String) {
    viewModel.dao.insert(PasswordBook(name = name, account = account, password = pwd))
    UiUtils.toast(dialog, "添加密码成功")
    dialog.dismissAllowingStateLoss()
}

/**
 * The sheet's confirm (save button, IME action): saves the fields as they are now, once a sheet, as
 * the save button does.
 */
fun PasswordBookFragment.AddPasswordCoroutine(binding: DialogPasswordCreateBinding, dialog: BottomSheetDialogFragment) {
    if (!binding.save.isEnabled) return
    binding.save.isEnabled = false
    val name = binding.editTextName.text.toString()
    val account = binding.editTextAccount.text.toString()
    val pwd = binding.editTextPwd.text.toString()
    // The field text is read before launching, so edits made while the insert runs don't reach the
    // stored row.
    dialog.lifecycleScope.launch { AddPasswordCoroutine(dialog, name, account, pwd) }
}
