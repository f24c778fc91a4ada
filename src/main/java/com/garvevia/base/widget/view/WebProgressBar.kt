/*
 * Keeps one clamped percentage and repaints on each change, drawing a rectangle from the left edge
 * whose width follows the percentage. The bar hides itself at 100.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The page-load bar above a WebView: filled to the load progress, gone once the page is loaded. */
class WebProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progress = 0
        private set

    private val paint = Paint().apply { color = 0xFF2E7D5B.toInt() }

    /** [newProgress] runs from 0 to 100, as WebChromeClient.onProgressChanged reports it. */
    fun setWebProgress(newProgress: Int) {
        // So 120 hides the bar and -5 draws nothing.
        progress = newProgress.coerceIn(0, 100)
        visibility = if (progress >= 100) GONE else VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // On a 400 px wide bar, progress 30 fills 0 to 120 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
