package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bumptech.glide.e_2
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.databinding.DialogEditBillRemarkBinding

class BillAddRemarkFragment :  Hilt_BillAddRemarkFragment() {

    lateinit var binding: DialogEditBillRemarkBinding

    private val viewModel: CreateBillViewModel by viewModels()

    val adapter = object : BillPicAdapter(3) {
        override fun onCurrentListChanged(
            previousList: List<String>,
            currentList: List<String>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            // This fires only after submitList, which runs after binding is inflated. Otherwise
            // the lateinit binding would throw.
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

        // Hidden until the adapter reports a non-empty list.
        binding.recyclerView.visibility = View.GONE
        // The "bill" argument is required. Without it this throws a NullPointerException.
        val bill = arguments?.getParcelable<Bill>("bill")!!
        viewModel.remarkInput.value = bill.remark
        adapter.submitList(bill.imageList)

        e_2.h(binding.addImage) {
            BillImageActionPop(requireContext()).apply {
                onImageURLComplete = {
                    dismiss()
                    adapter.addUrl(it)
                }
                onImageSelect = { startActivityForResult(it, 1) }
            }.show(it)
        }

        e_2.h(binding.confirm) {
            dismiss()
            // The key carries requestCode, so each caller gets only its own result, e.g.
            // requestCode 2 gives "remark-2". The result is a copy with the edited remark and
            // current images. The argument bill itself is left unchanged.
            setFragmentResult(
                "remark-$requestCode",
                bundleOf(
                    "extra" to bill.copy(
                        remark = viewModel.remarkInput.value,
                        imageList = adapter.currentList
                    )
                )
            )
        }
    }

}
