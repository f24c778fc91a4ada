/*
 * Handles clicks on the new-schedule screen by action code. Code 0 checks that the view model
 * holds a title and a date, shows a toast and stops if either is missing, and otherwise saves
 * inside the activity's lifecycle scope. Any other code opens a wheel date picker limited to a
 * ten-year window around now.
 */
package com.garvevia.schedule

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.util.UiUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import kotlinx.coroutines.launch

class ScheduleClickListener(private val activity: NewScheduleActivity, private val action: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // 0: save the schedule, otherwise: pick the date
        when (action) {
            0 -> {
                val title = activity.viewModel.titleLiveData.value
                // Null and empty titles are both rejected.
                if (title.isNullOrEmpty()) {
                    UiUtils.toast(activity, "请输入事件标题")
                    return
                }
                val date = activity.viewModel.dateLiveData.value
                if (date == null) {
                    UiUtils.toast(activity, "请选择事件日期")
                    return
                }
                // The save runs in the activity's lifecycle scope, so it is cancelled if that
                // scope ends first.
                activity.lifecycleScope.launch { SaveScheduleFunction(title, date, activity)() }
            }
            else -> {
                val datePicker = DatePicker(
                    activity.requireActivity(),
                    com.github.gzuliyujiang.dialog.R.style.DialogTheme_Sheet
                )
                datePicker.titleView.text = "选择日期"
                datePicker.wheelLayout.setResetWhenLinkage(false)
                // The range runs from five years back to five years ahead, with the stored date
                // preselected.
                datePicker.wheelLayout.setRange(
                    DateEntity.yearOnFuture(-5),
                    DateEntity.yearOnFuture(5),
                    DateEntity.target(activity.viewModel.dateLiveData.value!!)
                )
                // The picked date goes to a listener built with code 4 and this activity.
                datePicker.setOnDatePickedListener(ScheduleDateListener(4, activity))
                datePicker.show()
            }
        }
    }
}
