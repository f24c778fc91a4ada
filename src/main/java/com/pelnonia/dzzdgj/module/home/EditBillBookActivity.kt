package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseFragment
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.ActivityEditBillBookBinding
import dagger.hilt.android.AndroidEntryPoint
import billbook.BillBookDefaults

@AndroidEntryPoint
class EditBillBookActivity : BaseFragment<ActivityEditBillBookBinding>(R.layout.activity_edit_bill_book) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.d.g(requireActivity())
        // The ARGB literal is a Long above Int.MAX_VALUE; toInt() keeps the low 32 bits, giving an
        // opaque color (alpha 0xFF).
        requireActivity().window.statusBarColor = 0xFFF6F5EF.toInt()
        com.bumptech.glide.e_2.h(binding.billBg, BillBookClickHandler(this, 0))
        com.bumptech.glide.e_2.h(binding.billName, BillBookClickHandler(this, 1))
        binding.config = BillBookDefaults.billBookLive
    }
}
