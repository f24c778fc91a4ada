// Stand-in for the ByteDance live plug-in's ILiveInitCallback (vendor SDK, not served).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
