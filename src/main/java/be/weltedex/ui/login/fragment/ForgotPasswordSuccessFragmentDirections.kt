/*
 * Wraps the success-to-agent-login navigation action as argument-free NavDirections, reached only
 * through the companion factory because the constructor is private.
 */
package be.weltedex.ui.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.weltedex.R

class ForgotPasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordSuccessFragmentToAgentLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordSuccessFragment_to_agentLoginFragment)
  }
}
