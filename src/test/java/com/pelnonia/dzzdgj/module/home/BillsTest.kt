/*
 * Robolectric tests of the bill pages. Each page is opened inside FragmentAttachActivity by naming
 * its class in the "fragmentClass" extra, and bills are seeded through the app's real DAO taken
 * from the Hilt singleton component. Each test drives the views with clicks and setText, then
 * checks toasts, the RecyclerView rows and the Bill table, which bills() reads back with raw SQL.
 * Database work finishes off the main thread, so every wait goes through waitUntil, which keeps
 * idling the main looper. rows() lays the list out first, because a RecyclerView that has not been
 * laid out has no child views to count.
 */
package com.pelnonia.dzzdgj.module.home

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.dzzdgj.App
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.data.db.entity.Bill
import data.db.dao.BillDaoImpl
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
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
class BillsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Cast to BillDaoImpl only to reach its database for the raw query in bills();
     * remarkEditIsSavedAndShown expects the table to start empty, since it edits the bill with id
     * 1 that it has just inserted.
     */
    private val dao = (app.generatedComponent() as SingletonComponentImpl).billDao() as BillDaoImpl

    private fun waitUntil(ok: () -> Boolean) {
        // Polls for at most 5 seconds; on timeout it returns quietly and the next assertion
        // reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!ok() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /**
     * setup() takes the activity through create, start and resume, so the named page is attached
     * and has its views.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /**
     * The page name is appended to the module.home package, and every extra is put as an Int, e.g.
     * "billType" to 1.
     */
    private fun open(page: String, vararg extras: Pair<String, Int>) = open(Intent(app, FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", "com.pelnonia.dzzdgj.module.home.$page").apply { extras.forEach { putExtra(it.first, it.second) } })

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentAttachActivity.page() = supportFragmentManager.fragments.single() as T

    /**
     * Each row becomes "type amount remark images" with single spaces, e.g. type 1, amount "12.5",
     * remark "r1" and empty images give "1 12.5 r1 "; a null column would print as null.
     */
    private fun bills() = dao.database.openHelper.readableDatabase.query("SELECT type, amount, remark, images FROM Bill ORDER BY id").use { c ->
        generateSequence { if (c.moveToNext()) "${c.getInt(0)} ${c.getString(1)} ${c.getString(2)} ${c.getString(3)}" else null }.toList()
    }

    /**
     * Depth first, so texts come in layout order; only TextView leaves are read.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) v.children.flatMap { texts(it) }.toList() else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Measures and lays the list out in a 1000 by 2000 box before counting, so only the rows that
     * fit are counted; the small lists here all fit.
     */
    private fun rows(rv: RecyclerView) = rv.also { it.measure(1000, 2000); it.layout(0, 0, 1000, 2000) }.childCount

    /**
     * Throws if row i has no view with that id.
     */
    private fun row(rv: RecyclerView, i: Int, id: Int) = rv.getChildAt(i).requireViewById<View>(id)

    /**
     * Only direct children, in layout order: the tests rely on the amount field coming before the
     * remark field.
     */
    private fun edits(v: View) = (v as ViewGroup).children.filterIsInstance<EditText>().toList()

    private fun listWith(vararg bills: Bill): HomePagerBillFragment {
        runBlocking { bills.forEach { dao.insert(it) } }
        // Returns once the list shows as many rows as bills were inserted, so the rows can be used
        // at once.
        return open("HomePagerBillFragment").page<HomePagerBillFragment>().also { p -> waitUntil { rows(p.binding.recyclerView) == bills.size } }
    }

    @Test
    fun incomeAndExpenseAreStoredAndTheScreenCloses() {
        // Both types run in one test, so bills() sees type 0 and then type 1 in insert order.
        for (type in 0..1) {
            val activity = open("CreateBillActivity", "billType" to type)
            val page = activity.page<CreateBillActivity>()
            // Type 0 expects the first title of the list and type 1 the second.
            assertEquals(listOf("收入", "支出")[type], activity.title)
            assertEquals(activity.title, page.binding.toolbar.getTitle()) // the page's bar shows it
            // zip stops at the shorter list: the first EditText gets "12.5", the second gets the
            // remark, and any further field is left alone.
            edits(page.binding.root).zip(listOf("12.5", "r$type")).forEach { (e, t) -> e.setText(t) }
            page.binding.confirm.performClick()
            // Saving ends with the activity finishing, which is the only sign here that the insert
            // is done.
            waitUntil { activity.isFinishing }
            assertEquals("创建账单成功", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(listOf("0 12.5 r0 ", "1 12.5 r1 "), bills())
    }

    @Test
    fun emptyAmountStoresNothing() {
        val page = open("CreateBillActivity", "billType" to 1).page<CreateBillActivity>()
        // No field was filled, so the amount is empty and the page must refuse to save.
        page.binding.confirm.performClick()
        assertEquals("请输入支出金额", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), bills())
    }

    @Test
    fun rowsNewestFirstAndARowOpensItsDetail() {
        // The salary bill is 1000 ms older than the lunch bill, so with newest first, row 0 is
        // lunch and row 1 is salary.
        val now = System.currentTimeMillis()
        val page = listWith(Bill(type = 0, amount = "30", remark = "salary", createTime = now - 1000),
            Bill(type = 1, amount = "8", remark = "lunch", createTime = now))
        val rv = page.binding.recyclerView
        // containsAll ignores order and any other texts in the row.
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf("支", "-8", "lunch", "支出")))
        row(rv, 1, R.id.item_main).performClick()
        // The row click only starts an intent; opening that intent in a new activity shows the
        // detail page it asked for.
        val detail = open(shadowOf(page.requireActivity()).nextStartedActivity).page<BillDetailActivity>()
        waitUntil { texts(detail.binding.root).contains("salary") }
        assertTrue(texts(detail.binding.root).containsAll(listOf("+30", "收入")))
    }

    @Test
    fun remarkEditIsSavedAndShown() {
        runBlocking { dao.insert(Bill(type = 1, amount = "5", remark = "old")) }
        // The Bill passed in the extra carries id 1, the id of the row inserted just above, so the
        // new remark is written to that row.
        val detail = open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", BillDetailActivity::class.java.name)
            .putExtra("bill", Bill(id = 1, type = 1, amount = "5", remark = "old"))).page<BillDetailActivity>()
        waitUntil { texts(detail.binding.root).contains("old") }
        detail.binding.editRemark.performClick()
        waitUntil { detail.childFragmentManager.fragments.isNotEmpty() }
        val sheet = detail.childFragmentManager.fragments.single() as BillAddRemarkFragment
        // Idles once more so the sheet's view exists before its binding is used.
        shadowOf(Looper.getMainLooper()).idle()
        edits(sheet.binding.root).single().setText("new")
        sheet.binding.confirm.performClick()
        waitUntil { texts(detail.binding.root).contains("new") }
        // Type and amount stay as inserted; only the remark changed.
        assertEquals(listOf("1 5 new "), bills())
    }

    @Test
    fun deleteAfterConfirmOnly() {
        val page = listWith(Bill(type = 1, amount = "8", remark = "lunch"))
        val rv = page.binding.recyclerView
        fun answer(button: Int) {
            // Every answer opens a fresh confirmation through the delete icon, and getLatestDialog
            // below is that dialog.
            row(rv, 0, R.id.item_delete).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        answer(DialogInterface.BUTTON_NEGATIVE)
        // The negative button leaves the row in the list.
        assertEquals(1, rows(rv))
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil { rows(rv) == 0 }
        assertEquals(0, rows(rv))
        assertEquals(emptyList<String>(), bills())
    }

    @Test
    fun pickedPicturesAreSavedAndOneRemoved() {
        // Granted before the click, since the test expects the click to start the picker straight
        // away.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = open("CreateBillActivity", "billType" to 0)
        val page = activity.page<CreateBillActivity>()
        page.binding.addImage.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val result = Intent().apply { clipData = ClipData.newRawUri("", Uri.parse("content://a")).apply { addItem(ClipData.Item(Uri.parse("content://b"))) } }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result)
        val rv = page.binding.recyclerView
        waitUntil { rows(rv) == 3 } // two pictures and the add slot
        rv.getChildAt(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the preview
        row(rv, 0, R.id.item_delete).performClick()
        waitUntil { rows(rv) == 2 }
        edits(page.binding.root).first().setText("3")
        page.binding.confirm.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(listOf("0 3  content://b"), bills())
    }

    @Test
    fun remarkEditFromTheRowIsShownInTheList() {
        val page = listWith(Bill(type = 1, amount = "8", remark = "lunch"))
        val rv = page.binding.recyclerView
        row(rv, 0, R.id.item_remark_icon).performClick()
        waitUntil { page.childFragmentManager.fragments.isNotEmpty() }
        val sheet = page.childFragmentManager.fragments.single() as BillAddRemarkFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet opened from a row starts with that row's remark.
        assertEquals("lunch", edits(sheet.binding.root).single().text.toString())
        edits(sheet.binding.root).single().setText("dinner")
        sheet.binding.confirm.performClick()
        // Waits for row 0 itself to show the new remark, not only the table.
        waitUntil { texts(rv.getChildAt(0)).contains("dinner") }
        assertEquals(listOf("1 8 dinner "), bills())
    }
}
