package be.weltedex.service.model.response.document

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where the exported document can be fetched.
 */
data class DocumentExportResponse(
    @SerializedName("full_path")
    val fullPath: String? = null
) : Serializable
