/*
 * Lets Room keep a UserResponse as Gson JSON text and parse it back on read; null or empty text
 * gives null.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.UserResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserConverter {


    @TypeConverter
    fun toUserResponse(json: String?): UserResponse? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // Gson fills UserResponse fields whose names match JSON keys; keys with no matching field
        // are ignored.
        val type = object : TypeToken<UserResponse>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toJson(user: UserResponse?): String {
        return Gson().toJson(user)
    }
}
