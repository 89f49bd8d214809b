/*
 * Holds one accommodation or ship as the API sends it. The derived members turn raw fields into
 * what a detail view needs: image paths, star and date visibility, and presence checks for
 * optional text, lists and coordinates.
 */
package be.weltedex.service.model.response.accommodation

import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.advertisement.Advertisement
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * An accommodation, or a ship (same shape, with its shipping company).
 */
data class AccommodationResponse(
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
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("stars")
    val star: Int = 0,
    @SerializedName("star_count")
    val starCount: String? = null,
    @SerializedName("star_extend")
    val starExtend: String? = null,
    @SerializedName("shipping_company")
    val shippingCompany: String? = null,
    @SerializedName("from_date")
    val fromDate: Date? = null,
    @SerializedName("to_date")
    val toDate: Date? = null,
    @SerializedName("images")
    val images: MutableList<Attachment>? = null,
    @SerializedName("files")
    val files: List<Attachment>? = null,
    @SerializedName("videos")
    val videos: List<Attachment>? = null,
    @SerializedName("links")
    val links: List<Attachment>? = null,
    @SerializedName("ads")
    val ads: MutableList<Advertisement>? = null
) : Serializable {
    /**
     * Never empty, because with no images it returns one empty path. For example, null or empty
     * images give [""], and two images give their two fullPaths in order.
     */
    val allImagePathLst: List<String>
        get() = images?.map { it.fullPath }.takeUnless { it.isNullOrEmpty() } ?: listOf("")

    /**
     * Read-only alias of star.
     */
    val stars: Int
        get() = star

    /**
     * Counts the images, giving 0 when the list is null; unlike allImagePathLst, it does not pad.
     */
    fun totalImageCount(): Int = images?.size ?: 0
    /**
     * A star value of 0, which is the default when "stars" is absent, hides the rating.
     */
    fun isShowStar(): Boolean = star > 0
    /**
     * True if either end is known, so a stay with only one known end still shows a date.
     */
    fun shouldShowDate(): Boolean = fromDate != null || toDate != null
    fun isExistAddress(): Boolean = !address.isNullOrEmpty()
    fun isExistAds(): Boolean = !ads.isNullOrEmpty()
    fun isExistDescriptions(): Boolean = !content.isNullOrEmpty()
    fun isExistFiles(): Boolean = !files.isNullOrEmpty()
    fun isExistLinks(): Boolean = !links.isNullOrEmpty()
    /**
     * Both coordinates are needed; a lat of 0.0 still counts as present.
     */
    fun isExistLocation(): Boolean = lat != null && lng != null
    fun isExitsPhone(): Boolean = !phone.isNullOrEmpty()
    fun isExitsShip(): Boolean = !shippingCompany.isNullOrEmpty()
    fun isExitsWebsite(): Boolean = !website.isNullOrEmpty()
}
