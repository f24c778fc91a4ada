package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** The app's own helpers that R8 moved here: toasts and the status bar. */
object d {
    /** Shows [text] in a short toast; [owner] is a Context or a Fragment. */
    @JvmStatic
    fun h(owner: Any, text: CharSequence) {
        val context = when (owner) {
            is Context -> owner
            else -> (owner as Fragment).requireContext()
        }
        i(context, text)
    }

    @JvmStatic
    fun i(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Dark status bar icons over the page's light background. */
    @JvmStatic
    fun g(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun j(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }
}
