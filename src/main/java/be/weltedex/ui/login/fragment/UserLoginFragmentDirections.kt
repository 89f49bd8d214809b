/*
 * Builds the navigation directions for the two actions that leave the user login screen. Each
 * factory wraps one action id without arguments, and the private constructor leaves these
 * companion functions as the only entry point.
 */
package be.weltedex.ui.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class UserLoginFragmentDirections private constructor() {
  companion object {
    fun actionUserLoginFragmentToAgentLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userLoginFragment_to_agentLoginFragment)

    fun actionUserLoginFragmentToJoinrneyCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userLoginFragment_to_joinrneyCodeFragment)
  }
}
