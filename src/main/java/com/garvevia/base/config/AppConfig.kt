package com.garvevia.base.config

import android.content.Context
import storage.KeyValueStore

/**
 * The app's feature switches: whether a feature is on and its value (e.g. "splash_ad": on, and the
 * chance in percent that the splash ad shows), kept in the app's preferences as "<key>_enabled"
 * and "<key>_value"; a switch never set is off.
 */
class AppConfig(private val context: Context) {

    fun isEnabled(key: String): Boolean = KeyValueStore.preferences(context).getBoolean(key + "_enabled", false)

    fun getValue(key: String): Int = KeyValueStore.preferences(context).getInt(key + "_value", 0)
}
