/*
 * Copies a fixed contact address to the clipboard as plain text labelled "email" and shows a
 * confirmation toast. fragment is lateinit and must be assigned before the first click, or reading
 * it throws.
 */
package com.pelnonia.dzzdgj.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.garvevia.base.util.UiUtils
import com.pelnonia.dzzdgj.module.MineFragment

class MineEmailCopyClickListener :View.OnClickListener {
    lateinit var fragment : MineFragment
    override fun onClick(v: View) {
        val cmb: ClipboardManager = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("email", "contact@mail.example"))
        UiUtils.toast(fragment, "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系")
    }
}
