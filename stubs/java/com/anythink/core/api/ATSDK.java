// Stand-in for the AnyThink (TopOn) ad SDK's entry point ATSDK (vendor SDK, not served): no network, no ads;
// it keeps the app id it was set up with and records every ad asked for.
package com.anythink.core.api;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ATSDK {
    /** Every ad asked for, in order, as "kind:placementId" (kind: splash, interstitial, native). */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    /** The app id given to init, null before it. */
    public static volatile String appId;

    /**
     * Only the app id is kept here; the context and appKey are ignored, whereas the SDK's init
     * uses them to start its setup.
     */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
