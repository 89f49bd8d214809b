/*
 * Login screens call setActionBarLogo on their host activity, and the url may be null.
 */
package be.weltedex.ui.login.activity

/**
 * What the login screens ask of their activity.
 */
interface LoginManagerConnector {
    fun setActionBarLogo(url: String?)
}
