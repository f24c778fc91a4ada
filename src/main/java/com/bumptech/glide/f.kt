package com.bumptech.glide

import android.app.Activity
import androidx.fragment.app.Fragment
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/** The app's own ad helpers that R8 moved here. */
object f {
    /** Loads the interstitial ad of placement [key] and shows it over [owner] (an Activity or a Fragment) once loaded. */
    @JvmStatic
    fun d(owner: Any, key: String) {
        val activity = if (owner is Fragment) owner.requireActivity() else owner as Activity
        val ad = ATInterstitial(activity, key)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() = ad.show(activity)
            override fun onInterstitialAdLoadFail(adError: AdError) {}
            override fun onInterstitialAdClicked(adInfo: ATAdInfo) {}
            override fun onInterstitialAdShow(adInfo: ATAdInfo) {}
            override fun onInterstitialAdClose(adInfo: ATAdInfo) {}
            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {}
            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {}
            override fun onInterstitialAdVideoError(adError: AdError) {}
        })
        ad.load()
    }
}
