/*
 * A suspend function object, run with a scope. It finds the page's ad container and requests one
 * native ad, then toggles the container's visibility from the SDK's load callbacks.
 */
package com.garvevia.base.ad

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.garvevia.base.R
import com.garvevia.base.config.AppConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the native ad of placement [adCodeId] for the page [owner] (a fragment): its native_ad_view
 * shows while an ad is loaded and is hidden when none is.
 */
class AdLoadTask(
    first: Any?,
    private val owner: LifecycleOwner,
    private val adCodeId: String,
    settings: AppConfig,
    last: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns as soon as the request is made; the visibility changes later, in the callbacks,
     * outside this coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Fails with ClassCastException unless owner is a Fragment.
        val page = owner as Fragment
        // requireView throws if the fragment has no view yet; a layout without native_ad_view ends
        // the task quietly.
        val adView = page.requireView().findViewById<View>(R.id.native_ad_view) ?: return
        // The listener holds adView, so the result of this request changes only that view.
        ATNative(page.requireContext(), adCodeId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                adView.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                adView.visibility = View.GONE
            }
        }).makeAdRequest()
    }
}
