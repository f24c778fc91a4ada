/*
 * Chooses the splash flow on each creation. A stored consent flag skips the dialog; otherwise
 * consent runs initialization before the splash. A draw from 1 to 100 then decides whether the ad
 * chain runs before navigateToMain.
 */
package com.garvevia.base.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.garvevia.base.ad.SplashAdLoader
import com.garvevia.base.config.AppConfig
import storage.KeyValueStore
import kotlin.random.Random

/**
 * The splash activity's base. Its injected fields are set by ActivityContextListener before
 * onCreate. On first start it asks for the privacy agreement (agreeing stores READ_AND_AGREE and
 * runs the app's initialize()); then the splash ad when isSplashAdEnabled allows it, then
 * navigateToMain().
 */
abstract class BaseSplashActivity : BaseActivity() {

    lateinit var appConfig: AppConfig

    lateinit var splashAdLoader: SplashAdLoader

    lateinit var appContext: Context

    abstract fun getLayoutId(): Int

    abstract fun getAdLayout(): ViewGroup

    abstract fun navigateToMain()

    /**
     * random is uniform over 1..100, so a rule such as random <= p shows the ad on about p of
     * every 100 starts.
     */
    abstract fun isSplashAdEnabled(random: Int): Boolean

    /**
     * Tried in order by SplashAdLoader; an empty array goes straight to navigateToMain.
     */
    abstract val adUnitIds: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // appContext is read here, so it must be injected before this line runs.
        val preferences = KeyValueStore.preferences(appContext)
        // Only the dialog's agree button stores this flag, so every start after the first consent
        // takes this path.
        if (preferences.getBoolean("READ_AND_AGREE", false)) {
            showSplash()
            return
        }
        // Not cancelable, so only a button closes it. Declining finishes the activity without
        // storing anything, so the dialog comes back on the next start.
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setNegativeButton("不同意") { _, _ -> finish() }
            .setPositiveButton("同意") { _, _ ->
                preferences.edit().putBoolean("READ_AND_AGREE", true).apply()
                (application as Initializable).initialize()
                // initialize runs before showSplash, and on this path only; later starts never
                // call it from here. The application must implement Initializable or the cast
                // throws.
                showSplash()
            }
            .show()
    }

    private fun showSplash() {
        // nextInt(1, 101) excludes 101, giving 1 to 100.
        if (isSplashAdEnabled(Random.nextInt(1, 101))) {
            // navigateToMain runs from onFinish, after the ad is closed or every placement has
            // failed.
            splashAdLoader.show(this, getAdLayout(), adUnitIds.toList()) { navigateToMain() }
        } else {
            navigateToMain()
        }
    }
}
