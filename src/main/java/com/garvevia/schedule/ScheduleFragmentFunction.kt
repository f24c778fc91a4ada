/*
 * Runs one of two actions on a schedule fragment, chosen by mode. Mode 0 ignores the value and
 * opens a new-schedule page for the date selected on the calendar. Other modes mark each listed
 * schedule's day on that calendar.
 */
package com.garvevia.schedule

import android.content.Intent
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.schedule.data.db.entity.Schedule
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import helper.ContextHelper
import java.util.Date

/**
 * mode 0：打开新建日程页面；其他：将日程标记到日历上
 */
class ScheduleFragmentFunction constructor(
        val fragment: ScheduleFragment,
        val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.run {
            when (mode) {
                0 -> {
                    val date = Date(binding.calendarView.selectedCalendar.timeInMillis)
                    val bundle = bundleOf("date" to date)
                    val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                    // The class name goes into the same bundle as the date, so both reach the
                    // started activity as extras.
                    bundle.putSerializable("fragmentClass", "com.garvevia.schedule.NewScheduleActivity")
                    intent.putExtras(bundle)
                    startActivity(intent, null)
                }
                else -> {
                    // Only the List type is checked here, so an element that is not a Schedule
                    // fails later, when it is read below.
                    val schedules = value as List<Schedule>
                    val schemeDates = LinkedHashMap<String, Calendar>(schedules.size)
                    schedules.forEach {
                        val calendar = Calendar()
                        DateEntity.target(Date(it.date)).apply {
                            calendar.year = year
                            calendar.month = month
                            calendar.day = day
                            calendar.scheme = ""
                        }
                        // Keys come from each calendar's toString, so schedules on the same day
                        // overwrite one another and leave one mark per day, in first-seen order.
                        schemeDates[calendar.toString()] = calendar
                    }
                    binding.calendarView.setSchemeDate(schemeDates)
                }
            }
        }
    }
}
