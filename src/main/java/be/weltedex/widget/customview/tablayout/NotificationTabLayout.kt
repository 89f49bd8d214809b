/*
 * A tab layout that picks fixed or scrollable mode after each measure. It sums the measured widths
 * of all tab views and uses fixed mode when they fit within its own measured width, and scrollable
 * mode otherwise. Each tab's current measured width is also set as that tab's minimum width.
 */
package be.weltedex.widget.customview.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 *Description: 自定义通知模块切换TabLayout
 */
class NotificationTabLayout : TabLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no tabs there is nothing to sum, and the current mode is kept.
        if (tabCount == 0) {
            return
        }
        var totalTabW = 0
        try {
            // The first child is taken to be the strip that holds the tab views. If the cast
            // fails, the exception is printed and the mode is left unchanged.
            val mTabStrip = this.getChildAt(0) as ViewGroup
            for (i in 0 until mTabStrip.childCount) {
                val child = mTabStrip.getChildAt(i)
                child.minimumWidth = child.measuredWidth
                totalTabW = totalTabW + child.measuredWidth
            }
            // For example, tabs of 100, 120 and 90 px sum to 310, so a 320 px wide layout uses
            // fixed mode and a 300 px one uses scrollable mode.
            tabMode = if (totalTabW <= measuredWidth) MODE_FIXED else MODE_SCROLLABLE
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }
}
