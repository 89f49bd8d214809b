/*
 * Pairs travel entries across list updates by id. A paired entry is redrawn when its address,
 * title, links, website, phone or content differs.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.travel.TravelResponse

class TravelDiffUtils : DiffUtil.ItemCallback<TravelResponse>() {
    override fun areItemsTheSame(oldItem: TravelResponse, newItem: TravelResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TravelResponse, newItem: TravelResponse): Boolean {
        // Called only for pairs with equal id. A change in any one of these six fields returns
        // false and rebinds the row.
        return    oldItem.address == newItem.address
                && oldItem.title == newItem.title
                && oldItem.links == newItem.links
                && oldItem.website == newItem.website
                && oldItem.phone  == newItem.phone
                && oldItem.content  == newItem.content

    }
}
