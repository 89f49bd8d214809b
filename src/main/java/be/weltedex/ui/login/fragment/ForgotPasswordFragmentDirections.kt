/*
 * Navigation directions for the forgot-password destination; the factory wraps one action id in an
 * argument-free NavDirections.
 */
package be.weltedex.ui.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToForgotPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_forgotPasswordSuccessFragment)
  }
}
