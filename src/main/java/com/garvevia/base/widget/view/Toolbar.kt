/*
 * Builds both children in code inside a FrameLayout. The full-size centred title is added first
 * and the 48 dp back button second, so the button draws over the title's start edge and takes taps
 * there.
 */
package com.garvevia.base.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The title bar of the pages: a back button that closes the hosting activity and a centred title
 * (android:text in the layout, or setTitle; without either, the hosting activity's title).
 */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 17f
    }

    init {
        // Only android:text is read, at index 0. recycle must follow the read because the array
        // goes back to a shared pool.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val back = TextView(context).apply {
            text = "‹"
            textSize = 28f
            gravity = Gravity.CENTER
            // The as? cast gives null when no activity is found, and then the tap does nothing.
            setOnClickListener { (FragmentComponentManager.findActivity(context) as? Activity)?.onBackPressed() }
        }
        // Truncated: at density 2.75, 48 dp gives 132 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(back, LayoutParams(size, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // the page has set its activity's title by now (onViewCreated)
        if (titleView.text.isNullOrEmpty()) {
            titleView.text = (FragmentComponentManager.findActivity(context) as? Activity)?.title
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun getTitle(): CharSequence = titleView.text
}
