/*
 * Navigation directions for the agent login destination: each factory wraps one action id in an
 * argument-free NavDirections that can be passed to NavController.navigate.
 */
package be.weltedex.ui.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class AgentLoginFragmentDirections private constructor() {
  companion object {
    fun actionAgentLoginFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentLoginFragment_to_forgotPasswordFragment)

    fun actionAgentLoginFragmentToJourneyCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentLoginFragment_to_journeyCodeFragment)
  }
}
