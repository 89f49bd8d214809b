/*
 * Gson model of one travel information entry, Serializable so it can be put into a Bundle as a
 * whole.
 */
package be.weltedex.service.model.response.travel

import be.weltedex.service.model.response.Attachment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A travel information entry; fullAttachment is its files and links joined for the screen.
 */
data class TravelResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("links")
    val links: List<Attachment>? = null,
    @SerializedName("files")
    val files: List<Attachment>? = null
) : Serializable {
    /**
     * Files come first, then links, and each null list is read as empty, so the result is never
     * null. A fresh list is built on every access, so keep it in a local when it is read often.
     */
    val fullAttachment: List<Attachment>
        get() = (files ?: emptyList()) + (links ?: emptyList())
}
