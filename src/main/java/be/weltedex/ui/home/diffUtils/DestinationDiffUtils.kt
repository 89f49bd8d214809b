/*
 * Lets a list differ pair destinations by id, then decides whether a paired destination needs
 * redrawing by comparing its images, title, files, videos and content.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.destination.DestinationResponse

class DestinationDiffUtils : DiffUtil.ItemCallback<DestinationResponse>() {
    override fun areItemsTheSame(oldItem: DestinationResponse, newItem: DestinationResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DestinationResponse,
        newItem: DestinationResponse
    ): Boolean {
        // One differing field is enough. For example, an equal id with a new title returns false
        // here and the row is rebound.
        return (
                oldItem.images == newItem.images
                && oldItem.title == newItem.title
                && oldItem.files == newItem.files
                && oldItem.videos == newItem.videos
                && oldItem.content == newItem.content
                )
    }
}
