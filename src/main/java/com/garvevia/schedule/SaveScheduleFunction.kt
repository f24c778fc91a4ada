/*
 * Saves a new schedule while suspended and closes the page if the insert succeeds. Any exception
 * is printed and shown as a failure toast.
 */
package com.garvevia.schedule

import com.garvevia.base.util.UiUtils
import com.garvevia.schedule.data.db.entity.Schedule
import java.util.Date

class SaveScheduleFunction  constructor(
    private val title:String,
    private val date:Date,
    private val activity:NewScheduleActivity
) {
     suspend operator fun invoke() {
        runCatching {
            // The date is stored as epoch milliseconds.
            val schedule = Schedule(title= title,date=date.time)
            activity.viewModel.insert(schedule)
        }.onSuccess {
            UiUtils.toast(activity, "保存成功")
            activity.requireActivity().finish()
        }.onFailure {
            it.printStackTrace()
            UiUtils.toast(activity, "保存失败")
        }
    }
}
