package com.bumptech.glide

import android.content.res.Resources
import android.view.View

/** The app's own helpers that R8 moved here: click listeners and dp to px. */
object e_2 {
    @JvmStatic
    fun h(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }

    @JvmStatic
    fun e(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
