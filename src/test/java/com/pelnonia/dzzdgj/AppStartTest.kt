/*
 * Starts the app as the launcher would. It agrees to the splash dialog and follows the splash's
 * started intent into MainActivity, checking that the ad SDK starts only after agreeing. Other
 * tests cover the tab bar's fragment switching and the double back press. tree turns a view
 * hierarchy into indented text.
 */
package com.pelnonia.dzzdgj

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.ad.AdConfigImpl
import com.pelnonia.dzzdgj.module.SplashActivity
import com.pelnonia.dzzdgj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app from its launcher (App, SplashActivity, the agreement, MainActivity). The first test is
 * the README's start command: it prints the main screen's view tree and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun startMain(): MainActivity {
        // The launcher intent must resolve to SplashActivity, which also checks the manifest's
        // launcher entry.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling after the agreement click runs the work it posted, so the splash has already
        // started MainActivity and is finishing.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // MainActivity is built from the splash's own intent, because Robolectric does not launch
        // it.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun agreeingOnTheLauncherReachesMainOnItsFirstTab() {
        val main = startMain()
        assertTrue((app.iAdConfig as AdConfigImpl).sdkInitialized)
        val tabs = main.binding.radioGroup
        assertEquals(listOf("首页", "密码本", "日历", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text })
        assertTrue((tabs.getChildAt(0) as RadioButton).isChecked)
        val root = main.window.decorView
        println(tree(root, ""))
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view measures 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun beforeAgreeingNothingIsInitialised() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing is clicked, so the SDK stays uninitialised and no activity is started.
        ShadowLooper.idleMainLooper()
        assertFalse((app.iAdConfig as AdConfigImpl).sdkInitialized)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun checkingATabShowsItsFragmentAndHidesTheOthers() {
        val main = startMain()
        (main.binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
        // Each tab's fragment is tagged with the tab's title, so it is found by that title.
        ShadowLooper.idleMainLooper()
        val fragments = main.supportFragmentManager
        assertFalse(fragments.findFragmentByTag("密码本")!!.isHidden)
        assertTrue(fragments.findFragmentByTag("首页")!!.isHidden)
    }

    @Test
    fun backOnceStaysTwiceLeaves() {
        val main = startMain()
        // The first press is consumed and the activity stays, while the second press finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    private fun tree(view: View, indent: String): String {
        // runCatching turns an id that has no resource entry into no name.
        val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // For example, a hidden TextView with id title and text 首页 prints as: TextView #title "首页"
        // (hidden).
        val line = "$indent${view.javaClass.simpleName}${name?.let { " #$it" } ?: ""}$text" + if (view.visibility != View.VISIBLE) " (hidden)" else ""
        // Each child goes on its own line, indented two spaces more than its parent.
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { "\n" + tree(g.getChildAt(it), "$indent  ") } } ?: ""
        return line + children
    }
}
