/*
 * Wraps the id of the navigation to a destination's detail screen; JourneyDestinationsFragment
 * passes that screen's bundle separately.
 */
package be.weltedex.ui.home.fragment.destination

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class JourneyDestinationsFragmentDirections private constructor() {
  companion object {
    fun actionGoToJourneyListItemDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGoToJourneyListItemDetail)
  }
}
