/*
 * Binds each Attachment to an item_document_file row. Once setAttachmentBlockBackground has been
 * called, it paints the row's info view with that color.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.ItemDocumentFileBinding
import be.weltedex.service.model.response.Attachment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DocumentFileAdapter :
    BaseQuickAdapter<Attachment, BaseDataBindingHolder<ItemDocumentFileBinding>>(R.layout.item_document_file) {

    private var attachmentBlockBackground: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemDocumentFileBinding>, item: Attachment) {
        holder.dataBinding?.also {
            it.data = item
            // With no color set, the background is not touched, so a recycled row keeps its
            // layout's background or one from an earlier bind.
            if (attachmentBlockBackground != null) {
                it.documentTvInfo.setBackgroundColor(attachmentBlockBackground!!)
            }
            it.executePendingBindings()
        }
    }

    fun setAttachmentBlockBackground(color: Int){
        attachmentBlockBackground = color
    }
}
