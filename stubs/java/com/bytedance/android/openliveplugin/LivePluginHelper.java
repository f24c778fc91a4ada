// Stand-in for the ByteDance live plug-in's LivePluginHelper (vendor SDK, not served): holds the init listeners.
// (No anonymous classes here: the tree's LivePluginHelper$1 takes that class name.)
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LivePluginHelper {
    private static final List<ILiveInitCallback> initListeners = new CopyOnWriteArrayList<>();

    public static void addInitListener(ILiveInitCallback callback) {
        if (callback != null) initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    /** Hands the plug-in's init result to every listener added. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback l : initListeners) l.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback l : initListeners) l.onLiveInitFailed(message);
        }
    }
}
