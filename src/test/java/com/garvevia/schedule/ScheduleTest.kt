package com.garvevia.schedule

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.haibin.calendarview.Calendar
import com.pelnonia.dzzdgj.HiltTestApp
import com.pelnonia.dzzdgj.data.db.AppDatabase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ScheduleTest {
    @Before
    fun scheduleMapper() { // the app's mapper brings it in once all app bindings compile
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    private fun day(y: Int, m: Int, d: Int) = Calendar().apply { year = y; month = m; day = d }

    private fun open(page: String, vararg extras: Pair<String, Any>): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.garvevia.schedule.$page")
        extras.forEach { intent.putExtra(it.first, it.second as java.io.Serializable) }
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until a toast shows (the save finishes on Room's executor). */
    private fun toast(): String? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun newSchedule(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.single() as NewScheduleActivity

    @Test
    fun selectedDayShowsItsLunarAndGanzhiText() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        val vm = ScheduleViewModel(SavedStateHandle(), db.scheduleDao())
        vm.selectedYear.observeForever {}
        vm.selectedMonth.observeForever {}
        vm.selectedCalendar.value = day(2024, 2, 10)
        assertEquals("正月初一", vm.selectedYear.value)
        assertEquals("甲辰龙年 丙寅月 甲辰日", vm.selectedMonth.value)
        vm.selectedCalendar.value = day(2023, 3, 22)
        assertEquals("闰二月初一", vm.selectedYear.value)
    }

    @Test
    fun emptyTitleSavesNothing() {
        val page = newSchedule(open("NewScheduleActivity", "date" to Date()))
        page.binding.save.performClick()
        assertEquals("请输入事件标题", toast())
        assertTrue(!page.requireActivity().isFinishing)
    }

    @Test
    fun missingDateSavesNothing() {
        val page = newSchedule(open("NewScheduleActivity"))
        ((page.binding.root as ViewGroup).getChildAt(0) as EditText).setText("看牙")
        page.binding.save.performClick()
        assertEquals("请选择事件日期", toast())
        assertTrue(!page.requireActivity().isFinishing)
    }
}
