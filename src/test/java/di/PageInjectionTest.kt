/*
 * Robolectric tests that a page opened in FragmentAttachActivity gets its ViewModel with the
 * page's argument and the app's Room DAO. openNewSchedule starts the host with the page's full
 * class name and a "date" extra, and returns the single fragment. The tests then either insert
 * through the ViewModel and check the row with SQL on the database from the singleton component,
 * or compare two pages' ViewModels and DAOs.
 */
package di

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.schedule.NewScheduleActivity
import com.garvevia.schedule.NewScheduleViewModel
import com.garvevia.schedule.data.db.entity.Schedule
import com.pelnonia.dzzdgj.App
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageInjectionTest {
    /** Opens NewScheduleActivity in FragmentAttachActivity as the calendar's add button does. */
    private fun openNewSchedule(date: Date): NewScheduleActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.garvevia.schedule.NewScheduleActivity")
            .putExtra("date", date)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as NewScheduleActivity
    }

    @Test
    fun pageGetsItsViewModelWithItsArgumentAndDao() {
        // A fixed instant, so the date read back can be compared with equals.
        val date = Date(1_700_000_000_000)
        val page = openNewSchedule(date)
        // The ViewModel holds the date passed in the intent extra.
        assertEquals(date, page.viewModel.dateLiveData.value)
        val id = runBlocking { page.viewModel.insert(Schedule(title = "看牙", date = date.time)) }
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponentImpl
        // Reads through the database provider rather than the DAO, so the check does not rest on
        // the code under test; the id returned by the insert selects the row.
        component.appDatabaseProvider.get().query("SELECT title FROM Schedule WHERE id = ?", arrayOf(id)).use {
            it.moveToFirst()
            assertEquals("看牙", it.getString(0))
        }
    }

    @Test
    fun twoPagesShareOneDaoAndDatabase() {
        val first = openNewSchedule(Date())
        val second = openNewSchedule(Date())
        // Each page has its own ViewModel.
        assertNotSame(first.viewModel, second.viewModel)
        // scheduleDao is private, so it is read by reflection.
        val dao = NewScheduleViewModel::class.java.getDeclaredField("scheduleDao").apply { isAccessible = true }
        // Both ViewModels hold the same DAO instance.
        assertSame(dao.get(first.viewModel), dao.get(second.viewModel))
        val firstId = runBlocking { first.viewModel.insert(Schedule(title = "a", date = 0)) }
        val secondId = runBlocking { second.viewModel.insert(Schedule(title = "b", date = 0)) }
        // Consecutive ids show that both inserts went into one table.
        assertEquals(firstId + 1, secondId)
    }
}
