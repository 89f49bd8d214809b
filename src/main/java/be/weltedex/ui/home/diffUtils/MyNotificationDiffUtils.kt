/*
 * Pairs notifications by id. A paired notification is redrawn only if its creation time, title,
 * message or start time changed.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.notification.NotificationResponse

class MyNotificationDiffUtils : DiffUtil.ItemCallback<NotificationResponse>() {
    override fun areItemsTheSame(
        oldItem: NotificationResponse,
        newItem: NotificationResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: NotificationResponse,
        newItem: NotificationResponse
    ): Boolean {
        // For example, the same id and text with a new startDateTime returns false, so the row is
        // rebound. A change to any field not listed leaves the row as drawn.
        return  oldItem.createdAt == newItem.createdAt
                && oldItem.title == newItem.title
                && oldItem.message == newItem.message
                && oldItem.startDateTime == newItem.startDateTime
    }
}
