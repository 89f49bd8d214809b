/*
 * Replacement for com.zerobranch:SwipeLayout (not served): a row whose front view (the drag view,
 * its last child) slides sideways to show what lies beneath, and tells its listener.
 */
package com.zerobranch.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Layout attributes are never read here, unlike the library, which takes its swipe direction and
 * drag-view settings from XML.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SwipeActionsListener {
        fun onOpen(direction: Int, isContinuous: Boolean)
        fun onClose()
    }

    private var listener: SwipeActionsListener? = null
    private var downX = 0f
    var isEnabledSwipe = true
    var isOpen = false
        private set

    fun setOnActionsListener(listener: SwipeActionsListener?) {
        this.listener = listener
    }

    private val dragView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabledSwipe) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> return abs(ev.x - downX) > 24
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabledSwipe) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> dragView?.translationX = ev.x - downX
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val moved = ev.x - downX
                if (abs(moved) > width / 3f) openLeft(moved < 0) else close()
            }
        }
        return true
    }

    private fun openLeft(left: Boolean) {
        // Snaps the drag view a full width aside at once, where the library animates it into
        // place.
        dragView?.translationX = if (left) -width.toFloat() else width.toFloat()
        isOpen = true
        listener?.onOpen(if (left) LEFT else RIGHT, true)
    }

    fun close() {
        dragView?.translationX = 0f
        if (isOpen) {
            isOpen = false
            listener?.onClose()
        }
    }

    companion object {
        const val LEFT = 1
        const val RIGHT = 2
    }
}
