/*
 * Lets Room keep a list of HomeScreenCustomMenu entries in one text column as Gson JSON; a null or
 * empty column reads back as null.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.HomeScreenCustomMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeScreenCustomConverter {


    @TypeConverter
    fun toHomeScreenCustomMenu(json: String?): List<HomeScreenCustomMenu>? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // The TypeToken subclass carries the generic List type, so Gson creates
        // HomeScreenCustomMenu elements rather than untyped maps.
        val type = object : TypeToken<List<HomeScreenCustomMenu>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(homeSetting: List<HomeScreenCustomMenu>?): String {
        return Gson().toJson(homeSetting)
    }
}
