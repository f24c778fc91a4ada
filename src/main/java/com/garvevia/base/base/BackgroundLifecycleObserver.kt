package com.garvevia.base.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The observer BaseApp.initialize adds to the process lifecycle; nothing in the app reads whether it
 * is in the background, so it keeps no state.
 */
class BackgroundLifecycleObserver(val app: BaseApp) : DefaultLifecycleObserver
