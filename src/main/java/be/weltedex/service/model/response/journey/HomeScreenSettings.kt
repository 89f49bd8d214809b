/*
 * Holds an optional integer for each home-screen section, read by Gson under the same keys
 * HomeLangSettings uses. It also reports whether any section has a value.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeScreenSettings(
    @SerializedName("accommodation")
    val accommodation: Int?,
    @SerializedName("destination")
    val destination: Int?,
    @SerializedName("members")
    val members: Int?,
    @SerializedName("places")
    val places: Int?,
    @SerializedName("scheme")
    val scheme: Int?,
    @SerializedName("travel")
    val travel: Int?,
    @SerializedName("organisation")
    val organisation: Int?,
    @SerializedName("docs")
    val docs: Int?,
    @SerializedName("contacts")
    val contacts: Int?,
    @SerializedName("ship")
    val ship: Int?
) : Serializable {
    /**
     * Returns true as soon as one of the ten fields is non-null. It is false only when all ten are
     * null, such as for a payload containing none of these keys.
     */
    fun isExistHomeScreenSettingsMenu(): Boolean {
        return accommodation != null
                || destination != null
                || members != null
                || places != null
                || scheme != null
                || travel != null
                || organisation != null
                || docs != null
                || contacts != null
                || ship != null
    }
}
