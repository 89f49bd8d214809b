/*
 * Holds one document as the API sends it. documentAttachment has no serialized name and is
 * mutable, so the joined list can be stored on the object after parsing.
 */
package be.weltedex.service.model.response.document

import be.weltedex.service.model.response.Attachment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A document of a journey: its text, files and links; documentAttachment is the two lists joined
 * for the screen.
 */
data class DocumentResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("files")
    val files: List<Attachment>? = null,
    @SerializedName("links")
    val links: List<Attachment>? = null,
    var documentAttachment: MutableList<Attachment>? = null
) : Serializable {
    /**
     * Null content and empty content both read as absent.
     */
    fun isExistContent(): Boolean = !content.isNullOrEmpty()
}
