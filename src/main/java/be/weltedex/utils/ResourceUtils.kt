/*
 * Returns currentAppLanguage, or "en" when that gives null.
 */
package be.weltedex.utils

import be.weltedex.utils.extensions.currentAppLanguage

object ResourceUtils {
    /**
     * The code of the app's language ("en", "nl", …).
     */
    fun getLanguage(): String = currentAppLanguage ?: "en"
}
