package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The app's own helpers that R8 moved here: runtime permissions. */
object f {
    /**
     * Asks for [permission] unless it is held; [onGranted] gets the granted permissions and whether
     * all were granted. A denial calls nothing.
     */
    @JvmStatic
    fun e(context: Context, permission: String, onGranted: (List<String>, Boolean) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted(listOf(permission), true)
            return
        }
        val activity = FragmentComponentManager.findActivity(context) as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("permission:$permission", ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            if (it) onGranted(listOf(permission), true)
        }
        launcher.launch(permission)
    }
}
