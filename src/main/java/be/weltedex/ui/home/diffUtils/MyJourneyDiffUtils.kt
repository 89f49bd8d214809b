/*
 * Pairs journeys by id and compares both the journey data and the list's UI flags to decide
 * whether a row is redrawn.
 */
package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil

import be.weltedex.service.model.response.journey.JourneyResponse

class MyJourneyDiffUtils : DiffUtil.ItemCallback<JourneyResponse>() {
    override fun areItemsTheSame(oldItem: JourneyResponse, newItem: JourneyResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JourneyResponse, newItem: JourneyResponse): Boolean {
        // The flags for remove selection, home default and remove mode are compared too. A new
        // list whose items differ only in isOpenRemoveMode or isSelectToRemove therefore still
        // rebinds those rows, even when the journey data is the same.
        return  oldItem.keyword == newItem.keyword
                && oldItem.name == newItem.name
                && oldItem.fromDate == newItem.fromDate
                && oldItem.toDate == newItem.toDate
                && oldItem.images == newItem.images
                && oldItem.homeScreenSettings ==  newItem.homeScreenSettings
                && oldItem.isSelectToRemove == newItem.isSelectToRemove
                && oldItem.isHomeDefault == newItem.isHomeDefault
                && oldItem.isOpenRemoveMode == newItem.isOpenRemoveMode
    }
}
