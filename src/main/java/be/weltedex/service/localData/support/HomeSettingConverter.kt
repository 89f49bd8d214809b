/*
 * Lets Room keep a HomeScreenSettings object as Gson JSON text and rebuild it on read, with null
 * or empty text giving null.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.HomeScreenSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeSettingConverter {


    @TypeConverter
    fun toHomeScreenSettings(json: String?): HomeScreenSettings? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // For this non-generic type the token resolves to the plain class, so Gson().fromJson maps
        // fields by name.
        val type = object : TypeToken<HomeScreenSettings>() {

        }.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(homeSetting: HomeScreenSettings?): String {
        return Gson().toJson(homeSetting)
    }
}
