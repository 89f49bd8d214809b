/*
 * Shows DocumentResponse rows, each with a nested list of attachment files. Each row holder lazily
 * builds its own DocumentFileAdapter with AttachmentDiffUtils. convert fills that adapter from the
 * item, passes on the block background, and routes file taps to the listener. setColorScheme must
 * be called before any row binds, because color is lateinit.
 */
package be.weltedex.ui.home.adapter

import android.view.View

import be.weltedex.R
import be.weltedex.ui.home.diffUtils.AttachmentDiffUtils
import be.weltedex.databinding.ItemDocumentBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.document.DocumentResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DocumentAdapter : BaseQuickAdapter<DocumentResponse, DocumentAdapter.ViewHolder>(R.layout.item_document) {

    private var attachmentBlockBackground: Int? = null
    private lateinit var color: String
    private var mListener: DocumentFileListener? = null

    init {
        // Clicks on document_root_parent reach the adapter's child-click listener.
        addChildClickViewIds(R.id.document_root_parent)
    }

    class ViewHolder (view: View): BaseDataBindingHolder<ItemDocumentBinding>(view) {
        /**
         * Created on first access and kept with the holder, so a recycled holder reuses its nested
         * adapter and the diff runs against its previous rows.
         */
        val fileItemAdapter by lazy { DocumentFileAdapter().apply { setDiffCallback(AttachmentDiffUtils()) } }
    }

    override fun convert(holder: ViewHolder, item: DocumentResponse) {
        holder.dataBinding?.also {
            it.data = item
            it.colorScheme = color
            it.documentRvFile.let { recycler ->
                if (item.documentAttachment.isNullOrEmpty()){
                    recycler.visibility = View.GONE
                } else {
                    recycler.visibility = View.VISIBLE
                    recycler.adapter = holder.fileItemAdapter
                    // Set again on each bind; taps are dropped while mListener is null.
                    holder.fileItemAdapter.setOnItemClickListener { _, _, position ->
                        mListener?.onFileClickListener(
                            holder.fileItemAdapter,
                            holder.fileItemAdapter.getItem(position), position)
                    }
                    // A fresh mutable copy is handed to the diff.
                    holder.fileItemAdapter.setDiffNewData(item.documentAttachment?.toMutableList())
                    // Only applied when a background was set; otherwise the nested adapter keeps
                    // whatever it had.
                    attachmentBlockBackground?.also {
                        holder.fileItemAdapter.setAttachmentBlockBackground(it)
                    }
                }
            }
            it.executePendingBindings()
        }
    }

    fun setAttachmentBlockBackground(color: Int){
        attachmentBlockBackground = color
    }

    fun setOnDocumentFileListener(listener: DocumentFileListener){
        mListener = listener
    }

    fun setColorScheme(color: String) {
        this.color = color
    }

    interface DocumentFileListener {
        fun onFileClickListener(
            adapter: DocumentFileAdapter,
            attachment: Attachment,
            position: Int
        )
    }
}
