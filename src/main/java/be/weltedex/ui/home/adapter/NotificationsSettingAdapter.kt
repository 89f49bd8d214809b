/*
 * Fills notification setting rows in a list: each NotificationResponse is handed to the row's data
 * binding, which draws it. The adapter also takes the library's load-more support, so the host can
 * page in more items.
 */
package be.weltedex.ui.home.adapter

import androidx.annotation.LayoutRes

import be.weltedex.R
import be.weltedex.databinding.ItemNotificationSettingBinding
import be.weltedex.service.model.response.notification.NotificationResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NotificationsSettingAdapter(@LayoutRes layoutResId: Int = R.layout.item_notification_setting) :
    BaseQuickAdapter<NotificationResponse, BaseDataBindingHolder<ItemNotificationSettingBinding>>(layoutResId),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNotificationSettingBinding>,
        item: NotificationResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            // Binds now, so a recycled row never shows its old item.
            executePendingBindings()
        }
    }
}
