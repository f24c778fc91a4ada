/*
 * Edits the bill book's name and background through its pages. Each test checks both the value
 * BillBookDefaults stores and what the home card shows. The card's picture is compared by bitmap
 * width against the decoded asset. The gallery test serves a bundled asset behind a content URI
 * and answers the page's started activity with that URI.
 */
package com.pelnonia.dzzdgj.module.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import billbook.BillBookDefaults
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillBookTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Width of the picture the home card shows (the bundled images differ in size). */
    private fun homeCardImageWidth(): () -> Int? {
        val home = openPage(HomeFragment::class.java)
        // The card's image is the first child three levels above the title, so a layout change
        // there breaks this lookup.
        val image = (home.binding.cardTitle.parent.parent.parent as ViewGroup).getChildAt(0) as ImageView
        // Returned as a function, so every call reads the current width again.
        return { (image.drawable as? BitmapDrawable)?.bitmap?.width }
    }

    /**
     * Decodes the whole asset only to learn its pixel width.
     */
    private fun assetWidth(file: String) = app.assets.open("bill_book_bg/$file").use { BitmapFactory.decodeStream(it).width }

    private fun renameTo(name: String): EditBillBookActivity {
        val page = openPage(EditBillBookActivity::class.java)
        page.binding.billName.performClick()
        // Idling lets the name sheet show before its fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.childFragmentManager.fragments.single()
        // The sheet's bound view is a DialogPasswordCreateBinding, which holds the name field and
        // the save button.
        val binding = DataBindingUtil.getBinding<DialogPasswordCreateBinding>(sheet.requireView())!!
        binding.editTextName.setText(name)
        binding.save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun renameIsStoredAndShownOnTheHomeCard() {
        val page = renameTo("旅行账本")
        assertEquals("旅行账本", BillBookDefaults.get().name)
        assertEquals("旅行账本", page.binding.billName.text.toString())
        val home = openPage(HomeFragment::class.java)
        assertSoon("旅行账本") { home.binding.cardTitle.text.toString() }
    }

    @Test
    fun emptyNameStoresNothing() {
        val before = BillBookDefaults.get()
        // An empty name shows a toast and leaves the stored value equal to the one read before.
        renameTo("")
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertEquals(before, BillBookDefaults.get())
    }

    @Test
    fun chosenSwatchIsStoredCheckedAndShown() {
        val page = openPage(EditBillBookBgActivity::class.java)
        val files = app.assets.list("bill_book_bg")!!.toList()
        val swatches = List(page.binding.bgLayout.childCount) { page.binding.bgLayout.getChildAt(it) as CheckedTextView }
        // There is one swatch per file in assets/bill_book_bg, and swatches[1] pairs with
        // files[1].
        assertEquals(files.size, swatches.size)
        swatches[1].performClick()
        assertEquals(files[1], BillBookDefaults.get().bgAsset)
        // Only the clicked swatch is checked.
        assertEquals(swatches.map { it === swatches[1] }, swatches.map { it.isChecked })
        assertSoon(assetWidth(files[1]), homeCardImageWidth())
    }

    @Test
    fun galleryPickIsStoredAndShown() {
        // Granting the media permission lets the page go straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { app.assets.open("bill_book_bg/3.png") }
        val page = openPage(EditBillBookBgActivity::class.java)
        page.binding.selectFromGallery.performClick()
        val activity = shadowOf(page.requireActivity())
        // Answers the page's request with the registered URI, as a successful pick would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(uri.toString(), BillBookDefaults.get().bgUri)
        assertEquals("更换背景图成功", ShadowToast.getTextOfLatestToast())
        assertSoon(assetWidth("3.png"), homeCardImageWidth())
    }
}
