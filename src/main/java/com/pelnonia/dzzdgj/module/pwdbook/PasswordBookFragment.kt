/*
 * Shows the password list and the bottom sheet for adding an entry. The layout is bound to the
 * view model and to this fragment. Row clicks arrive through onItemChildClick: the password field
 * toggles between masked and plain text, and the delete button removes the row through the view
 * model. showCreateDialog builds the sheet, wires its buttons once the sheet is resumed and hands
 * saving to AddPasswordCoroutine.
 */
package com.pelnonia.dzzdgj.module.pwdbook

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.ItemChildClickListener
import com.garvevia.base.util.ViewUtils
import com.garvevia.base.widget.dialog.LayoutBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import com.pelnonia.dzzdgj.databinding.FragmentPasswordBookBinding
import com.pelnonia.dzzdgj.module.home.PasswordCreateEditorActionListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordBookFragment : Hilt_PasswordBookFragment<FragmentPasswordBookBinding>(),
    ItemChildClickListener<PasswordBook> {

    val viewModel by viewModels<PasswordBookViewModel>()

    override fun onItemChildClick(
        root: View,
        v: View,
        item: PasswordBook,
        position: Int
    ) {
        when (v.id) {
            R.id.item_pwd -> {
                with(v as CheckedTextView) {
                    toggle()
                    // Checked means shown: the visible-password variation displays the text, and
                    // unchecking masks it again.
                    inputType = if (isChecked) {
                        EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                    }
                }
            }
            R.id.item_delete -> {
                // Runs in this fragment's scope; the list refreshes itself through the view
                // model's Room-backed LiveData once the row is gone.
                lifecycleScope.launch { viewModel.delete(item) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        ViewUtils.setOnClick(binding.add, AddPasswordClickListener(this@PasswordBookFragment))
        ViewUtils.setOnClick(binding.add2, AddPasswordClickListener(this@PasswordBookFragment))
    }

    fun showCreateDialog() {
        LayoutBottomSheetDialogFragment(R.layout.dialog_password_create).run {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTransparent)
            // The sheet is not cancelable, so it closes only through cancel or a finished save.
            isCancelable = false
            // Here lifecycleScope is the sheet's own; waiting for RESUMED means requireView
            // returns the sheet's inflated view before binding.
            lifecycleScope.launchWhenResumed {
                val dialogBinding = DialogPasswordCreateBinding.bind(requireView())
                ViewUtils.setOnClick(dialogBinding.cancel) { dismissAllowingStateLoss() }
                dialogBinding.editTextPwd.setOnEditorActionListener(PasswordCreateEditorActionListener(dialogBinding, this@run))
                dialogBinding.save.setOnClickListener {
                    val name = dialogBinding.editTextName.text.toString()
                    val account = dialogBinding.editTextAccount.text.toString()
                    val pwd = dialogBinding.editTextPwd.text.toString()
                    // One entry a sheet: the button stays off until the sheet closes, so a second
                    // tap stores nothing more.
                    it.isEnabled = false
                    // Launched in the sheet's scope, so the insert is cancelled if the sheet is
                    // destroyed first.
                    lifecycleScope.launch {
                        AddPasswordCoroutine(this@run, name, account, pwd)
                    }
                }
            }
            // Shown through the child fragment manager, so the sheet belongs to this fragment.
            show(this@PasswordBookFragment.childFragmentManager, "DialogPasswordCreateBinding")
        }
    }
}
