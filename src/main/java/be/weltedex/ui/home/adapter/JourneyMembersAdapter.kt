/*
 * Binds each UserResponse to a member row through data binding alone. The item is set as the
 * binding's data and applied at once, so all display logic lives in the layout.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.ItemJourneyMemberBinding
import be.weltedex.service.model.response.UserResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneyMembersAdapter(layoutResId: Int = R.layout.item_journey_member) :
    BaseQuickAdapter<UserResponse, BaseDataBindingHolder<ItemJourneyMemberBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemJourneyMemberBinding>, item: UserResponse) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
