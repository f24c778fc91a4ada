/*
 * Walks a list of placement ids as a fallback chain. Each failed load calls show again with the
 * rest of the list, and the chain ends in onFinish once it runs out.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

/**
 * The splash page's ad loader (one in the singleton component): tries the placements in order and
 * shows the first ad that loads in the container; [onFinish] runs when the ad is closed or none loaded.
 */
class SplashAdLoader {

    fun show(activity: Activity, container: ViewGroup, placementIds: List<String>, onFinish: () -> Unit) {
        // An empty list runs onFinish at once. This is also where the chain stops.
        if (placementIds.isEmpty()) return onFinish()
        // lateinit lets the listener refer to the ad object it is being passed to.
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(activity, placementIds.first(), object : ATSplashAdListener {
            // Shows the ad as soon as it loads, into the container given to this call.
            override fun onAdLoaded(isTimeout: Boolean) = ad.show(activity, container)
            override fun onAdLoadTimeout() = onFinish()
            // Example: with ids [a, b], a reports no ad and show runs with [b]; if b also fails,
            // the call with [] runs onFinish.
            override fun onNoAdError(adError: AdError) = show(activity, container, placementIds.drop(1), onFinish)
            override fun onAdShow(adInfo: ATAdInfo) {}
            override fun onAdClick(adInfo: ATAdInfo) {}
            override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo) = onFinish()
        })
        // Loading is asynchronous; the listener above decides what happens next.
        ad.loadAd()
    }
}
