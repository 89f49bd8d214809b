/*
 * View helpers shared by the screens: Glide image loading with a common placeholder, tinting of
 * image, text and background drawables, span edits on TextViews, fade animations, status-bar
 * padding and locking of the image slider. The colour helpers take either a colour int or a string
 * for Color.parseColor, and the string versions catch parse errors and log them with LogUtils. The
 * loadImage overloads call one another, and a null url always ends in the drawable overload, which
 * loads the placeholder resource.
 */
package be.weltedex.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import be.weltedex.R
import be.weltedex.utils.DrawableHelper
import be.weltedex.widget.viewpager.adapter.CustomImageSlider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * @function : loadImage by Glide
 * @param [url]
 * @param [options] : RequestOptions
 */
fun <T : ImageView> T.loadImage(url: String?, options: RequestOptions) {
    // A null url does nothing, so the view keeps whatever image it already shows.
    url?.let { Glide.with(context).load(it).apply(options).into(this) }

}

/**
 * @function : loadImage by Glide
 * @param [url]
 */
fun <T : ImageView> T.loadImage(url: String?) {
    // A null url falls back to the placeholder drawable, so a recycled view never shows a stale
    // image.
    url?.let {
        // The same drawable is used as the placeholder while loading and as the image after a
        // failed load.
        Glide.with(context).load(it)
                .apply(RequestOptions().placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)).into(this) } ?: loadImage(R.drawable.img_placeholder)
}


/**
 * @function : loadImage by Glide pure without placeholder
 * @param [url]
 */
fun <T : ImageView> T.loadImageSimple(url: String?) {
    // No placeholder or error image is used while loading a non-null url. Only a null url gets the
    // placeholder.
    url?.let { Glide.with(context).load(it).into(this) } ?: this.loadImage(R.drawable.img_placeholder)


}


/**
 * @function : callback for error url
 * @param [drawable]
 */
fun <T : ImageView> T.loadImage(@DrawableRes drawable: Int) {
    // Both the placeholder and the error image point to the same resource, so even a failed load
    // ends on it. Glide also replaces any earlier request still bound to this view.
    Glide.with(context).load(drawable)
            .apply(RequestOptions().placeholder(R.drawable.img_placeholder))
            .error(R.drawable.img_placeholder)
            .into(this)
}


/**
 * @function : change imageView ColorFilter
 * @param [color]
 */
fun <T : ImageView> T.changeImageViewDrawableColor(color: Int) {

            // Mutating first keeps the tint from spreading to other views that share this
            // drawable's constant state.
            val unwrappedDrawable = drawable.mutate()
            // The view must already hold a drawable, because mutate is called on it directly. The
            // wrapped copy, not the original, is what gets set back.
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, color)
            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the tint.
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
            this.setImageDrawable(wrappedDrawable)
        }


/**
 * @function :get text string method for textView
 */
fun <T : TextView> T.getTextString(): String {
    // The result is trimmed, so whitespace-only text gives an empty string.
    return text.toString().trim()
}


/**
 * @function :remove SpannableString link's UnderLined
 */

