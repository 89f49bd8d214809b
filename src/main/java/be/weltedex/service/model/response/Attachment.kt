package be.weltedex.service.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A file, image, video or link of a journey item; attachmentType is 97 for a file, 98 for a link.
 */
data class Attachment(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("full_path")
    val fullPath: String = "",
    var attachmentType: Int = 0
) : Serializable
