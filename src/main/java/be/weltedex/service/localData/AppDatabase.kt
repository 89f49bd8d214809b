/*
 * Declares the Room database that caches journeys on the device. The listed type converters turn
 * the journey's nested objects, lists and dates into column values and back.
 */
package be.weltedex.service.localData

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.localData.support.AdvertisementConverter
import be.weltedex.service.localData.support.DateConverter
import be.weltedex.service.localData.support.HomeLangConverter
import be.weltedex.service.localData.support.HomeScreenCustomConverter
import be.weltedex.service.localData.support.HomeSettingConverter
import be.weltedex.service.localData.support.ImagesConverter
import be.weltedex.service.localData.support.JourneyTravellerConverter
import be.weltedex.service.localData.support.SubscriptionConverter
import be.weltedex.service.localData.support.UserConverter
import be.weltedex.service.localData.support.WorkspaceConverter
import be.weltedex.service.model.response.journey.JourneyResponse

/**
 * Journeys are the only table. The version comes from AppDatabaseConstant so that the migrations
 * there end at it, and no schema file is exported.
 */
@Database(entities = [JourneyResponse::class], version = AppDatabaseConstant.VERSION, exportSchema = false)
@TypeConverters(
    AdvertisementConverter::class, DateConverter::class, HomeLangConverter::class,
    HomeScreenCustomConverter::class, HomeSettingConverter::class, ImagesConverter::class,
    JourneyTravellerConverter::class, SubscriptionConverter::class, UserConverter::class,
    WorkspaceConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this DAO accessor.
     */
    abstract fun journeyDao(): JourneyDAO
}
