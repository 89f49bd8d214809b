/*
 * Holds a user as the API sends it, plus checks that tell whether each optional field has content
 * to show.
 */
package be.weltedex.service.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * An agent after login (with its token), and a member or contact of a journey.
 */
data class UserResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("birthday")
    val birthday: Date? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("function_alias")
    val functionAlias: String? = null,
    @SerializedName("function_name")
    val functionName: String? = null,
    @SerializedName("is_show_email")
    val isShowEmail: Boolean = true
) : Serializable {
    /**
     * An empty alias and a null alias are treated alike.
     */
    fun isExistFunctionAlias(): Boolean = !functionAlias.isNullOrEmpty()
    /**
     * Only null counts as missing here; any date counts as present.
     */
    fun isExitsBirthday(): Boolean = birthday != null
    fun isExitsContent(): Boolean = !content.isNullOrEmpty()
    fun isExitsDescriptions(): Boolean = !description.isNullOrEmpty()
    /**
     * An email counts only if the user allows showing it and it is non-empty.
     */
    fun isExitsEmail(): Boolean = isShowEmail && !email.isNullOrEmpty()
    /**
     * phone defaults to empty, so this is false when the answer has no phone.
     */
    fun isExitsPhone(): Boolean = !phone.isNullOrEmpty()
}
