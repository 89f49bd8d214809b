/*
 * Data-binding adapters that format a Date into TextView text using TimeUtils patterns: year,
 * short month, day, or dd/MM/yyyy. One more adapter shows or hides a view from a flag.
 */
package be.weltedex.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import kotlin.jvm.JvmStatic

object DateTimeDataBinding {

    /**
     * The year, month and day adapters take a non-null Date.
     */
    @BindingAdapter("getYearFromDate")
    @JvmStatic
    fun getYearFromDateBinding(view: TextView, time: Date) {
        view.text = TimeUtils.date2String(time, "yyyy")
    }

    @BindingAdapter("getMonthFromDate")
    @JvmStatic
    fun getMonthFromDateBinding(view: TextView, time: Date) {
        view.text = TimeUtils.date2String(time, "MMM")
    }

    @BindingAdapter("getDayFromDate")
    @JvmStatic
    fun getDayFromDateBinding(view: TextView, time: Date) {
        view.text = TimeUtils.date2String(time, "dd")
    }

    @BindingAdapter("getUserBirthDay")
    @JvmStatic
    fun getUserBirthDayBinding(view: TextView, time: Date?) {
        // A null birthday leaves the text as it was.
        time?.let {
            view.text = TimeUtils.date2String(it, "dd/MM/yyyy")
        }
    }

    @BindingAdapter("showJourneyDate")
    @JvmStatic
    fun View.showJourneyDate(isCanShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        visibility = if (isCanShow) View.VISIBLE else View.GONE
    }
}
