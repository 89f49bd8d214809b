/*
 * Parses the builder's HTML in legacy mode and trims trailing whitespace, such as the newlines
 * added after paragraphs; null HTML gives an empty string.
 */
package be.weltedex.widget.customview.htmltextview

import androidx.core.text.HtmlCompat

/**
 * Turns HTML into styled text, without its trailing blank lines.
 */
object HtmlFormatter {
    @JvmStatic
    fun formatHtml(builder: HtmlFormatterBuilder): CharSequence {
        val html = builder.html ?: return ""
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trimEnd()
    }
}
