/*
 * Room stores each Date as epoch milliseconds in a Long column, for example Date(1000) as 1000,
 * and passes null through unchanged both ways.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
