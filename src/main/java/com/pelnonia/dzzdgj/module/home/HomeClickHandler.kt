/*
 * Click handler for home page actions. In mode 0 it builds a QMUI bottom sheet holding the date
 * picker layout. The confirm button gets DialogActionClickListener in mode 0, which writes the
 * picked date back into this fragment's view model dateRange. Other modes either start bill
 * creation or host EditBillBookActivity inside FragmentAttachActivity through the fragmentClass
 * extra.
 */
package com.pelnonia.dzzdgj.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ViewUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.pelnonia.dzzdgj.databinding.DialogHomeSelectDateBinding
import helper.ContextHelper
import ui.CreateBillLauncher

/**
 * Mode 0 opens the date sheet, 1 and 2 call CreateBillLauncher.addOne with 0 or 1, other values open
 * the bill book editor.
 */
class HomeClickHandler(
    private val host: HomeFragment,
    private val mode: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val sheet = QMUIBottomSheet(host.requireContext(), R.style.QMUI_BottomSheet)
                val binding = DialogHomeSelectDateBinding.inflate(sheet.layoutInflater)
                val root = binding.root
                val params = QMUIPriorityLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Marked as disposable content for the sheet's QMUIPriorityLinearLayout when it
                // shares out space.
                params.setPriority(QMUIPriorityLinearLayout.LayoutParams.PRIORITY_DISPOSABLE)
                sheet.rootView.addView(root, params)
                ViewUtils.setOnClick(binding.cancel) {
                    sheet.dismiss()
                }
                // Confirm is handled outside this class so the date conversion and dismissal live
                // with the other dialog actions.
                ViewUtils.setOnClick(binding.confirm, DialogActionClickListener(0, host, binding, sheet))
                val wheelLayout: DateWheelLayout = binding.wheelLayout
                // The range runs from 30 years back to today, so no future date can be picked. The
                // initial selection is the current dateRange, which must be non-null or !! throws.
                wheelLayout.setRange(
                    DateEntity.yearOnFuture(-30),
                    DateEntity.today(),
                    DateEntity.target(host.viewModel.dateRange.value!!)
                )
                // Turns off resetting the linked wheels when one of them changes.
                wheelLayout.setResetWhenLinkage(false)
                // Shown only after the content, listeners and range are all set.
                sheet.show()
            }
            1 -> {
                CreateBillLauncher.addOne(host, 0)
            }
            2 -> {
                CreateBillLauncher.addOne(host, 1)
            }
            else -> {
                val context = ContextHelper.contextOf(host)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // FragmentAttachActivity resolves this string as a class name, so it must match
                // the real fully qualified name of the editor class.
                bundle.putSerializable("fragmentClass", "com.pelnonia.dzzdgj.module.home.EditBillBookActivity")
                intent.putExtras(bundle)
                host.startActivity(intent, null)
            }
        }
    }
}
