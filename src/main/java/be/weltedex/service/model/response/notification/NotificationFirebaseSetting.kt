package be.weltedex.service.model.response.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A device registered for a journey's notifications.
 */
data class NotificationFirebaseSetting(
    @SerializedName("device_id")
    val deviceId: String? = null
) : Serializable
