/*
 * Takes the width it is offered and sets the height from the drawable's aspect ratio, ignoring the
 * height spec. Without a drawable that has a positive size, it measures as a plain image view.
 */
package be.weltedex.widget.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height follows the picture's proportions at the view's width.
 */
class DynamicImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val picture = drawable
        if (picture != null && picture.intrinsicWidth > 0 && picture.intrinsicHeight > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Integer math truncates: a 400x300 drawable at width 1000 gives 1000 * 300 / 400 =
            // 750.
            setMeasuredDimension(width, width * picture.intrinsicHeight / picture.intrinsicWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
