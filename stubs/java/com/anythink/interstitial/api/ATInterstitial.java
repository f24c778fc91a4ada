// Stand-in for the AnyThink SDK's interstitial ad ATInterstitial (vendor SDK, not served): records the request in
// ATSDK.requests and answers "no fill" on the main thread; never has an ad to show.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Never reports onInterstitialAdLoaded, unlike the SDK when an ad fills; the failure goes to
     * the listener set when load runs, and is posted so it arrives after load returns.
     */
    public void load() {
        ATSDK.requests.add("interstitial:" + placementId);
        ATInterstitialListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdLoadFail(AdError.noFill()));
        }
    }

    /** Nothing was loaded, so there is nothing to show (as the SDK does when no ad is ready). */
    public void show(Activity activity) {
    }
}
