/*
 * Replaces the toolbar's own title with a single-line text view centered in the bar. The view is
 * created on first use and added as a child. Both setTitle overloads and both setTitleTextColor
 * overloads lead to that view, and a color set before the view exists is stored and applied when
 * it is created. The navigation icon is left to Toolbar's normal handling.
 */
package be.weltedex.widget.customview.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import be.weltedex.R

open class AppToolBar : Toolbar {

    private var centeredTitleTextView: AppCompatTextView? = null
    private var centeredTitleTextColor: ColorStateList? = null
    private var navigationIconDrawable: Drawable? = null

    @JvmOverloads
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Toolbar's own title view is bypassed, and the first call here creates and adds the centered
     * view.
     */
    override fun setTitle(title: CharSequence) {
        getCenteredTitleTextView().setText(title)
    }

    override fun setTitle(@StringRes resId: Int) {
        setTitle(resources.getText(resId))
    }

    override fun setTitleTextColor(@ColorInt color: Int) {
        val list = ColorStateList.valueOf(color)
        setTitleTextColor(list)
    }

    /**
     * The color is stored, and applied now if the centered view already exists, else when it is
     * created.
     */
    override fun setTitleTextColor(@NonNull color: ColorStateList) {
        centeredTitleTextColor = color
        if (centeredTitleTextView != null) {
            centeredTitleTextView!!.setTextColor(color)
        }
    }

    /**
     * The view is built once, and later calls return the same instance. Layout gravity CENTER
     * places the view in the middle of the bar, while text gravity CENTER centers the text inside
     * it. END ellipsizing cuts a long title with an ellipsis on its single line.
     */
    open fun getCenteredTitleTextView(): TextView {
        if (centeredTitleTextView == null) {
            centeredTitleTextView = AppCompatTextView(context)

            centeredTitleTextView?.apply {
                val centeredLayoutParams = Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                centeredLayoutParams.gravity = Gravity.CENTER
                this.isSingleLine = true
                this.ellipsize = TextUtils.TruncateAt.END
                this.gravity = Gravity.CENTER
                this.layoutParams = centeredLayoutParams
                TextViewCompat.setTextAppearance(
                    this as TextView,
                    R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
                )
                // A color set before the centered view existed.
                centeredTitleTextColor?.let { setTextColor(it) }
            }
            addView(centeredTitleTextView)
        }

        return centeredTitleTextView!!
    }
}
