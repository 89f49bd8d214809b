/*
 * Holds the database version and the migrations that bring an older journey cache up to it. Every
 * step from 3 to 7 drops the journey table and creates it empty in its current shape. Upgrading
 * therefore loses the cached journeys, but it never trips on old columns.
 */
package be.weltedex.service.localData

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabaseConstant {
    /**
     * Must equal the end version of the newest migration below.
     */
    const val VERSION = 7

    /**
     * The journeys table is a copy of what the server holds, so each step lays it anew in the
     * current shape; the journeys come back with the next load.
     */
    object Migrations {
        val MIGRATION_3_4 = recreateJourneys(3, 4)
        val MIGRATION_4_5 = recreateJourneys(4, 5)
        val MIGRATION_5_6 = recreateJourneys(5, 6)
        val MIGRATION_6_7 = recreateJourneys(6, 7)

        private fun recreateJourneys(from: Int, to: Int) = object : Migration(from, to) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Dropping first matters, because CREATE TABLE IF NOT EXISTS alone would leave an
                // old table in its old shape.
                db.execSQL("DROP TABLE IF EXISTS journey")
                // These columns must match what Room builds for JourneyResponse at this version,
                // or Room rejects the schema when it opens the database.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `journey` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, " +
                        "`color` TEXT NOT NULL, `content` TEXT, `createdAt` INTEGER NOT NULL, `description` TEXT, " +
                        "`fromDate` INTEGER NOT NULL, `homeLangScreen` TEXT, `homeScreenSettings` TEXT, `tabs` TEXT, " +
                        "`availableTabs` TEXT, `firstItemTabs` TEXT, `homeScreenCustom` TEXT, `images` TEXT, " +
                        "`keyword` TEXT, `name` TEXT, `slug` TEXT NOT NULL, `toDate` INTEGER, `type` INTEGER NOT NULL, " +
                        "`typeDisplay` TEXT, `updatedAt` INTEGER, `lastUpdatedAt` INTEGER, `user` TEXT NOT NULL, " +
                        "`userId` INTEGER NOT NULL, `workspace` TEXT, `subscription` TEXT, `workspaceId` INTEGER NOT NULL, " +
                        "`ads` TEXT, `traveler` TEXT, `isHomeDefault` INTEGER NOT NULL, `offlineStatus` INTEGER, " +
                        "`isShowDate` INTEGER, `defaultHomepage` TEXT, `isSelectToRemove` INTEGER NOT NULL, " +
                        "`isOpenRemoveMode` INTEGER NOT NULL, `isOpenSelectedMode` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
            }
        }
    }
}
