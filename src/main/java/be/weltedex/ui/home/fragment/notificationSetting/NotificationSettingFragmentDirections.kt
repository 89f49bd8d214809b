/*
 * Provides argument-free navigation actions from the notification settings screen; the private
 * constructor leaves the companion's factory functions as the only way to obtain them.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class NotificationSettingFragmentDirections private constructor() {
  companion object {
    fun actionNotificationSettingToCreateNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationSetting_to_createNotifications)

    fun actionGoToNotificationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGoToNotificationDetailFragment)
  }
}
