package com.pelnonia.dzzdgj.data.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import com.garvevia.schedule.NewScheduleViewModel
import com.garvevia.schedule.ScheduleViewModel
import com.garvevia.schedule.data.db.entity.Schedule
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook
import com.pelnonia.dzzdgj.module.home.BillDetailViewModel
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel
import data.db.dao.BillDaoImpl
import data.db.dao.BillListQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun <T> waitFor(live: LiveData<T>, ok: (T?) -> Boolean): T? {
        live.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (!ok(live.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("value: ${live.value}", ok(live.value))
        return live.value
    }

    private fun bills(impl: BillDaoImpl) = runBlocking {
        CoroutinesRoom.createFlow(impl.database, false, arrayOf("Bill"), BillListQuery(impl, RoomSQLiteQuery.acquire("SELECT * FROM Bill", 0))).first()
    }

    @Test
    fun passwordBooksListedByTheViewModelFollowInsertAndDelete() {
        val vm = PasswordBookViewModel(SavedStateHandle(), db.passwordBookDao())
        waitFor(vm.passwordBooks) { it != null && it.isEmpty() }
        runBlocking { vm.dao.insert(PasswordBook(name = "mail", account = "me", password = "pw")) }
        val book = waitFor(vm.passwordBooks) { it?.size == 1 }!![0]
        assertEquals(listOf("mail", "me", "pw"), listOf(book.name, book.account, book.password))
        runBlocking { vm.delete(book) }
        waitFor(vm.passwordBooks) { it != null && it.isEmpty() }
    }

    @Test
    fun remarkSavedUnderTheSameIdReplacesTheBillAndNoPicturesStayNone() {
        val dao = db.billDao()
        val id = runBlocking { dao.insert(Bill(type = 1, amount = "12.5", remark = "lunch")) }
        val vm = BillDetailViewModel(SavedStateHandle(mapOf("bill" to Bill(id, 1, "12.5", "lunch"))), dao)
        val saved = waitFor(vm.billLiveData) { it?.remark == "lunch" }!!
        assertEquals(emptyList<String>(), saved.imageList)
        runBlocking { dao.insert(saved.copy(remark = "team lunch")) }
        waitFor(vm.billLiveData) { it?.remark == "team lunch" }
        assertEquals(listOf(id), bills(dao as BillDaoImpl).map { it.id })
        runBlocking { dao.delete(saved) }
        assertTrue(bills(dao).isEmpty())
    }

    @Test
    fun schedulesListedByTheViewModelFollowInsertAndDelete() {
        val vm = ScheduleViewModel(SavedStateHandle(), db.scheduleDao())
        waitFor(vm.schedules) { it != null && it.isEmpty() }
        val id = runBlocking { NewScheduleViewModel(SavedStateHandle(), db.scheduleDao()).insert(Schedule("dentist", 1_700_000_000_000)) }
        assertEquals(listOf(Schedule(id, "dentist", 1_700_000_000_000)), waitFor(vm.schedules) { it?.size == 1 })
        runBlocking { db.scheduleDao().delete(Schedule(id, "dentist", 1_700_000_000_000)) }
        waitFor(vm.schedules) { it != null && it.isEmpty() }
    }
}
