/*
 * Confirm-button handler shared by two dialogs, with its untyped constructor values cast according
 * to mode. Mode 0 turns the wheel picker's selected year, month and day into a Date, stores it in
 * the home view model's dateRange and closes the date sheet. Other modes pass the password binding
 * and dialog to the password book fragment's AddPasswordCoroutine.
 */
package com.pelnonia.dzzdgj.module.home

import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.pelnonia.dzzdgj.databinding.DialogHomeSelectDateBinding
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment
import com.pelnonia.dzzdgj.module.pwdbook.AddPasswordCoroutine
import java.util.Date

// The three values hold different objects depending on mode:
// mode 0: fragment, date binding, sheet; otherwise: password binding, dialog, password book fragment
class DialogActionClickListener(
    private val mode: Int,
    private val target: Any,
    private val binding: Any,
    private val sheet: Any
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // If mode does not match the objects passed in, these casts throw
                // ClassCastException.
                val fragment = target as HomeFragment
                val dateBinding = binding as DialogHomeSelectDateBinding
                val bottomSheet = sheet as QMUIBottomSheet
                // DateEntity.target builds the picked day and toTimeInMillis gives the
                // milliseconds Date expects.
                fragment.viewModel.dateRange.value = Date(
                    DateEntity.target(
                        dateBinding.wheelLayout.selectedYear,
                        dateBinding.wheelLayout.selectedMonth,
                        dateBinding.wheelLayout.selectedDay
                    ).toTimeInMillis()
                )
                // The sheet closes only after dateRange has been set.
                bottomSheet.dismiss()
            }

            else -> (sheet as PasswordBookFragment).AddPasswordCoroutine(
                target as DialogPasswordCreateBinding,
                binding as BottomSheetDialogFragment
            )
        }
    }
}
