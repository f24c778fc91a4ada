/*
 * Calendar screen: binds the view model, observes all schedules through a function adapter, and
 * copies the calendar view's current selection into the view model. It then shows the year and
 * month as the title, so month 3 of year 2024 gives "2024年3月". Calendar selection and month
 * changes go to listener objects that hold this fragment.
 */
package com.garvevia.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.util.ViewUtils
import com.garvevia.schedule.databinding.FragmentScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import listener.CalendarSelectListener

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment<FragmentScheduleBinding>() {
    val viewModel: ScheduleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        ViewUtils.setOnClick(binding.add, ScheduleFragmentFunction(this, 0))
        viewModel.schedules.observe(viewLifecycleOwner, ObserverFunctionAdapter(ScheduleFragmentFunction(this, 1)))
        // Seeding the selection here gives the view model a selected day before any user change.
        val selectedCalendar = binding.calendarView.selectedCalendar!!
        viewModel.selectedCalendar.value = selectedCalendar
        //设置fragment的标题
        binding.fragmentTitle.text =
            String.format(
                "%s年%s月",
                selectedCalendar.year,
                selectedCalendar.month
            )
        binding.calendarView.setOnCalendarSelectListener(CalendarSelectListener(5, this))
        binding.calendarView.setOnMonthChangeListener(ScheduleDateListener(5, this))
    }
}
