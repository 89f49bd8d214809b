package be.weltedex.binding

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * BindingAdapter used to animate the view when the notification is read.
 */
object NotificationsBindingAdapter {
    /**
     * Handle notification being on read state change
     * @param view notification view
     * @param notificationWasRead info about being read
     */
    @BindingAdapter(requireAll = true, value = ["notificationWasRead"])
    @JvmStatic
    fun checkNotificationIsRead(view: View, notificationWasRead: Boolean) {
        // Unread notifications are dimmed to 40% and lowered; read ones return to full opacity.
        // Both animate over 100 ms.
        if (!notificationWasRead) {
            view.animate().alpha(0.4f).translationZ(0.2f).setDuration(100).start()
        } else {
            view.animate().alpha(1.0f).translationZ(1.0f).setDuration(100).start()
        }
    }
}
