// Stand-in for the AnyThink SDK's native ad loader ATNative (vendor SDK, not served): records the request in
// ATSDK.requests and answers "no fill" on the main thread.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Never calls onNativeAdLoaded, unlike the SDK once a request fills; a null listener is simply
     * not told.
     */
    public void makeAdRequest() {
        ATSDK.requests.add("native:" + placementId);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(AdError.noFill()));
        }
    }
}
