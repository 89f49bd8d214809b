/*
 * Binds each NotificationResponse to a row through data binding alone and applies it at once.
 * Through the LoadMoreModule interface the list gets the library's load-more support, so further
 * pages can be added at its end.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.ItemNotificationBinding
import be.weltedex.service.model.response.notification.NotificationResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The Notifications Adapter.
 */
class NotificationsAdapter(layoutResId: Int = R.layout.item_notification) :
    BaseQuickAdapter<NotificationResponse, BaseDataBindingHolder<ItemNotificationBinding>>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemNotificationBinding>, item: NotificationResponse) {
        // A holder without a binding leaves its row unbound.
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }

}
