/*
 * Runs two self-contained flows: each call builds its own ad object or result launcher, and
 * nothing is kept between calls. The ad flow chains load, the loaded callback and show. The
 * permission flow checks, registers a callback, launches, and unregisters when the reply arrives.
 */
package com.garvevia.base.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** Interstitial ads and runtime permissions. */
object PageUtils {
    /** Loads the interstitial ad of placement [key] and shows it over [owner] (an Activity or a Fragment) once loaded. */
    @JvmStatic
    fun showInterstitial(owner: Any, key: String) {
        // Any owner that is not a Fragment must be an Activity, or the cast throws.
        val activity = if (owner is Fragment) owner.requireActivity() else owner as Activity
        val ad = ATInterstitial(activity, key)
        ad.setAdListener(object : ATInterstitialListener {
            // This is the only callback with a body, so a failed load or any later ad event is
            // ignored.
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

    /**
     * Asks for [permission] unless it is held; [onGranted] gets the granted permissions and whether
     * all were granted. A denial calls nothing.
     */
    @JvmStatic
    fun requestPermission(context: Context, permission: String, onGranted: (List<String>, Boolean) -> Unit) {
        // A permission already held answers at once and synchronously, with no dialog.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted(listOf(permission), true)
            return
        }
        val activity = FragmentComponentManager.findActivity(context) as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<String>
        // A registration by key without a lifecycle owner may be made at any time but stays until
        // it is unregistered. The key includes the permission, so repeat requests for one
        // permission reuse the same key.
        launcher = activity.activityResultRegistry.register("permission:$permission", ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            if (it) onGranted(listOf(permission), true)
        }
        launcher.launch(permission)
    }
}
