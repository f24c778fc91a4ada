/*
 * Lets the user edit a bill's remark and images. The bill arrives as the "bill" argument: its
 * remark seeds the view model's remarkInput and its images fill the adapter. Add-image clicks go
 * to an ActionHandler with code 1, and confirm goes to BillFragmentActions with code 0 and the
 * bill.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionHandler
import com.garvevia.base.util.ViewUtils
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.databinding.DialogEditBillRemarkBinding

class BillAddRemarkFragment :  Hilt_BillAddRemarkFragment() {

    lateinit var binding: DialogEditBillRemarkBinding

    val viewModel: CreateBillViewModel by viewModels()

    val adapter = object : BillPicAdapter(true) {
        override fun onCurrentListChanged(
            previousList: List<String>,
            currentList: List<String>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            // The add-image button and the list swap visibility, so an empty list shows only the
            // button.
            binding.addImage.isGone = currentList.isNotEmpty()
            binding.recyclerView.isVisible = currentList.isNotEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_bill_remark, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.visibility = View.GONE
        // A missing bill argument throws NullPointerException here.
        val bill = arguments?.getParcelable<Bill>("bill")!!
        viewModel.remarkInput.value = bill.remark
        // This must come after binding is assigned, because the list-change callback reads
        // binding.
        adapter.submitList(bill.imageList)

        ViewUtils.setOnClick(binding.addImage, ActionHandler(1, this))
        ViewUtils.setOnClick(binding.confirm, BillFragmentActions(0, this, bill))
    }

}
