/*
 * A text view that, when inflated from XML, reads a font path attribute, uses a fixed Regular font
 * asset path when that attribute is missing or empty, applies the typeface from TypefacesUtils and
 * adds subpixel text rendering. The constructor that takes only a context does none of this and
 * keeps the default typeface.
 */
package be.weltedex.widget.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import be.weltedex.R
import be.weltedex.utils.TypefacesUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils

/**
 *@Description: 自定义TextView
 */
class ExtTextView : androidx.appcompat.widget.AppCompatTextView {

    companion object {
        private val TAG = ExtTextView::class.java.simpleName
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        try {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.ExtTextView, 0, 0)
            val font: String? = ta.getString(R.styleable.ExtTextView_fontPath)
            // StringUtils.isEmpty returns true for null as well as for an empty string, so an
            // absent attribute also selects the fallback path.
            val fontUri = if (StringUtils.isEmpty(font)) "fonts/FiraSans-Regular.ttf" else font

            setTypeface(TypefacesUtils.get(this.context, fontUri))
            // OR-ing the flag keeps any paint flags already set and only adds subpixel
            // positioning.
            paintFlags = paintFlags or Paint.SUBPIXEL_TEXT_FLAG
            ta.recycle()
        } catch (e: Exception) {
            // Any exception from reading attributes or loading the font is only logged, and the
            // view keeps the typeface it already had.
            LogUtils.e(TAG, e)
        }
    }
}
