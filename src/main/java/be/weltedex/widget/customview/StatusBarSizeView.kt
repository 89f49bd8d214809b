/*
 * A plain view that sets its own height to the status bar height. The height is looked up once and
 * cached in a companion field shared by every instance. When the view is laid out with zero
 * height, a posted task writes the cached height into its layout params, which lays the view out
 * again with a non-zero height.
 */
package be.weltedex.widget.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils

/**
 *@Description: View sized to the status bar height
 */
class StatusBarSizeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This value is shared by all instances. A value of 0 means not fetched yet, so a fetched
         * height of 0 is looked up again on the next construction.
         */
        var heightSize: Int = 0
    }

    init {
        init()
    }

    private fun init() {
        if (heightSize != 0) return
        heightSize = BarUtils.getStatusBarHeight()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The guard stops a resize loop, because after the height is applied h is non-zero and
        // nothing more is posted.
        if (h == 0 && heightSize != 0) {
            // The change is posted instead of applied inline, so the layout params change happens
            // after the current size-change callback returns.
            postDelayed({
                applyHeight(heightSize)
            }, 0)
        }
    }

    private fun applyHeight(height: Int) {
        // Assigning the same params object back to the view is what makes it request a new layout
        // with the new height.
        val params: ViewGroup.LayoutParams = layoutParams
        params.height = height
        layoutParams = params
    }
}
