/*
 * Tells a RecyclerView list differ how to match accommodation entries across two lists. Entries
 * with equal id count as the same item, and that item is redrawn only if one of the compared
 * fields differs.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.accommodation.AccommodationResponse

class AccommodationDiffUtils : DiffUtil.ItemCallback<AccommodationResponse>() {
    override fun areItemsTheSame(
        oldItem: AccommodationResponse,
        newItem: AccommodationResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: AccommodationResponse,
        newItem: AccommodationResponse
    ): Boolean {
        // Fields not named here are ignored. If only such a field changes, a row with the same id
        // keeps its old drawing.
        return oldItem.title  == newItem.title
                && oldItem.content == newItem.content
                && oldItem.website == newItem.website
                && oldItem.phone == newItem.phone
                && oldItem.files == newItem.files
                && oldItem.videos == newItem.videos
                && oldItem.links == newItem.links
                && oldItem.stars == newItem.stars
                && oldItem.fromDate == newItem.fromDate
                && oldItem.toDate == newItem.toDate
    }
}
