/*
 * Reads a switch and a number per key from preferences on every call, so a stored change takes
 * effect on the next read.
 */
package com.garvevia.base.config

import android.content.Context
import android.content.pm.ApplicationInfo
import storage.KeyValueStore

/**
 * The app's settings, one instance in the singleton component: its switches (e.g. "splash_ad": on,
 * and its value, the chance in percent that the splash ad shows), kept in the app's preferences as
 * "<key>_enabled" and "<key>_value" (a switch never set is off), and whether the build is debuggable.
 */
class AppConfig(private val context: Context) {

    /**
     * Example: isEnabled("splash_ad") reads "splash_ad_enabled" and gives false when it is absent.
     */
    fun isEnabled(key: String): Boolean = KeyValueStore.preferences(context).getBoolean(key + "_enabled", false)

    /**
     * Gives 0 when the key was never stored.
     */
    fun getValue(key: String): Int = KeyValueStore.preferences(context).getInt(key + "_value", 0)

    /**
     * Tests the debuggable bit of the manifest flags; the infix and is applied before the
     * comparison.
     */
    fun isDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
