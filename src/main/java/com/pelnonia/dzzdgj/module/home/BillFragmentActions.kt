/*
 * Runs one of several bill-screen callbacks, chosen by mode, from two stored values and the call
 * argument: saving a remark, opening the remark sheet, preparing the image picker, building a
 * password dialog, checking a background option, or registering a page's ads. The constructor
 * fixes which values go in first and second, and invoke casts them to the types its mode expects.
 */
package com.pelnonia.dzzdgj.module.home

import android.view.View
import android.widget.CheckedTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.ad.AdConfigImpl
import com.garvevia.base.ad.AdLoadTask
import com.garvevia.base.util.PageUtils
import com.garvevia.base.util.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.entity.LocalMedia
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import com.pelnonia.dzzdgj.module.pwdbook.AddPasswordCoroutine
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment
import model.BillBookBackgroundConfig
import locator.ServiceLocator
import kotlinx.coroutines.launch
import com.garvevia.base.config.AppConfig
import helper.ContextHelper

/**
 * Callbacks shared by the bill screens; [mode] selects which action runs.
 */
class BillFragmentActions (
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Unit> {

    /**
     * Stores the activity as first and the bill as second, so this constructor always yields mode
     * 1.
     */
    constructor(bill: Bill?, host: BillDetailActivity) : this(1, host, bill)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Each mode casts first, second and arg to its own types; a mismatched pairing throws
        // ClassCastException only when invoked, not at construction.
        when (mode) {
            0 -> {
                val host = first as BillAddRemarkFragment
                val bill = second as Bill
                // The save runs in the fragment's lifecycle scope, so it is cancelled if the
                // fragment is destroyed before the insert ends.
                host.lifecycleScope.launch {
                    runCatching {
                        // A null remark becomes an empty string, and the remark sheet's current
                        // images replace the bill's image list on the copy.
                        bill.copy(remark = host.viewModel.remarkInput.value ?: "")
                            .apply {
                                imageList = host.adapter.currentList
                            }.also {
                                host.viewModel.billDao.insert(it)
                            }
                    }.onSuccess {
                        // The sheet closes only after the insert succeeds; on failure it stays
                        // open and shows a toast.
                        host.dismissAllowingStateLoss()
                    }.onFailure { e ->
                        e.printStackTrace()
                        UiUtils.toast(host, "添加备注失败")
                    }
                }
            }

            1 -> {
                val bill = second as Bill
                val host = first as BillDetailActivity
                // The bill goes to the remark sheet under the key "bill".
                BillAddRemarkFragment().apply {
                    arguments = bundleOf("bill" to bill)
                }.show(host.childFragmentManager, "BillAddRemarkFragment")
            }

            2 -> {
                val model = arg as PictureSelectionModel
                val adapter = first as BillPicAdapter
                // The picker allows up to the adapter's maxCount, with the adapter's current
                // images already marked as selected.
                model.setMaxSelectNum(adapter.maxCount)
                model.setSelectedData(adapter.currentList.map {
                    // In this mode second must be a View, whose context is used to build each
                    // LocalMedia.
                    LocalMedia.generateLocalMedia((second as View).context, it)
                })
            }

            // The sheet's parent fragment must be a PasswordBookFragment, or the cast throws.
            3 -> {
                ((second as BottomSheetDialogFragment).requireParentFragment() as PasswordBookFragment).AddPasswordCoroutine(
                    first as DialogPasswordCreateBinding,
                    second as BottomSheetDialogFragment
                )
            }

            4 -> {
                val name = (arg as BillBookBackgroundConfig).name
                // Selected must not be null, because of the !! below; the box is checked when the
                // option's name contains it as a substring.
                val selected = second as String?
                (first as CheckedTextView).isChecked = name.contains(selected!!)
            }

            else -> {
                // Registers the ads configured for the owner's class
                val owner = arg as LifecycleOwner
                // Both maps are keyed by the owner's exact runtime class, so a subclass finds no
                // entry unless it is listed itself.
                val pageKey = (first as Map<Class<*>, String?>)[owner.javaClass]
                if (pageKey != null) {
                    PageUtils.showInterstitial(owner, pageKey)
                }
                val keyName = (second as Map<Class<*>, String?>)[owner.javaClass]
                if (keyName != null) {
                    if (AdConfigImpl.isAdEnabled(keyName)) {
                        val applicationContext = ContextHelper.contextOf(owner).applicationContext
                        val settings = ServiceLocator.get(applicationContext, AppConfig::class.java)
                        // The ad load starts only once the owner reaches the resumed state.
                        owner.lifecycleScope.launchWhenResumed(
                            AdLoadTask(null, owner, "YOUR_AD_CODE_ID", settings, null)
                        )
                    }
                }
            }
        }
    }
}
