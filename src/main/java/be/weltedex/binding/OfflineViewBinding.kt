/*
 * Forwards a bound status number to an OfflineView. A null status is ignored, so the view keeps
 * its current status.
 */
package be.weltedex.binding

import androidx.databinding.BindingAdapter

import be.weltedex.widget.customview.OfflineView

/**
 * DataBinding for controlling the offline view
 */
object OfflineViewBinding {

    @BindingAdapter("offlineViewStatus")
    @JvmStatic
    fun offlineViewStatus(view: OfflineView, status: Int?) {
        status?.let {
            view.updateStatus(it)
        }
    }
}
