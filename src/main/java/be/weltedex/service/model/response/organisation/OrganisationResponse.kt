/*
 * Holds an organisation as the API sends it, with checks that decide which contact and address
 * parts a view shows.
 */
package be.weltedex.service.model.response.organisation

import be.weltedex.service.model.response.advertisement.Advertisement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An organisation of a journey and how to reach it.
 */
data class OrganisationResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("contact_person")
    val contactPerson: String? = null,
    @SerializedName("enterprise_number")
    val enterpriseNumber: String? = null,
    @SerializedName("ads")
    val ads: MutableList<Advertisement>? = null
) : Serializable {
    /**
     * Empty and null addresses both count as missing.
     */
    fun isExistAddress(): Boolean = !address.isNullOrEmpty()
    /**
     * True only when ads holds at least one entry.
     */
    fun isExistAds(): Boolean = !ads.isNullOrEmpty()
    fun isExistEmail(): Boolean = !email.isNullOrEmpty()
    /**
     * A null or empty enterprise number reads as absent.
     */
    fun isExistEnterprise(): Boolean = !enterpriseNumber.isNullOrEmpty()
    fun isExistNotes(): Boolean = !note.isNullOrEmpty()
    /**
     * phone and mobile default to empty, so a missing value reads as absent.
     */
    fun isExistPhone(): Boolean = !phone.isNullOrEmpty()
    fun isExistWebsite(): Boolean = !website.isNullOrEmpty()
    /**
     * The contact block shows when either the person's name or the mobile is set, so a mobile
     * alone is enough.
     */
    fun isShowContactPerson(): Boolean = !contactPerson.isNullOrEmpty() || !mobile.isNullOrEmpty()
}
