/*
 * Binds each UserResponse to an item_contacts row through data binding; the constructor can swap
 * the layout, and @JvmOverloads also gives Java a no-argument form.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.ItemContactsBinding
import be.weltedex.service.model.response.UserResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ContactsAdapter @JvmOverloads constructor(layoutResId: Int = R.layout.item_contacts) : BaseQuickAdapter<UserResponse, BaseDataBindingHolder<ItemContactsBinding>>(layoutResId) {

    private var contactBlockBackground: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemContactsBinding>, item: UserResponse) {
        // Rows without a binding are skipped; executePendingBindings applies the item now rather
        // than on the next frame.
        holder.dataBinding?.also {
            it.data = item
            it.executePendingBindings()
        }
    }

    fun setContactBlockBackground(color: Int){
        contactBlockBackground = color
    }
}
