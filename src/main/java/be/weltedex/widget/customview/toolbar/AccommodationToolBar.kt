/*
 * Replaces the toolbar's own title with a single-line, left-aligned text view that has a red
 * leading icon. The view is created on first use and added as a child. Both setTitle overloads and
 * both setTitleTextColor overloads lead to that view, and a color set before the view exists is
 * kept and applied when it is created. The navigation icon stays fixed to the first non-null
 * drawable it receives.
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

open class AccommodationToolBar : Toolbar {

    private var centeredTitleTextView: AppCompatTextView? = null
    private var centeredTitleTextColor: ColorStateList? = null
    private var navigationIconDrawable: Drawable? = null

    @JvmOverloads
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setTitle(title: CharSequence) {
        getCenteredTitleTextView().setText(title)
    }

    override fun setTitle(@StringRes resId: Int) {
        setTitle(resources.getText(resId))
    }

    /**
     * Wraps the single color in a ColorStateList so both overloads share the stored-color path.
     */
    override fun setTitleTextColor(@ColorInt color: Int) {
        val list = ColorStateList.valueOf(color)
        setTitleTextColor(list)
    }

    /**
     * Only the first non-null icon is stored, and later calls apply it again. So
     * setNavigationIcon(A) followed by setNavigationIcon(B) still shows A, and a later null does
     * not clear it.
     */
    override fun setNavigationIcon(icon: Drawable?) {
        if (navigationIconDrawable == null) {
            navigationIconDrawable = icon
        }
        super.setNavigationIcon(navigationIconDrawable)
    }

    /**
     * The color is kept in a field, and applied now if the title view already exists, else when it
     * is created.
     */
    open override fun setTitleTextColor(@NonNull color: ColorStateList) {
        centeredTitleTextColor = color
        if (centeredTitleTextView != null) {
            centeredTitleTextView!!.setTextColor(color)
        }
    }

    /**
     * The view is built at most once, so repeated calls return the same view and addView runs only
     * the first time. It is added without layout params, so Toolbar's default params place it.
     */
    open fun getCenteredTitleTextView(): TextView {
        if (centeredTitleTextView == null) {
            centeredTitleTextView = AppCompatTextView(context)

            centeredTitleTextView?.apply {
                this.compoundDrawablePadding = this@AccommodationToolBar.context.resources.getDimensionPixelSize(R.dimen.padding_medium)
                this.ellipsize = TextUtils.TruncateAt.END
                this.gravity = Gravity.START
                this.isSingleLine = true
                this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sub_title_red, 0, 0, 0)
                TextViewCompat.setTextAppearance(
                    this as TextView,
                    R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
                )
                // A color set before the title view existed.
                centeredTitleTextColor?.let { setTextColor(it) }
            }
            addView(centeredTitleTextView)
        }

        return centeredTitleTextView!!
    }
}
