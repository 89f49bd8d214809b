/*
 * Holds a journey notification as the API sends it, with the journey it belongs to and a helper
 * that formats when it is sent.
 */
package be.weltedex.service.model.response.notification

import be.weltedex.service.model.response.journey.JourneyResponse
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A notification of a journey; type 1 is sent at once, type 2 at its start date and time.
 */
data class NotificationResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("start_date_time")
    val startDateTime: Date? = null,
    @SerializedName("excursion")
    val journey: JourneyResponse? = null,
    @SerializedName("traveler_id")
    val travelerId: Int = 0
) : Serializable {
    /**
     * Any type other than 1 counts as not immediate.
     */
    fun isSendNow(): Boolean = type == 1

    /**
     * The time it goes out (its start, else its creation), with the date first when withDate.
     */
    fun getDateFormat(withDate: Boolean): String {
        // Returns an empty string when neither date is set.
        val date = startDateTime ?: createdAt ?: return ""
        // With withDate, day/month/year comes before hour:minute; without it, hour:minute comes
        // first and the date follows.
        return TimeUtils.date2String(date, if (withDate) "dd/MM/yyyy HH:mm" else "HH:mm dd/MM/yyyy")
    }
}
