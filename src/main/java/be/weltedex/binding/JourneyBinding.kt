/*
 * Data-binding adapters for journeys that render HTML strings as text with tappable links, set the
 * link colour and format the journey dates. The two HTML adapters share the same clean-up before
 * rendering: right alignment becomes end alignment and line breaks are removed. They then install
 * LinkMovementMethod so the link spans react to taps. setHtmlBinding also registers a tag listener
 * that sends tel: links to the dialer, mailto: links to an email chooser and any other link to
 * BaseWebActivity. Null content clears the view's text.
 */
package be.weltedex.binding

import android.content.Intent
import android.graphics.Color
import android.net.MailTo
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import be.weltedex.R
import be.weltedex.ui.home.activity.BaseWebActivity
import be.weltedex.widget.customview.htmltextview.HtmlFormatter
import be.weltedex.widget.customview.htmltextview.HtmlFormatterBuilder
import be.weltedex.widget.customview.htmltextview.HtmlTextView
import be.weltedex.widget.customview.htmltextview.OnClickATagListener

import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.TimeUtils

import java.util.Date

/**
 * Binding adapter for journey
 */
object JourneyBinding {

    //Html content, line breaks are stripped when coming from the editor
    @BindingAdapter( requireAll = false, value = ["contentHtml", "isEditor"])
    @JvmStatic
    fun journeyContentHtmlBinding(textView: TextView, content: String?, isEditor: Boolean) {
        // When content is null, the else branch clears the text so the view keeps none of its
        // earlier HTML.
        if (content != null) {
            var contentHtmlChange = content
            // End alignment follows the layout direction. Only the exact spelling with no space
            // after the colon is matched.
            contentHtmlChange = contentHtmlChange.replace("text-align:right", "text-align:end")
            if (isEditor) {
                // Platform line separators are removed only for editor content. Any other content
                // keeps its line breaks.
                contentHtmlChange = contentHtmlChange.replace(System.lineSeparator(), "")
            }

            val builder =
                HtmlFormatterBuilder().setHtml(contentHtmlChange.trim())

            textView.text = HtmlFormatter.formatHtml(builder)
            // Without this movement method the link spans would render but not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.setText(null)
        }
    }


    /**
     * Clickable color initialisation
     */
    @BindingAdapter(requireAll = true, value = ["clickableColor"])
    @JvmStatic
    fun clickableColor(htmlTextView: HtmlTextView, color: String?) {
        // Any exception from parsing, such as an unknown colour name, is captured here instead of
        // crashing the binding.
        runCatching { Color.parseColor(color) }.let { result ->
            if (result.isSuccess){
                htmlTextView.setColorClickableText(result.getOrThrow())
            }
            // If parsing failed, the journey_read_more resource colour is used, so the link colour
            // is always set.
            result.exceptionOrNull()?.run {
                htmlTextView.setColorClickableText(
                    ContextCompat.getColor(
                        htmlTextView.context,
                        R.color.journey_read_more
                    )
                )
            }
        }
    }



    /**
     * Content binding
     */
    @BindingAdapter(requireAll = true, value = ["setHtml"])
    @JvmStatic
    fun setHtmlBinding(htmlTextView: HtmlTextView, content: String?) {
        // The listener is registered each time this adapter runs, before the new content is set.
        htmlTextView.setOnClickATagListener(object : OnClickATagListener {
            override fun onClick(widget: View?, spannedText: String?, href: String?) : Boolean {
                // Every non-null href returns true and counts as handled. A null href returns
                // false.
                return href?.let {
                    if (it.startsWith("tel:")) {
                        // The four-character "tel:" prefix is dropped, so "tel:0123" dials "0123".
                        runCatching { it.substring(4, it.length) }.onSuccess { mHref ->
                            PhoneUtils.dial(mHref)
                        }
                    } else if (it.startsWith("mailto:")) {
                        runCatching { it.substring(7, it.length) }.onSuccess {
                            // The full mailto href is parsed for its to, subject, body and cc
                            // parts.
                            val mailTo = MailTo.parse(href)
                            val data = Intent(Intent.ACTION_SENDTO)
                            data.setData(Uri.parse("mailto:"))
                            data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                            val intent = Intent(Intent.ACTION_SEND)
                            // EXTRA_EMAIL and EXTRA_CC take arrays, so the single addresses are wrapped.
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                            intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                            intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
                            intent.putExtra(Intent.EXTRA_CC, arrayOf(mailTo.cc))
                            // The mailto: selector restricts which apps can resolve the send
                            // intent to those that handle mailto, while the send intent carries
                            // the extras.
                            intent.selector = data
                            htmlTextView.context.startActivity( Intent.createChooser(intent, "Send email..."))
                        }
                    } else {
                        // Any other href, relative or absolute, goes unchanged to the web activity
                        // under the "webview_url" key.
                        val intent = Intent(htmlTextView.context, BaseWebActivity::class.java)
                        intent.putExtra("webview_url", href)
                        htmlTextView.context.startActivity(intent)
                    }
                    true

                } ?: run {
                    false
                }
            }
        })
        if (content != null) {
            var contentHtmlChange = content
            // Windows line endings and newline-tab pairs are removed first, so
            // "<p>a</p>\r\n\t<p>b</p>" becomes "<p>a</p>\t<p>b</p>".
            contentHtmlChange =
                contentHtmlChange.replace("text-align:right", "text-align:end")
                    .replace("\r\n", "")
                    .replace("\n\t", "")

            // The system line separator is removed only after the pairs above. This order keeps a
            // "\n" that begins a "\n\t" pair from being removed alone, which would leave the tab
            // behind.
            htmlTextView.setHtml(
                contentHtmlChange.replace(
                    System.lineSeparator(),
                    ""
                )
            )
            htmlTextView.movementMethod = LinkMovementMethod.getInstance()

        } else {
            htmlTextView.setText(null)
        }
    }






    /**
     * Start date of journey
     */
    @BindingAdapter(requireAll = true, value = ["journeyFromDate", "journeyToDate"])
    @JvmStatic
    fun journeyStartDateBinding(view: TextView, journeyFromDate: Date?, journeyToDate: Date?) {
        // A null start date returns without touching the view, so any earlier text stays.
        if (journeyFromDate == null) return
        // With only a start date, the text is that date as day/month/four-digit year.
        if (journeyToDate == null) {
            view.text =
                TimeUtils.date2String(
                    journeyFromDate,
                    "dd/MM/yyyy"
                )
        } else {
            // Both dates use the same pattern and fill the two slots of the from-to string
            // resource.
            view.text = view.context.getString(
                R.string.journey_home_format_from_to_end_date, TimeUtils.date2String(
                    journeyFromDate,
                    "dd/MM/yyyy"
                ), TimeUtils.date2String(
                    journeyToDate,
                    "dd/MM/yyyy"
                )
            )
        }
    }
}
