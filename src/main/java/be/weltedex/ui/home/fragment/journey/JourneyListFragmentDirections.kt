/*
 * Offers one companion factory that returns argument-less NavDirections for the
 * actionGoToJourneyHomeFragment action.
 */
package be.weltedex.ui.home.fragment.journey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class JourneyListFragmentDirections private constructor() {
    companion object {
        fun actionGoToJourneyHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToJourneyHomeFragment)
    }
}
