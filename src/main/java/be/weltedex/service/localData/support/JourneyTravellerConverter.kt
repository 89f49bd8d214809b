/*
 * Lets Room keep one JourneyTraveller as Gson JSON text and rebuild it on read; null or empty text
 * gives null before Gson is called.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.JourneyTraveller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JourneyTravellerConverter {


    @TypeConverter
    fun toJourneyTraveller(json: String?): JourneyTraveller? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // The token here is just the JourneyTraveller class, since the type has no generic
        // parameters to preserve.
        val type = object : TypeToken<JourneyTraveller>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(traveller: JourneyTraveller?): String {
        return Gson().toJson(traveller)
    }
}
