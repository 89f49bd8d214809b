/*
 * A language option; selected lies outside equals and resets to false on copy.
 */
package be.weltedex.service.model.response

/**
 * A language the app offers: its shown name and its code.
 */
data class Language(val name: String, val key: String) {
    var selected: Boolean = false
}
