/*
 * A tab layout whose tabs show one or two dates instead of plain text. loadCustomView splits each
 * tab's text on '|', parses each part as yyyy-MM-dd, and inflates a custom view. That view shows a
 * from date and, when a second date exists, a to date with a delimiter; each date is split into a
 * day-month line and a year line. The layout listens to its own tab selection and keeps the
 * selected custom view opaque while dimming the others to half opacity.
 */
package be.weltedex.widget.customview.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import be.weltedex.R
import be.weltedex.widget.customview.ExtTextView
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import java.util.Date

class SchemeTablayout : TabLayout, TabLayout.OnTabSelectedListener {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // The layout registers itself as the listener, so the alpha changes in the three callbacks
        // reach the custom views built by loadCustomView.
        addOnTabSelectedListener(this)
    }

    /**
     * Call this after the tabs have been added with their date text. Each call inflates a fresh
     * custom view for every tab and replaces the one it had before.
     */
    fun loadCustomView() {
        val number = tabCount
        if (number >= 0) {
            // The range runs up to tabCount inclusive. getTabAt returns null for an index past the
            // last tab, so that pass is skipped by the null check.
            for (i in 0..number) {
                val tab: Tab? = this.getTabAt(i)
                if (tab != null) {
                    // The view is inflated with the tab's view as parent only for layout params,
                    // not attached to it. It is attached later by assigning tab.customView.
                    val view = LayoutInflater.from(context).inflate(R.layout.widget_custom_scheme_tab, (tab.view as ViewGroup), false)
                    val delimiters = view.findViewById<View>(R.id.widgetScheme_tab_delimiters)

                    val toTabLayout = view.findViewById<ConstraintLayout>(R.id.widgetScheme_root_tabTo)
                    val toDayView = view.findViewById<ExtTextView>(R.id.widgetScheme_tab_toDay)
                    val toYearView = view.findViewById<ExtTextView>(R.id.widgetScheme_tab_toYear)

                    val fromTabLayout = view.findViewById<ConstraintLayout>(R.id.widgetScheme_root_tabFrom)
                    val fromDayView = view.findViewById<ExtTextView>(R.id.widgetScheme_tab_fromDay)
                    val fromYearView = view.findViewById<ExtTextView>(R.id.widgetScheme_tab_FromYear)

                    val tabText: String? = tab.text.toString()
//调用时间日趋处理
                    val dateArray: List<Date?> = processDay(tabText!!)

                    if (dateArray.isNotEmpty()) {

                        // The alpha depends only on whether the tab is selected, so every pass
                        // sets the same value. It matches the opacity the selection callbacks use.
                        for (s in 0 until dateArray.size) {
                            if (tab.isSelected) {
                                view.alpha = 1.toFloat()
                            } else {
                                view.alpha = 0.5.toFloat()
                            }

                            val tabDate: Date? = dateArray[s]

                            // With a single date, only the from block is shown; the to block and
                            // the delimiter stay hidden.
                            if (s == 0) {
                                toTabLayout.visibility = View.GONE
                                delimiters.visibility = View.GONE
                                // The date is shown as day and abbreviated month on one line and
                                // the year on another.
                                val fromDate = TimeUtils.date2String(tabDate, "dd MMM")
                                val fromYear = TimeUtils.date2String(tabDate, "yyyy")

                                fromTabLayout.visibility = View.VISIBLE
                                fromDayView.setText(fromDate)
                                fromYearView.setText(fromYear)

                            } else if (s == 1) {
                                // A second date shows the to block and the delimiter. The break
                                // that follows means any third or later date is ignored.
                                val toDate = TimeUtils.date2String(tabDate, "dd MMM")
                                val toYear = TimeUtils.date2String(tabDate, "yyyy")

                                toTabLayout.visibility = View.VISIBLE
                                fromTabLayout.visibility = View.VISIBLE
                                delimiters.visibility = View.VISIBLE
                                toDayView.setText(toDate)
                                toYearView.setText(toYear)
                                break
                            }
                        }
                    }
                    // Assigning the custom view replaces the tab's default text display.
                    tab.customView = view
                }

                // Once the inclusive upper index has been handled, the loop ends.
                if (i == number) break
            }
        }
    }

    private fun processDay(day: String): List<Date?> {
        // Each '|'-separated part becomes one entry, in order; a string with no '|', even an empty
        // one, still gives exactly one part.
        val schemeList = day.split("|")
        val dates = ArrayList<Date?>()
        if (schemeList.isNotEmpty()) {
            for (scheme in schemeList) {
                dates.add(TimeUtils.string2Date(scheme, "yyyy-MM-dd"))
            }

        }
        return dates
    }

    override fun onTabReselected(tab: Tab?) {
        tab?.customView?.let { it.alpha = 1.toFloat() }
    }

    override fun onTabUnselected(tab: Tab?) {
        // The 0.5 alpha matches the value loadCustomView gives unselected tabs. Tabs without a
        // custom view are left alone.
        tab?.customView?.let { it.alpha = 0.5.toFloat() }
    }

    override fun onTabSelected(tab: Tab?) {
        tab?.customView?.let { it.alpha = 1.toFloat() }
    }
}
