/*
 * Builds the argument-free navigation action to the organisation detail screen; callers pass their
 * arguments separately in a bundle.
 */
package be.weltedex.ui.home.fragment.organisations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class OrganisationsFragmentDirections private constructor() {
  companion object {
    fun actionGoToOrganisationsDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToOrganisationsDetailFragment)
  }
}
