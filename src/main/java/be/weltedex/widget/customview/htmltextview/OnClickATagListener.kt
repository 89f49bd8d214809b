/*
 * Returning true keeps HtmlTextView from falling back to the link's own URLSpan handling.
 */
package be.weltedex.widget.customview.htmltextview

import android.view.View

/**
 * Told of a tap on a link of an HtmlTextView; returns whether it handled it.
 */
interface OnClickATagListener {
    fun onClick(widget: View?, spannedText: String?, href: String?): Boolean
}
