/*
 * Lets Room keep a list of Attachment objects in one text column as Gson JSON; null or empty text
 * reads back as null without parsing.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.Attachment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImagesConverter {

    @TypeConverter
    fun toImage(json: String?): List<Attachment>? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // The anonymous TypeToken keeps the Attachment element type through erasure so the list
        // holds real Attachment objects.
        val type = object : TypeToken<List<Attachment>>() {

        }.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(homeSetting: List<Attachment>?): String {
        return Gson().toJson(homeSetting)
    }
}
