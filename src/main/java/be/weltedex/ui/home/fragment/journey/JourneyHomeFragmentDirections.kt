/*
 * Each companion function wraps one navigation action id from R in an ActionOnlyNavDirections, so
 * a caller can hand the result straight to a NavController. The private constructor means the
 * class itself is never built, and only the companion functions are used. ActionOnlyNavDirections
 * carries an empty argument bundle, so none of these routes passes data to the destination it
 * opens.
 */
package be.weltedex.ui.home.fragment.journey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

/**
 * Every function builds a new NavDirections on each call and shares no state with the others.
 */
class JourneyHomeFragmentDirections private constructor() {
    companion object {
        fun actionGoToJourneyListFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToJourneyListFragment)
        fun actionGoToJourneyMemberFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToJourneyMemberFragment)
        fun actionGoToAccommodationFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToAccommodationFragment)
        fun actionGoToNotificationSetting(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToNotificationSetting)
        fun actionGoToSchemeFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToSchemeFragment)
        fun actionGoToOrganisations(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToOrganisations)
        fun actionGoToTravelInfomationFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToTravelInfomationFragment)
        fun actionGoToDocumentFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToDocumentFragment)
        fun actionGoToPlacesOfInterestListFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToPlacesOfInterestListFragment)
        fun actionGoToContactsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToContactsFragment)
        fun actionGoToAccommodationDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToAccommodationDetailFragment)
        fun actionGoToJourneyListItemDetail(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToJourneyListItemDetail)
    }
}
