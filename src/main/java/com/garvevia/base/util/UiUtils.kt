/*
 * Stateless wrappers: both toast overloads end in one short Toast, and the status bar helpers hand
 * the given activity to QMUIStatusBarHelper.
 */
package com.garvevia.base.util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Toasts and the status bar. */
object UiUtils {
    /** Shows [text] in a short toast; [owner] is a Context or a Fragment. */
    @JvmStatic
    fun toast(owner: Any, text: CharSequence) {
        // A Context is used as it is; any other owner must be a Fragment, and requireContext
        // throws when it is not attached.
        val context = when (owner) {
            is Context -> owner
            else -> (owner as Fragment).requireContext()
        }
        toast(context, text)
    }

    @JvmStatic
    fun toast(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Dark status bar icons over the page's light background. */
    @JvmStatic
    fun lightStatusBar(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun translucentStatusBar(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }
}
