/*
 * Holds a place of interest as the API sends it. Alongside the raw fields, it carries its category
 * for grouping, derived image paths and count, and checks for each optional part.
 */
package be.weltedex.service.model.response.placeOfInterest

import be.weltedex.service.model.response.Attachment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A place of interest, with its category, contact, images, files and links.
 */
data class PlacesOfInterestResponse(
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
    @SerializedName("name_contact")
    val nameContact: String? = null,
    @SerializedName("phone_contact")
    val phoneContact: String = "",
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("images")
    val images: List<Attachment>? = null,
    @SerializedName("files")
    val files: List<Attachment>? = null,
    @SerializedName("links")
    val links: List<Attachment>? = null
) : Serializable {
    /**
     * A data class, so two categories with the same id and title are equal; a place may also have
     * a null category.
     */
    data class Category(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String? = null
    ) : Serializable

    /**
     * Never empty: no images gives one empty path, and three images give three paths.
     */
    val allImagePathLst: List<String>
        get() = images?.map { it.fullPath }.takeUnless { it.isNullOrEmpty() } ?: listOf("")
    /**
     * A property here rather than a function as on the other models; it is 0 when images is null.
     */
    val totalImageCount: Int
        get() = images?.size ?: 0

    fun isExistAddress(): Boolean = !address.isNullOrEmpty()
    /**
     * Either a contact name or a contact phone is enough; phoneContact defaults to empty.
     */
    fun isExistContact(): Boolean = !nameContact.isNullOrEmpty() || !phoneContact.isNullOrEmpty()
    fun isExistDescriptions(): Boolean = !content.isNullOrEmpty()
    fun isExistFiles(): Boolean = !files.isNullOrEmpty()
    fun isExistLinks(): Boolean = !links.isNullOrEmpty()
    /**
     * Needs both coordinates to be present.
     */
    fun isExistLocation(): Boolean = lat != null && lng != null
    fun isExistPhone(): Boolean = !phone.isNullOrEmpty()
    fun isExistWebsite(): Boolean = !website.isNullOrEmpty()
}
