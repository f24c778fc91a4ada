/*
 * Allows an ad only when two conditions hold: a flag that becomes true once the SDK reports ready,
 * and a per-key switch read from AppConfig.
 */
package com.garvevia.base.ad

import com.garvevia.base.base.BaseApp
import com.garvevia.base.config.AppConfig

/**
 * The app's ad config (BaseApp.iAdConfig): an ad shows once the ad SDK is initialised and the
 * app settings switch its key on.
 */
class AdConfigImpl(val settings: AppConfig) : AdComponent {

    /**
     * Starts false; only onSdkInitialized sets it, and nothing resets it.
     */
    var sdkInitialized = false
        private set

    /** BaseApp.initialize starts the ad SDK itself; nothing to do before. */
    override fun initialize() {}

    fun onSdkInitialized() {
        sdkInitialized = true
    }

    companion object {
        @JvmStatic
        fun isAdEnabled(key: String): Boolean {
            // Throws ClassCastException if the app's iAdConfig is any other AdComponent.
            val config = BaseApp.instance.iAdConfig as AdConfigImpl
            // Example: before onSdkInitialized, a key whose _enabled pref is true still gives
            // false.
            return config.sdkInitialized && config.settings.isEnabled(key)
        }
    }
}
