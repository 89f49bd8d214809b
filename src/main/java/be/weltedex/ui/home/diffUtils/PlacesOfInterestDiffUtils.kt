/*
 * Pairs places of interest by id, and decides whether a paired place needs redrawing from its
 * category title, address, title and images.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse

class PlacesOfInterestDiffUtils : DiffUtil.ItemCallback<PlacesOfInterestResponse>() {
    override fun areItemsTheSame(
        oldItem: PlacesOfInterestResponse,
        newItem: PlacesOfInterestResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PlacesOfInterestResponse,
        newItem: PlacesOfInterestResponse
    ): Boolean {
        return (
                oldItem.category?.title == newItem.category?.title
                && oldItem.address == newItem.address
                && oldItem.title == newItem.title
                && oldItem.images == newItem.images
                )
    }
}
