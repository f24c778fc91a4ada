/*
 * Runs the view models against an in-memory Room database, made fresh for each test and closed
 * after it. waitFor observes a LiveData and idles the main looper until its condition holds or
 * five seconds pass. It then asserts the condition and returns the value. The tests cover
 * replacing a bill by id, a schedule list that follows insert and delete, and a home month's list
 * and totals.
 */
package com.pelnonia.dzzdgj.data.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garvevia.schedule.NewScheduleViewModel
import com.garvevia.schedule.ScheduleViewModel
import com.garvevia.schedule.data.db.entity.Schedule
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.module.home.BillDetailViewModel
import com.pelnonia.dzzdgj.module.home.HomeViewModel
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun <T> waitFor(live: LiveData<T>, ok: (T?) -> Boolean): T? {
        // Room's LiveData needs an observer before it runs its query, and this observer is never
        // removed.
        live.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (!ok(live.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A timeout fails here and puts the last value in the message.
        assertTrue("value: ${live.value}", ok(live.value))
        return live.value
    }

    @Test
    fun remarkSavedUnderTheSameIdReplacesTheBillAndNoPicturesStayNone() {
        val dao = db.billDao()
        val id = runBlocking { dao.insert(Bill(type = 1, amount = "12.5", remark = "lunch")) }
        // The bill reaches the view model through its saved state under the key "bill".
        val vm = BillDetailViewModel(SavedStateHandle(mapOf("bill" to Bill(id, 1, "12.5", "lunch"))), dao)
        val saved = waitFor(vm.billLiveData) { it?.remark == "lunch" }!!
        // A bill saved without pictures reads back as an empty list, not null.
        assertEquals(emptyList<String>(), saved.imageList)
        // Inserting a copy with the same id replaces the row, and the LiveData then reports the
        // new remark under the old id.
        runBlocking { dao.insert(saved.copy(remark = "team lunch")) }
        assertEquals(id, waitFor(vm.billLiveData) { it?.remark == "team lunch" }!!.id)
    }

    @Test
    fun schedulesListedByTheViewModelFollowInsertAndDelete() {
        val vm = ScheduleViewModel(SavedStateHandle(), db.scheduleDao())
        waitFor(vm.schedules) { it != null && it.isEmpty() }
        // The time is in epoch milliseconds, which falls in November 2023.
        val id = runBlocking { NewScheduleViewModel(SavedStateHandle(), db.scheduleDao()).insert(Schedule("dentist", 1_700_000_000_000)) }
        assertEquals(listOf(Schedule(id, "dentist", 1_700_000_000_000)), waitFor(vm.schedules) { it?.size == 1 })
        runBlocking { db.scheduleDao().delete(Schedule(id, "dentist", 1_700_000_000_000)) }
        waitFor(vm.schedules) { it != null && it.isEmpty() }
    }

    @Test
    fun homeMonthListsItsBillsNewestFirstWithInOutAndBalance() {
        // GregorianCalendar months count from 0, so day(2, 10) is noon on 10 March 2024 and month
        // 3 is April.
        fun day(month: Int, day: Int) = GregorianCalendar(2024, month, day, 12, 0).timeInMillis
        val dao = db.billDao()
        runBlocking {
            dao.insert(Bill(type = 0, amount = "100", remark = "salary", createTime = day(2, 10)))
            dao.insert(Bill(type = 1, amount = "30.5", remark = "food", createTime = day(2, 20)))
            dao.insert(Bill(type = 1, amount = "7", remark = "bus", createTime = day(3, 2)))
        }
        // One date picks the range. 15 March selects salary and food, but not bus in April.
        val vm = HomeViewModel(SavedStateHandle(mapOf("dateRange" to java.util.Date(day(2, 15)))), dao)
        // Newest first: food on 20 March comes before salary on 10 March.
        assertEquals(listOf("food", "salary"), waitFor(vm.billList) { it?.size == 2 }!!.map { it.remark })
        val march = waitFor(vm.chartData) { it != null }!!
        // The totals are strings: out 30.5, in 100, and balance 100 − 30.5 = 69.5.
        assertEquals(listOf("30.5", "100", "69.5"), listOf(march.totalOut, march.totalIn, march.totalBalance))
        vm.dateRange.value = java.util.Date(day(3, 15))
        waitFor(vm.billList) { it?.map { b -> b.remark } == listOf("bus") }
        val april = waitFor(vm.chartData) { it?.totalOut == "7" }!!
        // April has no income, so in is "0" and the balance is 0 − 7 = −7.
        assertEquals(listOf("0", "-7"), listOf(april.totalIn, april.totalBalance))
        runBlocking { dao.insert(Bill(type = 0, amount = "50", remark = "gift", createTime = day(3, 1))) }
        // gift on 1 April is older than bus on 2 April, so it is listed second.
        val april2 = waitFor(vm.billList) { it?.map { b -> b.remark } == listOf("bus", "gift") }!!
        // Deleting the first item, bus, through the view model leaves only gift.
        runBlocking { vm.delete(april2[0]) }
        waitFor(vm.billList) { it?.map { b -> b.remark } == listOf("gift") }
    }
}
