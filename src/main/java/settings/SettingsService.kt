package settings

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The app's settings, one instance in the singleton component.
 */
class SettingsService(private val context: Context) {

    /** Whether this is a debuggable build. */
    fun isDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
