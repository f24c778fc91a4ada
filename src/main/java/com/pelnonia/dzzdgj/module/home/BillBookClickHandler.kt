/*
 * Click handler for the bill book editor, with behaviour chosen by mode. Mode 0 starts
 * FragmentAttachActivity with the EditBillBookActivity background page's class name under the
 * fragmentClass extra, so that page is hosted there. Any other mode shows a bottom sheet built
 * from the password-create layout, reused as a one-field name editor whose save button hands off
 * to BillBookNameSaver.
 */
package com.pelnonia.dzzdgj.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ViewUtils
import com.garvevia.base.widget.dialog.LayoutBottomSheetDialogFragment
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import helper.ContextHelper

class BillBookClickHandler(
    private val host: EditBillBookActivity,
    private val mode: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val context = ContextHelper.contextOf(host)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.pelnonia.dzzdgj.module.home.EditBillBookBgActivity")
                intent.putExtras(bundle)
                host.startActivity(intent, null)
            }


            else -> {
                val dlg = LayoutBottomSheetDialogFragment(R.layout.dialog_password_create).apply {
                    setStyle(
                        DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTransparent
                    )
                    // Setup waits until the dialog is resumed, because requireView() and the
                    // binding need the dialog's view to exist.
                    lifecycleScope.launchWhenResumed {
                        val binding = DataBindingUtil.bind<DialogPasswordCreateBinding>(requireView())
                        if (binding != null) {
                            // Only the name field is edited here, so the password and account rows are hidden
                            (binding.editTextPwd.parent as View).visibility = View.GONE
                            (binding.editTextAccount.parent as View).visibility = View.GONE
                            // Focus is posted to the view's queue so it runs after the pending
                            // layout work instead of during setup.
                            requireView().post {
                                binding.editTextName.requestFocus()
                            }
                            binding.title.text = "编辑名称"
                            ViewUtils.setOnClick(binding.cancel) {
                                dismissAllowingStateLoss()
                            }
                            ViewUtils.setOnClick(binding.save) {
                                // this@apply is the dialog itself, passed along with the binding
                                // so the saver gets both.
                                BillBookNameSaver.saveBookName(binding, this@apply)
                            }
                        }
                    }
                }
                // Shown on the host's child fragment manager, so the dialog is tied to the host
                // fragment.
                dlg.show(host.childFragmentManager, "DialogPasswordCreateBinding")
            }
        }
    }
}
