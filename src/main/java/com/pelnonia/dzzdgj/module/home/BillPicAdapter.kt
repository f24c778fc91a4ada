/*
 * Lists bill image sources as strings. When addEnabled is set, it appends one "add" slot while
 * fewer than maxCount images exist. The item count, view type and getItem overrides agree on that
 * trailing slot, which is view type 1 with the value "add". Item clicks go through a proxy to
 * BillPicClickHandler. requestImagePicker asks for image read permission and hands the result to a
 * PermissionResultCallback.
 */
package com.pelnonia.dzzdgj.module.home

import android.Manifest
import android.os.Build
import android.view.View
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.OnItemViewClickListener
import com.garvevia.base.util.BaseViewHolder
import com.garvevia.base.util.PageUtils
import com.pelnonia.dzzdgj.R
import java.lang.reflect.Proxy

/**
 * 账单图片列表适配器，构造参数决定是否在列表末尾显示添加按钮。
 *
 * @property addEnabled 是否在图片列表中显示添加入口；创建页为 true，详情页为 false。
 * @property maxCount 图片列表允许展示的最大项数。
 */
open class BillPicAdapter(val addEnabled: Boolean = true) :
    BaseAdapter<String>() {
    /**
     * 条目点击监听。
     */
    final override val clickListener: OnItemViewClickListener<String>
        get() = itemViewClickListener

    /**
     * 主列表使用公共图片项布局，详情页复用同一布局但隐藏添加入口。
     */
    final override val layoutId: Int
        get() = R.layout.item_bill_pic

    /**
     * 把是否展示添加入口传递给图片项布局。
     *
     * @param holder 要绑定的 ViewHolder。
     * @param position 数据在列表中的位置。
     */
    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // 布局变量 id 2 接收是否显示添加入口
        holder.binding.setVariable(2, addEnabled)
    }

    /**
     * 图片列表最多展示的项数。
     */
    val maxCount = 9

    init {
        // 通过动态代理把条目点击交给 BillPicClickHandler 处理
        itemViewClickListener = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(OnItemViewClickListener::class.java),
            BillPicClickHandler(this)
        ) as OnItemViewClickListener<String>
        clickViewIds = mutableListOf(R.id.item_delete)
    }


    /**
     * 请求图片读取权限，结果交给 PermissionResultCallback 处理。
     *
     * @param v 添加入口的点击 View。
     */
    fun requestImagePicker(v: View) {
        val context = v.context
        // From Android 13, reading images needs READ_MEDIA_IMAGES instead of the storage
        // permission, so the permission is picked by SDK level.
        PageUtils.requestPermission(
            context,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE,
            PermissionResultCallback(0, this, v)
        )
    }

    /**
     * 返回当前位置的图片数据。创建页的添加项返回“add”字符串，由布局判断是否为添加按钮。
     *
     * @param position 数据在列表中的位置。
     * @return 当前位置的图片来源；添加项固定为 "add"。
     */
    final override fun getItem(position: Int): String {
        // For the add slot, "add" is returned without touching the backing list, which has no
        // element at that position.
        return if (getItemViewType(position) == 0) super.getItem(position) as String else "add"
    }

    /**
     * 创建页在未达到上限时把添加项作为最后一个列表项显示。
     */
    final override fun getItemCount(): Int {
        // With addEnabled, 3 images give 4 items and 8 give 9; 9 images give min(10, 9) = 9,
        // leaving no add slot. Without addEnabled, the raw count is used.
        return if (addEnabled) (super.getItemCount() + 1).coerceAtMost(maxCount) else super.getItemCount()
    }

    /**
     * 创建页图片列表末尾位置返回占位类型，其余位置使用父类默认类型。
     *
     * @param position 数据在列表中的位置。
     * @return 返回 1 表示当前位置是创建页添加入口，返回 0 表示真实图片项。
     */
    final override fun getItemViewType(position: Int): Int {
        // With 8 images, position 8 is the add slot. With 9 images, the last position is a real
        // image, because 9 is not below maxCount.
        return if (addEnabled && position == itemCount - 1 && super.getItemCount() < maxCount) 1 else super.getItemViewType(
            position
        )
    }
}
