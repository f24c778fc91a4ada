/*
 * Inflates the splash layout under a plain Application and the app theme. It checks the layout's
 * fixed generated id and that the progress bar and ad container are found by id.
 */
package com.pelnonia.dzzdgj

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.qmuiteam.qmui.widget.QMUIProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {
    @Test
    fun splashLayoutInflatesByTheIdTheTreePins() {
        // Pins the generated id, so any change in resource numbering fails here.
        assertEquals(0x7f0d0023, R.layout.activity_splash)
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.activity_splash, null)
        assertNotNull(view.findViewById<QMUIProgressBar>(R.id.progress_bar))
        assertTrue(view.findViewById<ViewGroup>(R.id.ad_layout) is ViewGroup)
    }
}
