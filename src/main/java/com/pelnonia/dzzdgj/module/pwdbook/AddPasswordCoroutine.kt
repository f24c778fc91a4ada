package com.pelnonia.dzzdgj.module.pwdbook

import com.bumptech.glide.d
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook

/**
 * Dismisses only after insert returns. If insert throws, the dialog stays open.
 */
suspend fun PasswordBookFragment.AddPasswordCoroutine(dialog: BottomSheetDialogFragment, name: String, account: String, pwd: String) {
    viewModel.dao.insert(PasswordBook(name = name, account = account, password = pwd))
    d.h(dialog, "添加密码成功")
    dialog.dismissAllowingStateLoss()
}
