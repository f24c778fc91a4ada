/*
 * Shows the bill list page of the home screen. It binds the shared HomeViewModel and this fragment
 * into the layout. Child clicks on a bill row then lead to a delete confirmation, a remark dialog
 * or a detail screen.
 */
package com.pelnonia.dzzdgj.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ConfirmDeleteListener
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ItemChildClickListener
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.databinding.FragmentHomePagerBillBinding
import dagger.hilt.android.AndroidEntryPoint
import helper.ContextHelper

@AndroidEntryPoint
class HomePagerBillFragment :
    Hilt_HomePagerBillFragment<FragmentHomePagerBillBinding>(),
    ItemChildClickListener<Any> {

    /**
     * The owner lambda picks the parent fragment when there is one, so this page and the chart
     * page in the same parent share one HomeViewModel and one dateRange; only a fragment without a
     * parent owns its own copy.
     */
    val viewModel by viewModels<HomeViewModel>({ parentFragment ?: this })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so the binding exists; page gives the layout a reference
        // to this fragment.
        binding.vm = viewModel
        binding.page = this
    }

    override fun onItemChildClick(root: View, v: View, item: Any, position: Int) {
        // The cast throws ClassCastException if an item other than a Bill arrives; clicks whose
        // view id matches none of the three branches do nothing.
        val bill = item as Bill
        when {
            v.id == R.id.item_delete -> {
                AlertDialog.Builder(requireContext())
                    .setMessage("是否确认删除此账单？")
                    .setNegativeButton("取消", DismissOnClickListener())
                    .setPositiveButton("确定", ConfirmDeleteListener(2, this, bill))
                    .show()
            }
            v.id == R.id.item_remark_icon -> {
                BillAddRemarkFragment().apply {
                    // The remark dialog gets the bill through the "bill" argument and is shown on
                    // childFragmentManager, tying it to this fragment.
                    arguments = bundleOf("bill" to bill)
                }.show(childFragmentManager, "BillAddRemarkFragment")
            }
            v.id == R.id.item_main -> {
                val bundle = bundleOf("bill" to bill)
                val context = ContextHelper.contextOf(this)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                // FragmentAttachActivity hosts the fragment named by "fragmentClass"
                bundle.putSerializable("fragmentClass", "com.pelnonia.dzzdgj.module.home.BillDetailActivity")
                // putExtras copies both keys, "bill" and "fragmentClass", into the intent extras
                // that FragmentAttachActivity receives.
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
        }
    }

}
