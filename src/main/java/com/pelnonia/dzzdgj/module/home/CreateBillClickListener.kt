/*
 * Handles the two click actions on the create-bill screen: adding images and saving a new bill.
 * Saving checks the amount first, then inserts the bill in a coroutine and finishes the activity
 * once the insert succeeds.
 */
package com.pelnonia.dzzdgj.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.util.UiUtils
import com.pelnonia.dzzdgj.data.db.entity.Bill
import kotlinx.coroutines.launch

class CreateBillClickListener (
    private val activity: CreateBillActivity,
    private val mode: Int
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        when (mode) {
            0 -> {
                activity.adapter.requestImagePicker(v)
            }

            else -> {
                // The amount is required; the toast names the current bill type.
                if (activity.viewModel.amountInput.value.isNullOrEmpty()) {
                    UiUtils.toast(activity, "请输入${activity.viewModel.typeLabel}金额")
                    return
                }
                // The button stays off while the bill is saved, so a second tap stores no second
                // bill; a failure turns it on again.
                v.isEnabled = false
                activity.lifecycleScope.launch {
                    runCatching {
                        // Image paths are stored as one string, joined by joinToString's default
                        // ", " separator.
                        Bill(
                            type = activity.viewModel.billType,
                            amount = activity.viewModel.amountInput.value!!,
                            remark = activity.viewModel.remarkInput.value ?: "",
                            images = activity.adapter.currentList.joinToString(),
                        ).also {
                            activity.viewModel.billDao.insert(it)
                        }
                    }.onSuccess {
                        // The activity is finished before the toast is shown.
                        activity.requireActivity().finish()
                        UiUtils.toast(activity, "创建账单成功")
                    }.onFailure { e ->
                        e.printStackTrace()
                        v.isEnabled = true
                        UiUtils.toast(activity, "创建账单失败，请稍后再试")
                    }
                }
            }
        }
    }
}
