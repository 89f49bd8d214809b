package be.weltedex.service.model.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every API answer: {success, data, message}.
 */
data class ApiResponseBound<T>(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: T?,
    @SerializedName("message")
    val message: String?
)
