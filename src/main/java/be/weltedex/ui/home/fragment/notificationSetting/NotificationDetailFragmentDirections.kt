/*
 * Provides the navigation action from notification detail to the create notifications screen,
 * without any arguments attached.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.weltedex.R

class NotificationDetailFragmentDirections private constructor() {
  companion object {
    fun actionGoToCreateNotifications(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToCreateNotifications)
  }
}
