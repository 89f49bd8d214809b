/*
 * Draws one row of a time line by inflating a layout with a top line, a dot, a bottom line, a time
 * label, a start label and a notify icon into this frame. Every constructor runs init, which
 * caches those children in lateinit fields. The other methods toggle each piece on its own or set
 * the time text, and reading a field that was never assigned throws.
 */
package be.weltedex.widget.customview.timeLine

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import be.weltedex.R
import be.weltedex.widget.customview.ExtTextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

class SchemeTimeLine : FrameLayout {

    private lateinit var textTime: ExtTextView
    private lateinit var textStart: ExtTextView
    private var showIcon: Boolean = false
    private var iconNotify: Drawable? = null
    private lateinit var viewTop: View
    private lateinit var dotView: View
    private lateinit var viewBottom: View
    private var isStart: Boolean = false
    private var time: String? = null
    private var type: Int? = null
    private lateinit var viewIconNotify: AppCompatImageView


    constructor(context: Context) : super(context) {
        init(null)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)

    }

    /**
     * Inflating with this as the root attaches the views as children, so the ids can be found on
     * this straight after. An exception in the try block is only logged, so construction still
     * succeeds, but any field after the failing step stays unassigned.
     */
    private fun init(attrs: AttributeSet?) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_scheme_time_line, this)
        try {
            // Load attributes
            val array: TypedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SchemeTimeLine, 0, 0)
            dotView = this.findViewById(R.id.dotView)
            viewTop = this.findViewById(R.id.viewTop)
            viewBottom = this.findViewById(R.id.viewBottom)
            textTime = this.findViewById(R.id.schemeTimeLine_tv_time)
            textStart = this.findViewById(R.id.schemeTimeLine_tv_start)
            viewIconNotify = this.findViewById(R.id.schemeTimeLine_img_notify)
            array.recycle()
        } catch (e: Exception) {
            LogUtils.e("Lỗi ở đây này => SchemeTimeLine:", e)
        }
    }


    fun showViewBottom(isShow: Boolean) {
        if (isShow)
            viewBottom.visibility = View.VISIBLE
        else
            viewBottom.visibility = View.GONE
    }

    fun showDotView(isShow: Boolean) {
        if (isShow)
            dotView.visibility = View.VISIBLE
        else
            dotView.visibility = View.GONE
    }

    fun showViewTop(isShow: Boolean) {
        if (isShow)
            viewTop.visibility = View.VISIBLE
        else
            viewTop.visibility = View.GONE
    }

    fun showTextStart(isShow: Boolean) {
        if (isShow)
            textStart.visibility = View.VISIBLE
        else
            textStart.visibility = View.GONE
    }

    /**
     * Unlike showTextStart, hiding here uses INVISIBLE, so the label keeps its space and the other
     * views in the row do not shift.
     */
    fun invisibleTextStart(isShow: Boolean) {
        if (isShow)
            textStart.visibility = View.VISIBLE
        else
            textStart.visibility = View.INVISIBLE

    }


    fun setTime(time: String) {
        textTime.text = time
    }

    /**
     * Converts to a Date and reuses the same HH:mm formatting.
     */
    fun setTime(time: Calendar) {
        setTime(time.time)
    }

    fun setTime(time: Date) {
        // Uses a 24-hour clock in the default time zone, so 2:05 pm local time shows as 14:05.
        textTime.text = TimeUtils.date2String(time, "HH:mm")
    }

    /**
     * Returns the same view that showIconNotify toggles, so whatever a caller sets on it acts on
     * that icon.
     */
    fun getIconNotify(): View {
        return viewIconNotify
    }

    fun showIconNotify(isShow: Boolean) {
        if (isShow)
            viewIconNotify.visibility = View.VISIBLE
        else
            viewIconNotify.visibility = View.GONE
    }

}
