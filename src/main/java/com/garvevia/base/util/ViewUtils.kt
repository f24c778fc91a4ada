/*
 * Stateless click and dp helpers.
 */
package com.garvevia.base.util

import android.content.res.Resources
import android.view.View

/** Click listeners and dp to px. */
object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }

    /**
     * Adds 0.5 before truncating, so it rounds: 10 dp at density 2.75 is 27.5, giving 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
