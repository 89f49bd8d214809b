package be.weltedex.service.model.response.advertisement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An ad: its image and the page it opens.
 */
data class Advertisement(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("link")
    val link: String? = null
) : Serializable
