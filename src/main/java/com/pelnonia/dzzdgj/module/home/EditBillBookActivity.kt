/*
 * Sets up a fragment that shows the bill-book config: it lightens and tints the status bar, wires
 * two views to click handlers with distinct indices, and binds the live config.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.util.UiUtils
import com.garvevia.base.util.ViewUtils
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.ActivityEditBillBookBinding
import dagger.hilt.android.AndroidEntryPoint
import billbook.BillBookDefaults

@AndroidEntryPoint
class EditBillBookActivity : BaseFragment<ActivityEditBillBookBinding>(R.layout.activity_edit_bill_book) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.lightStatusBar(requireActivity())
        // The literal is a Long because it exceeds Int.MAX_VALUE, so toInt() turns it into the
        // signed ARGB Int the window expects.
        requireActivity().window.statusBarColor = 0xFFF6F5EF.toInt()
        ViewUtils.setOnClick(binding.billBg, BillBookClickHandler(this, 0))
        ViewUtils.setOnClick(binding.billName, BillBookClickHandler(this, 1))
        binding.config = BillBookDefaults.billBookLive
    }
}
