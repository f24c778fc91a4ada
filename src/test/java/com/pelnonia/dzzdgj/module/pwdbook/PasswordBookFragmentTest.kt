/*
 * Robolectric tests of the password book page, opened in FragmentAttachActivity. Entries are added
 * through the bottom sheet behind the add2 button and then read from the first list row. JUnit
 * makes a new instance per test, so the activity and page fields give each test its own page.
 * rows() lays the list out before counting, waitUntil idles the main looper while the save or
 * delete finishes, and shown() applies the field's transformation to read what the user would see.
 */
package com.pelnonia.dzzdgj.module.pwdbook

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.widget.dialog.LayoutBottomSheetDialogFragment
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordBookFragmentTest {
    /**
     * Built in the field initializer, so it runs again before each test.
     */
    private val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PasswordBookFragment::class.java.name)).setup().get()
    private val page = activity.supportFragmentManager.fragments.single() as PasswordBookFragment

    private fun waitUntil(ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!ok() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun rows() = page.binding.recyclerView.also { it.measure(1000, 2000); it.layout(0, 0, 1000, 2000) }.childCount

    /**
     * Always row 0; no test adds more than one entry.
     */
    private fun row(id: Int) = page.binding.recyclerView.getChildAt(0).requireViewById<View>(id)

    private fun pwd() = row(R.id.item_pwd) as TextView

    // the masked text shows dots, the plain text the password itself
    private fun shown(v: TextView) = v.transformationMethod?.getTransformation(v.text, v)?.toString() ?: v.text.toString()

    private fun openSheet(): DialogPasswordCreateBinding {
        page.binding.add2.performClick()
        waitUntil { page.childFragmentManager.fragments.isNotEmpty() }
        // The sheet is a LayoutBottomSheetDialogFragment; its data binding is taken from its root
        // view, and !! throws if that view has none.
        val sheet = page.childFragmentManager.fragments.single() as LayoutBottomSheetDialogFragment
        // Idles so the sheet's view is created before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return DataBindingUtil.getBinding(sheet.requireView())!!
    }

    private fun add(name: String, account: String, pwd: String) {
        val sheet = openSheet()
        sheet.editTextName.setText(name); sheet.editTextAccount.setText(account); sheet.editTextPwd.setText(pwd)
        sheet.save.performClick()
        // Waits for exactly one row, so add is used only once per test.
        waitUntil { rows() == 1 }
    }

    @Test
    fun addedEntryIsListedWithAMaskedPassword() {
        add("mail", "me@mail.example", "secret")
        assertEquals("添加密码成功", ShadowToast.getTextOfLatestToast())
        // Every child of the row's text group is a TextView; the first two are the name and the
        // account.
        val texts = (row(R.id.item_pwd).parent as ViewGroup).children.map { it as TextView }.toList()
        assertEquals(listOf("mail", "me@mail.example"), texts.take(2).map { it.text.toString() })
        // Six dots for the six letters of "secret": the mask keeps the length.
        assertEquals("••••••", shown(pwd()))
    }

    @Test
    fun tappingThePasswordShowsAndMasksIt() {
        add("mail", "me", "secret")
        row(R.id.item_pwd).performClick()
        assertEquals("secret", shown(pwd()))
        row(R.id.item_pwd).performClick()
        assertEquals("••••••", shown(pwd()))
    }

    @Test
    fun deleteRemovesTheEntry() {
        add("mail", "me", "secret")
        row(R.id.item_delete).performClick()
        waitUntil { rows() == 0 }
        assertEquals(0, rows())
        // With the list empty, the group holding add2 is visible again.
        assertEquals(View.VISIBLE, (page.binding.add2.parent as View).visibility)
    }

    @Test
    fun cancelAddsNothing() {
        val sheet = openSheet()
        sheet.editTextName.setText("mail")
        sheet.cancel.performClick()
        waitUntil { page.childFragmentManager.fragments.isEmpty() }
        assertEquals(emptyList<Any>(), page.childFragmentManager.fragments)
        // Gives any late save 100 ms to show before the check that none was made.
        Thread.sleep(100)
        // A null list counts as zero entries.
        assertEquals(0, page.viewModel.passwordBooks.value?.size ?: 0)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
