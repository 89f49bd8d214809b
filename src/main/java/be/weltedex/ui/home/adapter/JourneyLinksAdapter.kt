/*
 * Binds attachments as link rows. The link root view is registered for child clicks, so taps reach
 * the adapter's child-click listener instead of listeners set per row.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.ItemJourneyDesDetailLinksBinding
import be.weltedex.service.model.response.Attachment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneyLinksAdapter(layoutResId: Int = R.layout.item_journey_des_detail_links) :
        BaseQuickAdapter<Attachment, BaseDataBindingHolder<ItemJourneyDesDetailLinksBinding>>(layoutResId) {

    private var attachmentBlockBackground: Int? = null

    init {
        // Registered once at construction, before any row is created.
        addChildClickViewIds(R.id.itemLink_link_root)

    }

    override fun convert(holder: BaseDataBindingHolder<ItemJourneyDesDetailLinksBinding>, item: Attachment) {
        holder.dataBinding?.let {
            it.data = item
            // Applied only after setAttachmentBlockBackground has been called. Until then the name
            // view keeps the background from its layout.
            attachmentBlockBackground?.let { blockColor -> it.itemLinkTvName.setBackgroundColor(blockColor) }
            it.executePendingBindings()
        }
    }

    fun setAttachmentBlockBackground(color: Int) {
        this.attachmentBlockBackground = color
    }

}
