/*
 * Lets Room keep a list of Advertisement objects in one text column by writing it as Gson JSON and
 * parsing it back on read.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.advertisement.Advertisement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AdvertisementConverter {


    @TypeConverter
    fun toAdvertisement(json: String?): List<Advertisement>? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // The anonymous TypeToken keeps the list's element type, which erasure would drop, so Gson
        // builds Advertisement items.
        val type = object : TypeToken<List<Advertisement>>() {

        }.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(advertisement: List<Advertisement>?): String {
        return Gson().toJson(advertisement)
    }
}
