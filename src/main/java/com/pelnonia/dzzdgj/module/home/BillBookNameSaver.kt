/*
 * Saves the name typed into the create dialog as the bill book name. It then pushes the stored
 * defaults to the live value and closes the dialog.
 */
package com.pelnonia.dzzdgj.module.home

import billbook.BillBookDefaults
import com.garvevia.base.util.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding

class BillBookNameSaver {

    companion object {
        fun saveBookName(
            binding: DialogPasswordCreateBinding,
            dialog: BottomSheetDialogFragment
        ) {
            // An empty name saves nothing and keeps the dialog open with focus back on the field;
            // whitespace-only names still pass.
            val name = binding.editTextName.editableText.toString()
            if (name.isEmpty()) {
                UiUtils.toast(dialog, "请输入名称")
                binding.editTextName.requestFocus()
                return
            }
            // copy changes only name, so every other stored default field is kept.
            BillBookDefaults.save(
                BillBookDefaults.get().copy(
                    name = name
                )
            )
            // Observers get the value read back after saving, not the local copy.
            BillBookDefaults.billBookLive.value = BillBookDefaults.get()
            // Allowing state loss means the dismiss still goes through after the host has saved
            // its state, instead of throwing.
            dialog.dismissAllowingStateLoss()
        }

    }
}
