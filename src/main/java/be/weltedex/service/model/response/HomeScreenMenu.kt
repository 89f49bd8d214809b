package be.weltedex.service.model.response

/**
 * An entry of the journey home menu or the drawer: its key, its name in the journey's language,
 * its place and its icon.
 */
data class HomeScreenMenu(
    val name: String,
    val homeLangName: String,
    val order: Int,
    val logoResource: Int?
)
