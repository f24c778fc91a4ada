/*
 * Hosts the new-bill form. It titles the screen with the view model's typeLabel and binds the
 * layout to the view model and this page. The add-image and confirm buttons are wired to
 * CreateBillClickListener instances. An adapter with an add slot shows picked images, and its list
 * callback keeps the standalone add button and the list mutually exclusive.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.util.UiUtils
import com.garvevia.base.util.ViewUtils
import com.pelnonia.dzzdgj.databinding.ActivityCreateBillBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新建账单页面，负责展示表单和图片选择列表。
 *
 * @property viewModel 新建账单的 ViewModel。
 */
@AndroidEntryPoint
class CreateBillActivity : Hilt_CreateBillActivity<ActivityCreateBillBinding>() {

    val viewModel: CreateBillViewModel by viewModels()

    /**
     * 创建页图片列表适配器，复用公共项布局并在尾部显示添加按钮。
     */
    val adapter = object : BillPicAdapter() {

        /**
         * 图片列表变化时刷新添加按钮和列表空态的互斥可见性。
         *
         * @param previousList 变化前图片列表。
         * @param currentList 变化后图片列表。
         */
        override fun onCurrentListChanged(
            previousList: List<String>,
            currentList: List<String>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            // An empty list shows the standalone add button instead of a list whose only item
            // would be the adapter's add slot.
            binding.addImage.visibility = if (currentList.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility =
                if (currentList.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 初始化新建账单按钮和 RecyclerView。
     *
     * @param view 当前 Fragment 根视图。
     * @param savedInstanceState 旧实例状态。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.lightStatusBar(requireActivity())
        requireActivity().window.statusBarColor = 0xFFF6F5EF.toInt()
        requireActivity().setTitle(viewModel.typeLabel)
        binding.vm = viewModel
        binding.page = this
        // 添加按钮和列表区域在图片列表变化后由适配器回调统一切换可见性。
        binding.recyclerView.visibility = View.GONE
        // Both buttons share one listener class; the second argument, 0 for add image and 1 for
        // confirm, is what tells the two clicks apart.
        ViewUtils.setOnClick(binding.addImage, CreateBillClickListener(this, 0))
        ViewUtils.setOnClick(binding.confirm, CreateBillClickListener(this, 1))
    }
}
