/*
 * Gson model of one programme item, Serializable so it can be put into a Bundle or Intent as a
 * whole. Its two members only derive display values from the parsed fields and never change them.
 */
package be.weltedex.service.model.response.scheme

import be.weltedex.service.model.response.Attachment
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * One item of a day's programme: its time, text, contact and attachments.
 */
data class SchemeChildren(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("name_contact")
    val nameContact: String? = null,
    @SerializedName("phone_contact")
    val phoneContact: String = "",
    @SerializedName("is_push")
    val isPush: Boolean = false,
    @SerializedName("is_time")
    val isTime: Boolean = false,
    @SerializedName("start_date_time")
    val startDateTime: Date = Date(),
    @SerializedName("files")
    val files: List<Attachment>? = null,
    @SerializedName("links")
    val links: List<Attachment>? = null
) : Serializable {
    /**
     * Files come first, then links, and a null list counts as empty, so the result is never null
     * and a new list is built on each read. For example, two files and null links give just those
     * two files.
     */
    val fullAttachment: List<Attachment>
        get() = (files ?: emptyList()) + (links ?: emptyList())

    /**
     * True only for a non-empty phoneContact, so the default empty string hides the contact.
     */
    fun isShowPhoneContact(): Boolean = !phoneContact.isNullOrEmpty()
}
