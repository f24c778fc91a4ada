/*
 * Shows one bill read-only. The view model supplies the bill from the database, and the layout
 * binds to both the view model and this page. An adapter without an add slot lists the bill's
 * images. The bill LiveData is observed for the view's lifetime, and each emission goes to an
 * ActionHandler built with this page.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionHandler
import com.garvevia.base.util.UiUtils
import com.garvevia.schedule.ObserverFunctionAdapter
import com.pelnonia.dzzdgj.databinding.ActivityBillDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账单详情页。展示账单图片和主要字段。
 *
 * @property viewModel 账单详情 ViewModel。
 */
@AndroidEntryPoint
class BillDetailActivity : Hilt_BillDetailActivity<ActivityBillDetailBinding>() {

    val viewModel: BillDetailViewModel by viewModels()

    /**
     * 只读图片列表适配器，复用公共项布局但隐藏添加入口。
     */
    val adapter = object : BillPicAdapter(false) {

        /**
         * 图片列表变化时按列表是否为空切换列表可见性。
         *
         * @param previousList 变化前图片列表。
         * @param currentList 变化后图片列表。
         */
        override fun onCurrentListChanged(
            previousList: List<String>,
            currentList: List<String>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            // The list is hidden when it holds no images, so a bill without pictures shows no
            // empty list area; this re-evaluates on every list change.
            binding.recyclerView.setVisibility(if (currentList.isNotEmpty()) View.VISIBLE else View.GONE)
        }

    }

    /**
     * 绑定详情数据并观察账单变化。
     *
     * @param view 当前 Fragment 根视图。
     * @param savedInstanceState 旧实例状态。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.lightStatusBar(requireActivity())
        // The hex literal exceeds Int range, so Kotlin types it as Long; toInt turns it into the
        // opaque ARGB int the window expects.
        requireActivity().window.statusBarColor = 0xFFF6F5EF.toInt()
        binding.vm = viewModel
        binding.page = this
        viewModel.billLiveData
            .observe(viewLifecycleOwner, ObserverFunctionAdapter(ActionHandler(2, this)))
    }
}
