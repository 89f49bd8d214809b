/*
 * Wraps the actionViewContactDetai navigation id in an argument-free NavDirections, so callers
 * never build the action themselves.
 */
package be.weltedex.ui.home.fragment.contact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.weltedex.R

class ContactsFragmentDirections private constructor() {
  companion object {
    fun actionViewContactDetai(): NavDirections = ActionOnlyNavDirections(R.id.actionViewContactDetai)
  }
}
