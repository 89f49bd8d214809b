/*
 * Pairs attachments across list updates by id, and treats a paired attachment as unchanged while
 * its name, MIME type, title and size all stay equal.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.Attachment

class AttachmentDiffUtils : DiffUtil.ItemCallback<Attachment>() {
    override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched by id.
        return oldItem.name == newItem.name
                && oldItem.mimeType == newItem.mimeType
                && oldItem.title  == newItem.title
                && oldItem.size  == newItem.size

    }
}
