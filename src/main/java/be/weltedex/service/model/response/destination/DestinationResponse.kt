/*
 * Holds a destination as the API sends it. Its helpers derive image paths and counts and tell
 * which optional parts are present.
 */
package be.weltedex.service.model.response.destination

import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.advertisement.Advertisement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A destination of a journey, with its images, videos, files and place.
 */
data class DestinationResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("images")
    val images: List<Attachment>? = null,
    @SerializedName("files")
    val files: List<Attachment>? = null,
    @SerializedName("videos")
    val videos: MutableList<Attachment>? = null,
    @SerializedName("ads")
    val ads: MutableList<Advertisement>? = null
) : Serializable {
    /**
     * Pads to one empty path when there are no images, so callers always get at least one entry;
     * two images give two paths.
     */
    val allImagePathLst: List<String>
        get() = images?.map { it.fullPath }.takeUnless { it.isNullOrEmpty() } ?: listOf("")

    /**
     * Gives 0 when images is null, and counts real images only, with no padding.
     */
    fun totalImageCount(): Int = images?.size ?: 0
    /**
     * Gives 0 when videos is null.
     */
    fun totalVideoCount(): Int = videos?.size ?: 0
    fun isExistAddress(): Boolean = !address.isNullOrEmpty()
    fun isExistAds(): Boolean = !ads.isNullOrEmpty()
    fun isExistFiles(): Boolean = !files.isNullOrEmpty()
    fun isExistVideos(): Boolean = !videos.isNullOrEmpty()
    /**
     * A location needs both coordinates; one alone counts as missing.
     */
    fun isExistLocation(): Boolean = lat != null && lng != null
}
