/*
 * Handles the result of a permission request. Mode 0 opens the image selector for the bill image
 * list, and any other mode shows a toast when the permission named in first is among those
 * returned.
 */
package com.pelnonia.dzzdgj.module.home

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.base.ActionHandler
import com.garvevia.base.util.UiUtils
import picker.selectImage

/**
 * Mode 0 opens the image picker for the adapter. Other modes show a notice when the permission in
 * first is in permissions.
 */
class PermissionResultCallback (
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
): Function2<List<String>, Boolean, Unit> {

    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        when(mode) {
            0 -> {
                val holder: View = second as View
                // The selector is owned by the holder's fragment when it has one, and by its
                // activity otherwise.
                val owner: LifecycleOwner = runCatching {
                    holder.findFragment<Fragment>()
                }.getOrDefault(dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(holder.context) as LifecycleOwner)
                val adapter: BillPicAdapter = first as BillPicAdapter
                // BillFragmentActions mode 2 sets the picker's limit and its preselected images
                // from the adapter.
                owner.selectImage(BillFragmentActions(2, adapter, holder), ActionHandler(3, adapter))
            }

            else -> {
                // 权限被拒绝时的提示或处理
                if (permissions.contains(first as String)) {
                    UiUtils.toast(second as Context, "您拒绝了授予权限，相关功能不可用")
                }
            }
        }
    }
}
