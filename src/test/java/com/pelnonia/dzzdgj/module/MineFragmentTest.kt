/*
 * Opens MineFragment in FragmentAttachActivity. This happens when each test instance is created,
 * so every test gets a fresh page. Menu rows are found by walking the whole view tree for
 * ListMenuItem views and picked by title. A click returns the next started intent, which can be
 * opened in turn to check the page it leads to.
 */
package com.pelnonia.dzzdgj.module

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.BaseMineFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.FeedbackActivity
import com.garvevia.base.page.WebActivity
import com.garvevia.base.widget.view.ListMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    private val activity = open(Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", MineFragment::class.java.name))

    private fun rows(v: View): List<ListMenuItem> =
        if (v is ListMenuItem) listOf(v) else (v as? ViewGroup)?.children?.flatMap { rows(it) }?.toList() ?: emptyList()

    /**
     * single fails if no row, or more than one row, has this title.
     */
    private fun row(title: String) = rows(activity.window.decorView).single { it.text == title }

    private fun click(title: String): Intent {
        row(title).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsItsMenuRows() {
        assertEquals(listOf("检查更新", "用户协议", "隐私政策", "联系我们", "意见反馈", "版本号"),
            rows(activity.window.decorView).map { it.text.toString() })
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun titleSizeIsTakenAsPixelsOnceAt14dpByDefault() {
        // At xhdpi one dp is two pixels, so the 14dp default gives 28 px.
        assertEquals(28f, row("意见反馈").titleView.textSize)
        val sized = ListMenuItem(activity, Robolectric.buildAttributeSet().addAttribute(android.R.attr.textSize, "16sp").build())
        // 16sp at xhdpi with the default font scale is 32 px, taken once and not scaled again.
        assertEquals(32f, sized.titleView.textSize)
    }

    @Test
    fun privacyPolicyOpensTheWebPageWhoseTitleTheToolbarTakes() {
        val intent = click("隐私政策")
        assertEquals(BaseMineFragment.PRIVACY_POLICY_URL, intent.getStringExtra("url"))
        val page = open(intent).supportFragmentManager.fragments.single() as WebActivity
        val web = shadowOf(page.binding.webView)
        assertEquals(BaseMineFragment.PRIVACY_POLICY_URL, web.lastLoadedUrl)
        // The title callback is called by hand, because the shadow WebView loads nothing.
        web.webChromeClient.onReceivedTitle(page.binding.webView, "隐私政策")
        assertEquals("隐私政策", page.binding.toolbar.getTitle().toString())
    }

    @Test
    fun contactUsCopiesTheAddress() {
        row("联系我们").performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Only the start of the toast is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("邮箱已复制"))
    }

    @Test
    fun feedbackOpensTheFeedbackPage() {
        val page = open(click("意见反馈")).supportFragmentManager.fragments.single()
        // isResumed shows that the feedback page came fully up, not just attached.
        assertTrue(page is FeedbackActivity && page.isResumed)
    }
}
