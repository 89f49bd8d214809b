/*
 * Pairs organisations across list updates by id, and redraws a paired organisation when any of its
 * address, email, name, website, phone, mobile or logo differs.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.organisation.OrganisationResponse

class OrganisationDiffUtils : DiffUtil.ItemCallback<OrganisationResponse>() {
    override fun areItemsTheSame(
        oldItem: OrganisationResponse,
        newItem: OrganisationResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: OrganisationResponse,
        newItem: OrganisationResponse
    ): Boolean {
        // A change in just one of these seven fields, such as the logo alone, rebinds the row. A
        // change only in a field outside this list does not.
        return  oldItem.address == newItem.address
                && oldItem.email == newItem.email
                && oldItem.name == newItem.name
                && oldItem.website == newItem.website
                && oldItem.phone == newItem.phone
                && oldItem.mobile == newItem.mobile
                && oldItem.logo == newItem.logo
    }
}
