/*
 * Formats the HTML through HtmlFormatter, then swaps each URLSpan for a ClickableSpan over the
 * same range. That span asks the listener first and paints the chosen colour. Both are read when a
 * link is drawn or tapped, so they may be set after setHtml.
 */
package be.weltedex.widget.customview.htmltextview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows HTML; its links take the given colour and are handed to the
 * OnClickATagListener, which may open them itself.
 */
class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var clickableColor: Int? = null
    private var onClickATagListener: OnClickATagListener? = null

    fun setColorClickableText(color: Int) {
        clickableColor = color
    }

    fun setOnClickATagListener(listener: OnClickATagListener?) {
        onClickATagListener = listener
    }

    fun setHtml(html: String) {
        val text = SpannableStringBuilder(HtmlFormatter.formatHtml(HtmlFormatterBuilder().setHtml(html)))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            // The URLSpan is removed so the new span alone draws and handles taps; it stays
            // captured for its url and its own onClick.
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val handled = onClickATagListener?.onClick(widget, text.subSequence(start, end).toString(), span.url)
                    // A null listener or a false answer falls back to URLSpan.onClick, which opens
                    // the href with a view intent.
                    if (handled != true) span.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    clickableColor?.let { ds.color = it }
                }
            }, start, end, 0)
        }
        setText(text)
    }
}
