/*
 * Passes each day the calendar view selects, clicked or not, into the schedule view model's
 * selectedCalendar; out-of-range days are ignored.
 */
package listener

import com.garvevia.schedule.ScheduleFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/** The calendar's day selection: the selected day goes to the schedule view model. */
class CalendarSelectListener(mode: Int, private val fragment: ScheduleFragment) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarOutOfRange(calendar: Calendar) {}

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        fragment.viewModel.selectedCalendar.value = calendar
    }
}
