/*
 * Implements both listener interfaces, and mode decides which callback acts while the other
 * returns at once. With the matching mode, target must have the expected type, or the cast throws
 * ClassCastException.
 */
package com.garvevia.schedule

import com.garvevia.base.base.BaseVmFragment
import com.garvevia.schedule.databinding.FragmentScheduleBinding
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.CalendarView
import java.util.Date

/**
 * The schedule screens' date listener. Mode 4: the date picked for a new
 * schedule (target NewScheduleActivity); mode 5: the month shown in the calendar titles the
 * schedule page (target ScheduleFragment, read through its binding).
 */
class ScheduleDateListener(private val mode: Int, private val target: Any) : OnDatePickedListener, CalendarView.OnMonthChangeListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Sets the view model's date LiveData to the picked day's millis from DateEntity; the
        // new-schedule binding shows it.
        if (mode == 4) (target as NewScheduleActivity).viewModel.dateLiveData.value = Date(DateEntity.target(year, month, day).toTimeInMillis())
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month is printed unpadded, so 3 appears as 3月.
        if (mode == 5) ((target as BaseVmFragment<*>).binding as FragmentScheduleBinding).fragmentTitle.text = String.format("%s年%s月", year, month)
    }
}
