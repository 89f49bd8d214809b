/*
 * A horizontal row with a right-aligned status label that fills the free width and a fixed-size
 * location icon whose background drawable reflects a download status. The constructor builds both
 * children in code. updateStatus stores the new status and swaps the label text, and for every
 * status except 1 it also swaps the icon background. The label shows a downloading string only for
 * status 1 and the plain offline string for any other value.
 */
package be.weltedex.widget.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import be.weltedex.R
import com.blankj.utilcode.util.ConvertUtils

/**
 *@Description: Offline status label with a status icon
 */
class OfflineView : LinearLayout {
    /**
     * This is a value in sp, applied to the label with COMPLEX_UNIT_SP and not converted to pixels
     * here.
     */
    private val statusTextSize = 12f

    /**
     * The dp values here are converted to pixels once per instance; this one pads all four sides
     * of the label.
     */
    private val statusTextPadding = ConvertUtils.dp2px(8f)

    /**
     * This is both the width and the height of the icon in pixels, so the icon is always square.
     */
    private val statusIconSize = ConvertUtils.dp2px(24f)

    private val statusIconPadding = ConvertUtils.dp2px(4f)

    private var statusTextView: AppCompatTextView

    private var statusIconView: AppCompatImageView

    /**
     * This is the last status passed to updateStatus. It starts at 0 and is also read by
     * getBackgroundColor for the status-1 case.
     */
    var downloadStatus: Int = 0
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The label is added first, so it sits on the left and the icon sits at the end of the
        // row.
        statusTextView = offlineText()
        statusIconView = offlineIcon()

        addView(statusTextView)
        addView(statusIconView)
    }

    private fun offlineText(): AppCompatTextView {
        // The label takes the width the icon leaves.
        val layoutParams = LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        )

        return AppCompatTextView(context).apply {
            this.layoutParams = layoutParams
            this.gravity = Gravity.END
            this.setText(R.string.view_offline)
            this.setTextColor(Color.WHITE)
            this.setPadding(statusTextPadding, statusTextPadding, statusTextPadding, statusTextPadding)
            this.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    statusTextSize
            )
            // The text appearance is applied last, so any text color or text size the style
            // defines replaces the values set above.
            TextViewCompat.setTextAppearance(this, R.style.AppTextView)
        }
    }

    private fun offlineIcon(): AppCompatImageView {
        val layoutParams = LayoutParams(
                statusIconSize,
                statusIconSize
        )

        return AppCompatImageView(context).apply {
            this.layoutParams = layoutParams
            this.setPadding(statusIconPadding, statusIconPadding, statusIconPadding, statusIconPadding)
            setImageResource(R.drawable.ic_location)
            // This runs during construction, while downloadStatus is still 0, so the icon starts
            // with the initial background.
            setBackgroundResource(getBackgroundColor(downloadStatus))
        }
    }

    // Status 1 only shows the "change" background once a status other than 0 has been set
    private fun getBackgroundColor(@OfflineViewStatus downloadStatus: Int): Int {
        // Status 2 gives the change drawable, 3 gives complete, and 0 or any unknown value gives
        // initial. The parameter shadows the field, which is why the status-1 check reads
        // this.downloadStatus.
        return when (downloadStatus) {
            1 -> {
                if (this.downloadStatus != 0) {
                    R.drawable.offline_change
                } else {
                    R.drawable.offline_initial
                }
            }
            2 -> R.drawable.offline_change
            3 -> R.drawable.offline_complete
            else -> R.drawable.offline_initial
        }
    }

    fun updateStatus(@OfflineViewStatus status: Int) {
        this.downloadStatus = status
        statusTextView.setText(getStatusText(this.downloadStatus))
        // Status 1 leaves the icon background untouched, so the icon keeps what the previous
        // status set. For example, 2 then 1 keeps the change background, and 3 then 1 keeps
        // complete.
        if (this.downloadStatus != 1) {
            statusIconView.setBackgroundResource(getBackgroundColor(this.downloadStatus))
        }

        // Redraws are requested for both children and the row after the new text and background
        // are in place.
        statusTextView.invalidate()
        statusIconView.invalidate()
        this.invalidate()
    }

    private fun getStatusText(@OfflineViewStatus downloadStatus: Int): Int {
        return when (downloadStatus) {
            1 -> R.string.view_offline_downloading
            else -> R.string.view_offline
        }
    }

}
