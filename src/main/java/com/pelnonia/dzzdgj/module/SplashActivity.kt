/*
 * Supplies the generated base class with this splash screen's layout, ad container, ad unit ids
 * and ad-gating rule, and opens MainActivity and finishes itself when told to navigate. While the
 * screen is shown, a coroutine tied to the activity lifecycle moves a progress bar forward.
 */
package com.pelnonia.dzzdgj.module

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.module.main.MainActivity
import helper.ContextHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdLayout(): ViewGroup = findViewById<ViewGroup>(R.id.ad_layout)!!

    override fun navigateToMain() {
        startActivity(Intent(ContextHelper.contextOf(this), MainActivity::class.java), null)
        finish()
    }

    override fun isSplashAdEnabled(random: Int): Boolean {
        // The ad shows only when the flag is on and the passed number is at most the configured
        // value. For example, a value of 30 accepts 25 but rejects 31.
        return appConfig.isEnabled("splash_ad") && random <= appConfig.getValue("splash_ad")
    }

    override val adUnitIds: Array<String>
        get() = arrayOf("SPLASH_PLACEMENT_ID_1","SPLASH_PLACEMENT_ID_2")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val progressBar = findViewById<QMUIProgressBar>(R.id.progress_bar)
            // Each 150 ms step adds 0 to 4, so the bar can stall, and the loop stops somewhere
            // between 91 and 94. Lifecycle cancellation ends it early.
            while (isActive && progressBar != null && progressBar.progress <= 90) {
                progressBar.progress += Random.nextInt(5)
                delay(150)
            }
        }
    }

}
