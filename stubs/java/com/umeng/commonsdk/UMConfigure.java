// Stand-in for Umeng analytics' UMConfigure (com.umeng.umsdk:common, not served): keeps the set-up, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean logEnabled;
    private static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        // True only when preInit ran first with a non-null key; deviceType and pushSecret are
        // ignored here.
        initialized = appKey != null;
        if (logEnabled) Log.i("UMConfigure", "init key=" + appKey + " channel=" + channel + " done=" + initialized);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
