/*
 * Binding adapters for accommodation views: a star count on a rating bar, a date range or a single
 * date shown as HTML text, and a photo count label. The two date adapters follow the same steps.
 * They return early when both dates are null, pick a two-date or one-date format string, swap its
 * "14px" and "16px" for the values dp2px returns, then parse the result as HTML into the TextView.
 */
package be.weltedex.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import be.weltedex.R
import be.weltedex.utils.extensions.dp2px
import com.blankj.utilcode.util.TimeUtils
import com.willy.ratingbar.ScaleRatingBar
import java.util.Date
import kotlin.jvm.JvmStatic

object AccommodationBinding {

    @BindingAdapter("setScaleRatingStars")
    @JvmStatic
    fun setScaleRatingStarsBinding(view: ScaleRatingBar, star: Int) {
        // Sets how many stars the bar has, not how many are filled.
        view.numStars = star
    }

    @BindingAdapter("getFromAndToDateListFromDate", "getFromAndToDateListToDate")
    @JvmStatic
    fun getFromAndToDateListBinding(view: TextView, startDate: Date?, endDate: Date?) {
        // Both dates null leaves the TextView's existing text untouched rather than clearing it.
        if (startDate == null && endDate == null) {
            return
        }

        // Each date is split into a "dd MMM" part and a "yyyy" part, so the two-date string gets
        // four arguments and the one-date string gets two. With only endDate set, `startDate ?:
        // endDate` falls through to endDate.
        var text = if (startDate != null && endDate != null) {
            view.context.resources.getString(
                R.string.accommodation_format_from_to_date_list,
                TimeUtils.date2String(startDate, "dd MMM"),
                TimeUtils.date2String(startDate, "yyyy"),
                TimeUtils.date2String(endDate, "dd MMM"),
                TimeUtils.date2String(endDate, "yyyy")
            )
        } else {
            view.context.resources.getString(
                R.string.accommodation_format_from_to_date_single_list,
                TimeUtils.date2String(startDate ?: endDate, "dd MMM"),
                TimeUtils.date2String(startDate ?: endDate, "yyyy")
            )
        }

        // The replace is literal and case-sensitive, and it hits every occurrence: each "14px" in
        // the resource text becomes the number 14.dp2px() returns, followed by "px".
        text = text.replace("14px", "${14.dp2px()}px", false)
        text = text.replace("16px", "${16.dp2px()}px", false)
        // FROM_HTML_MODE_LEGACY turns the markup into a styled Spanned, so tags in the string
        // resources show as formatting.
        view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter("getFromAndToDateDetailFromDate", "getFromAndToDateDetailToDate")
    @JvmStatic
    fun getFromAndToDateDetailBinding(view: TextView, startDate: Date?, endDate: Date?) {
        if (startDate == null && endDate == null) {
            return
        }

        // With one date, the single-date format shows whichever date is there.
        var text = if (startDate == null || endDate == null) {
            view.context.resources.getString(
                R.string.accommodation_format_from_to_date_single_detail,
                TimeUtils.date2String(startDate ?: endDate, "dd MMM"),
                TimeUtils.date2String(startDate ?: endDate, "yyyy")
            )
        } else {
            view.context.resources.getString(
                R.string.accommodation_format_from_to_date_detail,
                TimeUtils.date2String(startDate, "dd MMM"),
                TimeUtils.date2String(startDate, "yyyy"),
                TimeUtils.date2String(endDate, "dd MMM"),
                TimeUtils.date2String(endDate, "yyyy")
            )
        }

        text = text.replace("14px", "${14.dp2px()}px", false)
        text = text.replace("16px", "${16.dp2px()}px", false)
        view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter("totalPhotos")
    @JvmStatic
    fun TextView.totalPhotos(photoCount: Int) {
        // Only counts above 1 use the plural format; 0, 1 and negative counts all get the singular
        // one, e.g. 0 shows the singular string with 0.
        text = if (photoCount > 1) {
            context.getString(R.string.format_total_photos, photoCount)
        } else {
            context.getString(R.string.format_total_photo, photoCount)
        }
    }
}
