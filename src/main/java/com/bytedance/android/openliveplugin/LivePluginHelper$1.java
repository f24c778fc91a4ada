/*
 * Captured init arguments are used when run executes: the caller's callback is registered through
 * addInitListener, a background app-log flag is added to the builder if enabled, then the live
 * plugin is initialised through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    @Override
    public void run() {
        LivePluginHelper.addInitListener(liveInitCallback);
        // The extra goes onto the same builder passed to initLiveInPlugin below, so it must be
        // added before that call.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    /**
     * Holds the arguments until run executes them on whatever thread runs this Runnable.
     */
    public LivePluginHelper$1(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = callback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
