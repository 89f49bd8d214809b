/*
 * Builds argument-free navigation directions for the action from the journey member screen to the
 * detail screen.
 */
package be.weltedex.ui.home.fragment.member

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class JourneyMemberFragmentDirections private constructor() {
  companion object {
    fun actionJourneyMemberToDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionJourneyMemberToDetailFragment)
  }
}