fun <T : TextView> T.removeLinksUnderline() {
    // This copies the current text with its spans. The loop swaps each URLSpan in place.
    var spanned: Spannable = SpannableString(text)
    // getSpans returns a new array, so removing and adding spans inside the loop does not disturb
    // the iteration.
    for (span: URLSpan in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
        // span bounds must be read before the span is removed
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        (spanned as SpannableString).apply {
            // The old span has to be removed first; otherwise both spans would apply, and the old
            // one would still draw the underline.
            removeSpan(span)
            // The replacement keeps the same url, so clicks still open the link. Only the
            // underline is turned off.
            setSpan(object : URLSpan(span.url) {
                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link colour and the underline, and the next line only
                    // turns the underline back off.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, start, end, 0)
        }
    }

    // The copied text has to be assigned back for the change to show.
    text = spanned

}


/**
 * @function :textView create and set an underline over the whole text
 * @param [color]
 */
fun <T : TextView> T.createUnderLine(color: Int) {
    // toString drops any existing spans, so earlier styling such as links is lost.
    val content = SpannableString(text.toString())
    val underlineSpan = UnderlineSpan()
    TextPaint().apply {
        this.color = color
        underlineSpan.updateDrawState(this@apply)
    }
    // The span covers the whole text. Empty text gives a zero-length span.
    content.setSpan(underlineSpan, 0, text.toString().length, 0)
    text = content
}


/**
 * @function : textView drawableStart color filter utility
 * @param [color]
 */
fun <T : TextView> T.changeTextViewDrawableColor(color: Int) {
    // This always uses the same drawable and places it at the start, replacing any other start
    // drawable.
    context.getDrawable(R.drawable.ic_sub_title_red)?.let {
        DrawableCompat.wrap(it)
        DrawableCompat.setTint(it, color)
        // Intrinsic bounds size the icon to its own dimensions, and the top, end and bottom
        // drawables are cleared to null.
        setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
    }
}


/**
 * The colour must be a string that Color.parseColor accepts. Otherwise the error is logged and the
 * drawable is left unchanged.
 */
fun <T : ImageView> T.changeBulletPoints(color: String) {
    try {
        val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
        // The colour is parsed inside the chain, so an invalid string throws before tint runs.
        DrawableHelper.withContext(context)
                .withDrawable(wrappedDrawable)
                .withColor(Color.parseColor(color))
                .tint()

    } catch (e: Exception) {
        LogUtils.e("can not change color", e)
    }
}


/**
 * @function : change background colorFilter
 * @param [color]
 */
fun <T : View> T.changeDrawableColor(color: Int) {
    // Every call loads a fresh copy of the same background drawable and replaces the view's
    // current background with it.
    val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_markdown_background)
    drawable?.let {
        val wrappedDrawable = DrawableCompat.wrap(it)
        DrawableCompat.setTint(wrappedDrawable, color)
        background = wrappedDrawable
    }
}

fun <T : TextView> T?.setSettingColor(color: String?) {
    // A null receiver is a no-op.
    this ?: return
    // For example, null or "" gives #FF2029, "#00FF00" gives green, a colour name such as "red"
    // also parses, and "abc" goes to the catch block.
    try {
         // A null or empty colour falls back to a fixed default.
         val colorValue = if (color != null && color.isNotEmpty()) Color.parseColor(color) else Color.parseColor("#FF2029")


         // A background tint recolours the background and keeps its shape, and the shadow below
         // takes the same value.
         ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(colorValue))
         // outlineSpotShadowColor exists only from API 28.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             this.outlineSpotShadowColor = colorValue
         }
         return

     } catch (e: Exception) {
         // On an unparsable colour the tint is left as it was.
         LogUtils.e("can not parse this color $color")
         return
     }
}


/**
 * @function : view fade function involved alpha animator
 * @param [alpha]
 * @param [duration]
 */
fun <T : View> T.fadeView(alpha: Float = 0f, duration: Long = 100) {
        // A view that is already gone is not animated again.
        if (visibility == View.GONE) return
        // The defaults fade to alpha 0 over 100 ms, and the view keeps alpha 0 afterwards, so it
        // only shows again once its alpha is raised, as showView does. The animation starts on its
        // own at the next frame, so no start call is needed.
        this.animate()
                .setDuration(duration)
                .alpha(alpha)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // GONE is set only after the fade ends, so the fade stays visible.
                        visibility = View.GONE
                    }
                })
}


/**
 * @function : view show and run fade function
 * @param [alpha]
 * @param [duration]
 */
fun <T : View> T.showView(alpha: Float = 1f, duration: Long = 100) {
        // A view that is already VISIBLE is skipped, even if its alpha is still below the target.
        if (visibility == View.VISIBLE) return
        // animate() returns the view's single shared animator, so this listener replaces one set
        // by fadeView.
        this.animate()
                .setDuration(duration)
                .alpha(alpha)
                .setListener(object : AnimatorListenerAdapter() {
                    // With the defaults, a view left at alpha 0 by fadeView becomes VISIBLE when
                    // the animation begins, then rises to alpha 1 over 100 ms.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // The view becomes visible at the start so the alpha rise can be seen.
                        visibility = View.VISIBLE
                    }
                })
                .start()
}


/**
 * @function : set padding for statusBar Height
 */
fun <T : View> T.paddingStatusBar() {
    // Left, right and bottom padding are reset to 0. The top becomes the status bar height.
    setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    requestLayout()
}

/**
 * @function : stop  Swipe Sliding
 */
fun CustomImageSlider.stopSwipeSlide() {
    // sliderPager may be null. In that case only the swipe lock and the auto-cycle stop below take
    // effect.
    sliderPager?.apply {
        // Only one page on each side of the current page stays loaded.
        sliderPager.setOffscreenPageLimit(1)
        run {
            // This toggles: the first call begins a fake drag that holds the pager, and a second
            // call ends it.
            if (!isFakeDragging)
                beginFakeDrag()
            else {
                endFakeDrag()
            }
        }
    }

    // Together with the fake drag, this locks the slider and stops its automatic paging. A second
    // call ends the fake drag, but the lock and the stopped cycle both stay in force.
    setSwipeLocked(true)
    stopAutoCycle()
}
