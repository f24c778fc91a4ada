/*
 * Opens pages in FragmentAttachActivity after the app's consent-time initialisation, then compares
 * the recorded request strings, such as "interstitial:tab_inter". A listed page asks for its
 * interstitial, and it asks for a native ad only when a preferences switch is on. An unlisted page
 * asks for nothing.
 */
package com.garvevia.base.ad

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.anythink.core.api.ATSDK
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.dzzdgj.App
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import storage.KeyValueStore

/** Ads through the ad SDK's stand-in, which records what it is asked for in ATSDK.requests. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun agreed() {
        // The request list is shared through ATSDK, so clearing it keeps earlier tests' requests
        // out of the assertions.
        ATSDK.requests.clear()
        app.initialize()
    }

    private fun open(page: String): FragmentActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page)
        // After setup, idling the main looper runs work the page posted, so requests made that way
        // are recorded before the checks.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun aListedPageAsksForItsInterstitialAndItsNativeAdWhenEnabled() {
        // commit writes synchronously, so the page already sees the switch when it opens.
        KeyValueStore.preferences(app).edit().putBoolean("child_function_native_ad_enabled", true).commit()
        val host = open("com.pelnonia.dzzdgj.module.home.CreateBillActivity")
        assertEquals(listOf("interstitial:child_function_inter_ad", "native:YOUR_AD_CODE_ID"), ATSDK.requests)
        // the stand-in has no ad to fill it with, so the native view is hidden
        assertEquals(View.GONE, host.findViewById<View>(R.id.native_ad_view)!!.visibility)
    }

    @Test
    fun aPageNotListedAsksForNothing() {
        open("com.garvevia.base.page.FeedbackActivity")
        assertTrue(ATSDK.requests.isEmpty())
    }

    @Test
    fun aTabSwitchAsksForTheTabInterstitial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears what MainActivity's own setup asked for, so only requests from the tab switch are
        // checked.
        ATSDK.requests.clear()
        (main.binding.radioGroup.getChildAt(2) as RadioButton).isChecked = true
        assertTrue("interstitial:tab_inter" in ATSDK.requests)
    }
}
