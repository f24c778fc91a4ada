/*
 * Robolectric tests of the home page: its amount card and chart for the chosen month, and the
 * hidden-amounts setting. openPage and assertSoon are top-level so other tests in the package can
 * share them. openPage places a page in FragmentAttachActivity like BillsTest's open, and
 * assertSoon polls like waitUntil but ends with the assertion itself.
 */
package com.pelnonia.dzzdgj.module.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.entity.Bill
import dagger.hilt.internal.GeneratedComponentManager
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** Opens [fragmentClass] in FragmentAttachActivity as the app does and returns the page. */
fun <F : Fragment> openPage(fragmentClass: Class<F>): F {
    val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", fragmentClass.name)
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    // Idles once so pending fragment work settles before the page is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    @Suppress("UNCHECKED_CAST")
    return activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
}

/** Runs the main looper until [actual] gives [expected] (Room answers on its own threads). */
fun <T> assertSoon(expected: T, actual: () -> T) {
    val end = System.currentTimeMillis() + 5000
    while (actual() != expected && System.currentTimeMillis() < end) {
        // idleFor moves the looper clock forward by 10 ms, so delayed posts run too, not only
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(2)
    }
    // Checked once more after the loop, so a timeout fails with the last value seen.
    assertEquals(expected, actual())
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun HomeFragment.amounts(): List<String> {
        // Tied to the layout: the row is the third child of cardAmount1's grandparent, and its
        // children 1 and 3 hold the other two amounts, read in that order after cardAmount1.
        val row = (binding.cardAmount1.parent.parent as ViewGroup).getChildAt(2) as ViewGroup
        return listOf(binding.cardAmount1, row.getChildAt(1), row.getChildAt(3)).map { (it as TextView).text.toString() }
    }

    @Test
    fun cardAndChartShowTheChosenMonthsTotals() {
        // The first day of last month, so that bill falls outside the current month.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        val dao = ((ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManager<*>)
            .generatedComponent() as SingletonComponentImpl).billDao()
        runBlocking {
            dao.insert(Bill(type = 0, amount = "100", remark = ""))
            dao.insert(Bill(type = 1, amount = "30", remark = ""))
            dao.insert(Bill(type = 1, amount = "8", remark = "", createTime = lastMonth.timeInMillis))
        }
        val home = openPage(HomeFragment::class.java)
        // This month: expenses 30, income 100 and balance 100 − 30 = 70, in that order; the 8 from
        // last month is left out.
        assertSoon(listOf("30", "100", "70")) { home.amounts() }
        home.binding.viewPager.currentItem = 1
        // Looked up on each call, since the chart page is created only after the pager moves to
        // it.
        val chart = { home.childFragmentManager.fragments.filterIsInstance<HomePagerChartFragment>().singleOrNull()?.binding?.chart }
        assertSoon("结余\n70") { chart()?.centerText?.toString() }

        home.binding.monthRange.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The range runs from 30 years back to today and targets last month's date, which the
        // confirm below then takes.
        sheet.findViewById<DateWheelLayout>(R.id.wheel_layout)!!.setRange(DateEntity.yearOnFuture(-30), DateEntity.today(), DateEntity.target(lastMonth.time))
        sheet.findViewById<View>(R.id.confirm)!!.performClick()
        // Last month: expenses 8, income 0, balance 0 − 8 = −8.
        assertSoon(listOf("8", "0", "-8")) { home.amounts() }
        assertSoon("结余\n-8") { chart()?.centerText?.toString() }
        // The chart's entries are expenses first, then income.
        assertEquals(listOf(8f, 0f), chart()!!.data.dataSet.entries.map { it.value })
        assertSoon(false) { sheet.isShowing }
    }

    @Test
    fun hiddenAmountsStayHiddenInANewHomePage() {
        val home = openPage(HomeFragment::class.java)
        // Waits for the first load to fill the card before its values are kept.
        assertSoon(false) { home.amounts()[0].isEmpty() }
        val shown = home.amounts()
        home.binding.cardTitle.performClick()
        assertSoon(List(3) { "******" }) { home.amounts() }
        // A new home page starts with the amounts hidden, so the setting outlives the page that
        // changed it.
        val again = openPage(HomeFragment::class.java)
        assertSoon(List(3) { "******" }) { again.amounts() }
        again.binding.cardTitle.performClick()
        assertSoon(shown) { again.amounts() }
    }
}
