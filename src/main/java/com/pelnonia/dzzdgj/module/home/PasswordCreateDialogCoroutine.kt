package com.pelnonia.dzzdgj.module.home

import billbook.BillBookDefaults
import com.garvevia.base.util.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding

class PasswordCreateDialogCoroutine {

    companion object {
        fun saveBookName(
            bind: DialogPasswordCreateBinding,
            dlg: BottomSheetDialogFragment
        ) {
            // An empty name saves nothing and keeps the dialog open with focus back on the field;
            // whitespace-only names still pass.
            val name = bind.editTextName.editableText.toString()
            if (name.isEmpty()) {
                UiUtils.toast(dlg, "请输入名称")
                bind.editTextName.requestFocus()
                return
            }
            BillBookDefaults.save(
                BillBookDefaults.get().copy(
                    name = name
                )
            )
            // Observers get the value read back after saving, not the local copy.
            BillBookDefaults.billBookLive.value = BillBookDefaults.get()
            dlg.dismissAllowingStateLoss()
        }

    }
}
