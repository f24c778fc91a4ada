/*
 * Drives the schedule pages through FragmentAttachActivity and checks saving, validation, month
 * turning and the lunar texts. Results that arrive later are awaited by bounded polling instead of
 * being read at once. The validation tests count rows straight from the database behind the app's
 * singleton component, to show that nothing was written.
 */
package com.garvevia.schedule

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.schedule.data.db.entity.Schedule
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import app.schedule.dao.ScheduleDaoImpl
import com.pelnonia.dzzdgj.App
import com.pelnonia.dzzdgj.data.db.AppDatabase
import di.SingletonComponentImpl
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /**
     * Months here count from 1, so day(2024, 2, 10) is 10 February 2024.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar().apply { year = y; month = m; day = d }

    private fun open(page: String, vararg extras: Pair<String, Any>): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.garvevia.schedule.$page")
        // Every extra is put as Serializable, so a Date works, but any value that is not
        // serializable throws ClassCastException.
        extras.forEach { intent.putExtra(it.first, it.second as java.io.Serializable) }
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until [done] (Room works on its own executor). */
    private fun <T> until(done: () -> T?): T? {
        // Tries 300 times with 10 ms sleeps, about three seconds, and returns the first non-null
        // result. If it never gets one it returns null, and the caller's assertion fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun toast() = until { ShadowToast.getTextOfLatestToast() }

    /** Rows in the app's own Schedule table. */
    private fun storedSchedules(): Int {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Uses the DAO the app's component hands out, so the count reads the same database the
        // pages write to.
        val dao = (app.generatedComponent() as SingletonComponentImpl).scheduleDao() as ScheduleDaoImpl
        shadowOf(Looper.getMainLooper()).idle()
        return dao.database.query("SELECT COUNT(*) FROM Schedule", null).use { it.moveToFirst(); it.getInt(0) }
    }

    private fun newSchedule(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.single() as NewScheduleActivity

    @Test
    fun savedScheduleMarksItsDayAndIsListedForIt() {
        val calendarPage = open("ScheduleFragment")
        val schedule = calendarPage.supportFragmentManager.fragments.single() as ScheduleFragment
        schedule.binding.add.performClick()
        // The add button only starts an activity, so its intent is taken from the shadow and
        // launched by hand.
        val addIntent = shadowOf(calendarPage).nextStartedActivity
        val page = newSchedule(Robolectric.buildActivity(FragmentAttachActivity::class.java, addIntent).setup().get())
        ((page.binding.root as ViewGroup).getChildAt(0) as EditText).setText("看牙")
        page.binding.selectDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        (picker.titleView.parent as ViewGroup).getChildAt(2).performClick() // OK: the wheel opened on the calendar's day
        page.binding.save.performClick()
        assertEquals("保存成功", toast())
        assertTrue(page.requireActivity().isFinishing)
        // The schedule was saved for the calendar's selected day, so that day's key must appear
        // among the view's marks.
        val today = schedule.binding.calendarView.selectedCalendar
        // CalendarView's mSchemes field is read by reflection, and its keys are compared with the
        // day's toString.
        val marks = CalendarView::class.java.getDeclaredField("mSchemes").apply { isAccessible = true }
        // takeIf turns false into null, so until keeps polling until the mark appears.
        assertTrue(until { (marks.get(schedule.binding.calendarView) as Map<*, *>).containsKey(today.toString()).takeIf { it } } == true)
        // The list is the root's fifth child, so changing the layout's order breaks this lookup.
        val list = (schedule.binding.root as ViewGroup).getChildAt(4) as RecyclerView
        // singleOrNull stays null while the list is empty or holds more than one item, so the wait
        // ends on exactly one schedule.
        assertEquals("看牙", until { (list.adapter as ListAdapter<*, *>).currentList.singleOrNull() as Schedule? }?.title)
    }

    @Test
    fun turningTheMonthRetitlesThePage() {
        val schedule = open("ScheduleFragment").supportFragmentManager.fragments.single() as ScheduleFragment
        val calendar = schedule.binding.calendarView
        // The expected title is one month past the real today, because the page opens on the
        // current month.
        val next = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 1) }
        // the grid's last cell always lies in the next month
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and then an up two pixels in from the bottom-right corner tap the last cell.
            calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, calendar.width - 2f, calendar.height - 2f, 0))
        }
        // Calendar.MONTH counts from 0, hence the +1. For example, January is 0 and gives 1月.
        assertEquals("${next.get(java.util.Calendar.YEAR)}年${next.get(java.util.Calendar.MONTH) + 1}月", schedule.binding.fragmentTitle.text.toString())
    }

    @Test
    fun selectedDayShowsItsLunarAndGanzhiText() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        val vm = ScheduleViewModel(SavedStateHandle(), db.scheduleDao())
        // Both are observed before the day is set, so they are active when it changes.
        vm.lunarDate.observeForever {}
        vm.ganzhiDate.observeForever {}
        // 10 February 2024 is the first day of the first lunar month in the 甲辰 year.
        vm.selectedCalendar.value = day(2024, 2, 10)
        assertEquals("正月初一", vm.lunarDate.value)
        assertEquals("甲辰龙年 丙寅月 甲辰日", vm.ganzhiDate.value)
        // 22 March 2023 starts the leap second month, which checks the 闰 prefix.
        vm.selectedCalendar.value = day(2023, 3, 22)
        assertEquals("闰二月初一", vm.lunarDate.value)
    }

    @Test
    fun emptyTitleSavesNothing() {
        // A date is given but no title, so only the title check can fail, and the zero row count
        // shows the insert never ran.
        val page = newSchedule(open("NewScheduleActivity", "date" to Date()))
        page.binding.save.performClick()
        assertEquals("请输入事件标题", toast())
        assertTrue(!page.requireActivity().isFinishing)
        assertEquals(0, storedSchedules())
    }

    @Test
    fun missingDateSavesNothing() {
        // Opened without a date extra and with a title set, so only the date is missing.
        val page = newSchedule(open("NewScheduleActivity"))
        ((page.binding.root as ViewGroup).getChildAt(0) as EditText).setText("看牙")
        page.binding.save.performClick()
        assertEquals("请选择事件日期", toast())
        assertTrue(!page.requireActivity().isFinishing)
        assertEquals(0, storedSchedules())
    }
}
