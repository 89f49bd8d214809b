/*
 * Gives a navigation action with no arguments to the accommodation detail destination; the class
 * itself cannot be created.
 */
package be.weltedex.ui.home.fragment.accommodation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.weltedex.R

class AccommodationFragmentDirections private constructor() {
  companion object {
    fun actionToAccommodationDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToAccommodationDetailFragment)
  }
}
