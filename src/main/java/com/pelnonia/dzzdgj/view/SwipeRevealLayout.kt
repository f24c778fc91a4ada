/*
 * Lets a row's front child be dragged left between closed (0) and fully open (minus the back
 * child's width), then snaps it to one end on release. onInterceptTouchEvent watches each gesture
 * and claims it once it is clearly horizontal. From then on onTouchEvent moves the front child by
 * the finger's travel from the down point. downX, downY and startOffset are recorded on the down
 * in the intercept and read on every later move.
 */
package com.pelnonia.dzzdgj.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A list row whose main view (the last child) slides left under a horizontal swipe to reveal the
 * view behind it (the first child, e.g. a delete button). On release it settles open when dragged
 * past half the revealed width, else closed.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var dragging = false

    private val mainView: View get() = getChildAt(childCount - 1)
    private val revealWidth: Int get() = if (childCount > 1) getChildAt(0).width else 0

    fun open() = settle(-revealWidth.toFloat())

    fun close() = settle(0f)

    private fun settle(offset: Float) {
        if (childCount > 1) mainView.animate().translationX(offset).setDuration(150).start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startOffset = mainView.translationX
                // The down itself is never intercepted, so taps still reach the children.
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // A move claims the gesture only when it passes the slop and is more horizontal
                // than vertical, leaving vertical drags to a scrolling parent.
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (childCount < 2) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // Example: with a 200 px back view, starting open at -200 and dragging 50 px right
                // gives -150; dragging further left stays clamped at -200.
                mainView.translationX = (startOffset + event.x - downX).coerceIn(-revealWidth.toFloat(), 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Settles open when more than half the back view shows: with width 200, -150 gives
                // 150 > 100 and opens, while -90 closes.
                if (-mainView.translationX > revealWidth / 2f) open() else close()
                dragging = false
            }
        }
        return true
    }
}
