package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The plan of a journey; "free" hides the notification settings.
 */
data class Subscription(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String
) : Serializable
