/*
 * Returns the private SharedPreferences file named after the package plus "_preferences". AdsTest
 * writes its native-ad switch to this file.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value preferences.
 */
object KeyValueStore {

    @JvmStatic
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
