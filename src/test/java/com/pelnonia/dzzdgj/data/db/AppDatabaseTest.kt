package com.pelnonia.dzzdgj.data.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.schedule.dao.ScheduleDaoImpl
import com.garvevia.schedule.data.db.entity.Schedule
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.data.db.entity.PasswordBook
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel
import dao.ScheduleQueryCallable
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
        val saved = bills(dao as BillDaoImpl).single()
        assertEquals(emptyList<String>(), saved.imageList)
        runBlocking { dao.insert(saved.copy(remark = "team lunch")) }
        val edited = bills(dao).single()
        assertEquals(id, edited.id)
        assertEquals("team lunch", edited.remark)
        runBlocking { dao.delete(edited) }
        assertTrue(bills(dao).isEmpty())
    }

    @Test
    fun schedulesInsertListDelete() {
        val dao = db.scheduleDao()
        val list = {
            val impl = dao as ScheduleDaoImpl
            runBlocking { CoroutinesRoom.createFlow(impl.database, false, arrayOf("Schedule"), ScheduleQueryCallable(impl, RoomSQLiteQuery.acquire("SELECT * FROM Schedule", 0))).first() }
        }
        val id = runBlocking { dao.insert(Schedule("dentist", 1_700_000_000_000)) }
        assertEquals(listOf(Schedule(id, "dentist", 1_700_000_000_000)), list())
        runBlocking { dao.delete(Schedule(id, "dentist", 1_700_000_000_000)) }
        assertTrue(list().isEmpty())
    }
}
