/*
 * Holds a nullable HTML string whose setter returns the builder, so calls chain.
 */
package be.weltedex.widget.customview.htmltextview

/**
 * What HtmlFormatter formats.
 */
class HtmlFormatterBuilder {
    var html: String? = null
        private set

    fun setHtml(html: String?): HtmlFormatterBuilder = apply { this.html = html }
}
