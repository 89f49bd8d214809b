/*
 * Binds attachments into data-bound document rows, registering the row root for child clicks and
 * optionally tinting the info block with a color held in adapter state.
 */
package be.weltedex.ui.home.adapter

import androidx.annotation.LayoutRes

import be.weltedex.R
import be.weltedex.databinding.ItemDocumentFileBinding
import be.weltedex.service.model.response.Attachment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneyFilesAdapter(@LayoutRes layout: Int = R.layout.item_document_file) :
    BaseQuickAdapter<Attachment, BaseDataBindingHolder<ItemDocumentFileBinding>>(
        layout,
        null
    ) {

    /**
     * Null until setAttachmentBlockBackground is called; while null, the info block keeps its
     * bound background.
     */
    private var attachmentBlockBackground: Int? = null

    init {
        // Lets the base adapter's child-click listener fire when the row root is tapped.
        addChildClickViewIds(R.id.document_root)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDocumentFileBinding>, item: Attachment) {
        holder.dataBinding?.apply {
            data = item

            attachmentBlockBackground?.apply {
                documentTvInfo .setBackgroundColor(this)
            }
            executePendingBindings()
        }
    }

    fun setAttachmentBlockBackground(color: Int) {
        // Takes effect only on rows bound after this call, since no refresh is triggered.
        attachmentBlockBackground = color
    }
}
