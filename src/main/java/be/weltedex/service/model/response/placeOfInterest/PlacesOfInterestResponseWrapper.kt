/*
 * Groups the places of one category for a list that shows several item types; isExpand is mutable
 * state kept with the group.
 */
package be.weltedex.service.model.response.placeOfInterest

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The places of one category for the list: type 1 a category with several places (it expands),
 * type 0 a category with one place.
 */
data class PlacesOfInterestResponseWrapper(
    val category: PlacesOfInterestResponse.Category?,
    val data: List<PlacesOfInterestResponse>,
    var isExpand: Boolean = false
) : MultiItemEntity {
    /**
     * For example, 3 places give 1, and 1 or 0 places give 0.
     */
    override val itemType: Int
        get() = if (data.size > 1) 1 else 0
}
