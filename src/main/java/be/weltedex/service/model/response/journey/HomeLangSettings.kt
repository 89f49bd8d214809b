/*
 * Holds optional display names for home-screen sections, read by Gson from the keys in the
 * annotations, and turns a section keyword into a label. The label is the server-supplied name
 * when present, otherwise a bundled string resource. The extension accepts a null receiver, so
 * callers can pass a missing settings object and still get resource labels.
 */
package be.weltedex.service.model.response.journey

import android.content.Context
import be.weltedex.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable and default to null, and a null field makes findName fall back to the
 * matching string resource.
 */
data class HomeLangSettings(
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("accommodation")
    val accommodation: String? = null,
    @SerializedName("scheme")
    val scheme: String? = null,
    @SerializedName("travel")
    val travel: String? = null,
    @SerializedName("places")
    val places: String? = null,
    @SerializedName("members")
    val members: String? = null,
    @SerializedName("organisation")
    val organisation: String? = null,
    @SerializedName("docs")
    val docs: String? = null,
    @SerializedName("contacts")
    val contacts: String? = null,
    @SerializedName("ship")
    val ship: String? = null
) : Serializable

/**
 * Keywords match exactly and case-sensitively. An unknown keyword, or the default null, returns an
 * empty string rather than a resource. For example, findName(ctx, "docs") on a null receiver
 * yields the docs resource string.
 */
fun HomeLangSettings?.findName(context: Context, keyword: String? = null): String {
    return when (keyword) {
        "accommodation" -> this?.accommodation
            ?: context.getString(R.string.journey_menu_arrangement_name_accommodation)

        "destination" -> this?.destination ?: context.getString(R.string.journey_menu_arrangement_name_destination)
        "members" -> this?.members ?: context.getString(R.string.journey_menu_arrangement_name_members)
        "places" -> this?.places ?: context.getString(R.string.journey_menu_arrangement_name_places)
        "travel" -> this?.travel ?: context.getString(R.string.journey_menu_arrangement_name_travel)
        "scheme" -> this?.scheme ?: context.getString(R.string.journey_menu_arrangement_name_scheme)
        "organisation" -> this?.organisation ?: context.getString(R.string.journey_menu_arrangement_name_organisation)
        "docs" -> this?.docs ?: context.getString(R.string.journey_menu_arrangement_name_docs)
        "contacts" -> this?.contacts ?: context.getString(R.string.journey_menu_arrangement_name_contacts)
        "ship" -> this?.ship ?: context.getString(R.string.journey_menu_arrangement_name_ship)
        else -> ""
    }
}
