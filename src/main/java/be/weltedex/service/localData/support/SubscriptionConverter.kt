/*
 * Lets Room keep a Subscription object as Gson JSON text and rebuild it on read, turning null or
 * empty text into null.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.Subscription
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SubscriptionConverter {

    @TypeConverter
    fun toSubscription(json: String?): Subscription? {
        if (json == null || json.isEmpty()) {
            return null
        }
        // The empty anonymous subclass exists only so TypeToken can capture Subscription as its
        // type argument.
        val type = object : TypeToken<Subscription>() {

        }.type
        return Gson().fromJson(json, type)
    }


    @TypeConverter
    fun toJson(subscription: Subscription?): String {
        return Gson().toJson(subscription)
    }
}
