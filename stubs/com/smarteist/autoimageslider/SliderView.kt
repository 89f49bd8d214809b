/*
 * Replacement for com.smarteist:autoimageslider (not served): a pager of slides that can turn
 * itself on a timer and be locked against swiping.
 */
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

open class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var swipeLocked = false
    private val handler = Handler(Looper.getMainLooper())
    private var scrollTimeInMillis = 2000
    var isAutoCycle = false
    val sliderPager: ViewPager? = object : ViewPager(context) {
        override fun onInterceptTouchEvent(ev: MotionEvent) = !swipeLocked && super.onInterceptTouchEvent(ev)
        override fun onTouchEvent(ev: MotionEvent) = !swipeLocked && super.onTouchEvent(ev)
    }.also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    var currentPagePosition: Int
        get() = sliderPager?.currentItem ?: 0
        set(value) {
            sliderPager?.currentItem = value
        }
    private val cycle = object : Runnable {
        override fun run() {
            val count = sliderPager?.adapter?.count ?: 0
            if (count > 0) currentPagePosition = (currentPagePosition + 1) % count
            handler.postDelayed(this, scrollTimeInMillis.toLong())
        }
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        sliderPager?.adapter = adapter
    }

    fun setSliderAnimationDuration(duration: Int) = Unit

    fun setIndicatorAnimationDuration(duration: Long) = Unit

    fun setScrollTimeInMillis(time: Int) {
        scrollTimeInMillis = time
    }

    fun setSwipeLocked(locked: Boolean) {
        swipeLocked = locked
    }

    fun startAutoCycle() {
        handler.removeCallbacks(cycle)
        handler.postDelayed(cycle, scrollTimeInMillis.toLong())
    }

    fun stopAutoCycle() = handler.removeCallbacks(cycle)

    override fun onDetachedFromWindow() {
        stopAutoCycle()
        super.onDetachedFromWindow()
    }
}
