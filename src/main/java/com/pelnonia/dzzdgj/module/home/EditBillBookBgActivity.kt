/*
 * Sets up the background-editing fragment: it styles the status bar, binds its view model, routes
 * clicks on the gallery view to a handler, and starts a loader in a coroutine.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.util.UiUtils
import com.garvevia.base.util.ViewUtils
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.ActivityEditBillBookBgBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditBillBookBgActivity : BaseFragment<ActivityEditBillBookBgBinding>(R.layout.activity_edit_bill_book_bg) {

    val viewModel: EditBillBookBgViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.lightStatusBar(requireActivity())
        requireActivity().window.statusBarColor = 0xFFF6F5EF.toInt()
        binding.vm = viewModel
        ViewUtils.setOnClick(binding.selectFromGallery, BgGalleryClickHandler(this, 0))
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed, not when only its view is.
        lifecycleScope.launch {
            EditBillBookBgLoader(this@EditBillBookBgActivity).load()
        }
    }

}
