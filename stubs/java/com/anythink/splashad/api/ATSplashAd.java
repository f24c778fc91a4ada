// Stand-in for the AnyThink SDK's splash ad ATSplashAd (vendor SDK, not served): records the request in
// ATSDK.requests and answers "no fill" on the main thread, so the splash goes on; never has an ad to show.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Never calls onAdLoaded or onAdLoadTimeout, unlike the SDK; every load ends in onNoAdError,
     * posted to the main thread after loadAd returns.
     */
    public void loadAd() {
        ATSDK.requests.add("splash:" + placementId);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(AdError.noFill()));
        }
    }

    /** Nothing was loaded, so there is nothing to show (as the SDK does when no ad is ready). */
    public void show(Activity activity, ViewGroup container) {
    }
}
