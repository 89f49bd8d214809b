/*
 * Builds navigation directions for the notifications screen. Each factory returns an action-only
 * direction with no arguments, so callers pass data in a separate bundle.
 */
package be.weltedex.ui.home.fragment.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.weltedex.R

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionGoToJourneyHome(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToJourneyHome)

    fun actionGoToHomeNotificationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGoToHomeNotificationDetailFragment)
  }
}
