/*
 * Lets Room keep one HomeLangSettings object as Gson JSON text and rebuild it on read; a null or
 * empty column gives null without parsing.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.HomeLangSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeLangConverter {


    @TypeConverter
    fun toHomeLangSettings(json: String?): HomeLangSettings? {
        if (json == null || json.isEmpty()) {
            return null
        }
        val type = object : TypeToken<HomeLangSettings>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(homeSetting: HomeLangSettings?): String {
        return Gson().toJson(homeSetting)
    }
}
