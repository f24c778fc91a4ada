package com.garvevia.base.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the app's process lifecycle: whether the app is in the background.
 */
class BackgroundLifecycleObserver(val app: BaseApp) : DefaultLifecycleObserver {

    var inBackground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        inBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }
}
