/*
 * Ignores the value passed in and recomputes from the view model each time, whichever source
 * fired; it posts nothing until a day is selected.
 */
package com.garvevia.schedule

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.garvevia.schedule.data.db.entity.Schedule
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Date

/** Posts to [result] the schedules of the selected day whenever the schedules or the selection change. */
class ScheduleCombiner(private val vm: ScheduleViewModel, private val result: MediatorLiveData<Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val day = vm.selectedCalendar.value ?: return
        // A missing list filters as empty, and the time of day is ignored.
        result.value = vm.schedules.value.orEmpty().filter { schedule: Schedule ->
            DateEntity.target(Date(schedule.date)).let { it.year == day.year && it.month == day.month && it.day == day.day }
        }
    }
}
