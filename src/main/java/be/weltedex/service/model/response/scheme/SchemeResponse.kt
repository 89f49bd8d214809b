package be.weltedex.service.model.response.scheme

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A day (or a period) of the programme and its items.
 */
data class SchemeResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val schemeTitle: String? = null,
    @SerializedName("is_periods")
    val isPeriods: Boolean = false,
    @SerializedName("children")
    val children: List<SchemeChildren> = emptyList()
) : Serializable
