/*
 * Pairs documents across list updates by id, and redraws a paired document only when its files,
 * content or title differ.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.document.DocumentResponse

class DocumentDiffUtils : DiffUtil.ItemCallback<DocumentResponse>() {
    override fun areItemsTheSame(
        oldItem: DocumentResponse,
        newItem: DocumentResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DocumentResponse,
        newItem: DocumentResponse
    ): Boolean {
        // Any other field of the document can change without this returning false, so such a
        // change is not shown until the row is rebound for another reason.
        return (
                oldItem.files == newItem.files
                       && oldItem.content == newItem.content
                       && oldItem.title == newItem.title
                )
    }
}
