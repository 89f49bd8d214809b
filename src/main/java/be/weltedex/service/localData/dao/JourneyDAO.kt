/*
 * Room queries over the cached journeys. The default journey is tracked by the isHomeDefault flag,
 * so callers must clear it with removeAllJourneyDefault before setting it on another code; that
 * keeps at most one default.
 */
package be.weltedex.service.localData.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import be.weltedex.service.model.response.journey.JourneyResponse

/**
 * The journeys kept on the device; at most one is the default (home) journey.
 */
@Dao
interface JourneyDAO {
    @Query("SELECT * FROM journey")
    suspend fun getAllJourneys(): List<JourneyResponse>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllJourneys(vararg journeys: JourneyResponse)

    /**
     * REPLACE overwrites any row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(journey: JourneyResponse)

    @Update
    suspend fun update(journey: JourneyResponse)

    @Query("DELETE FROM journey")
    suspend fun destroyDB()

    /**
     * Codes are not a key, so LIMIT 1 returns just one of any duplicates.
     */
    @Query("SELECT * FROM journey WHERE code = :code LIMIT 1")
    suspend fun getExistJourneyByCode(code: String): JourneyResponse?

    @Query("SELECT * FROM journey WHERE id = :id LIMIT 1")
    suspend fun getExistJourneyById(id: Int): JourneyResponse?

    @Query("DELETE FROM journey WHERE id IN (:ids)")
    suspend fun deleteJourneyById(ids: IntArray)

    /**
     * Keeps only the given ids. An empty array deletes every row, since NOT IN over an empty list
     * is true in SQLite.
     */
    @Query("DELETE FROM journey WHERE id NOT IN (:ids)")
    suspend fun deleteJourneyByNotInId(ids: IntArray)

    @Query("UPDATE journey SET isHomeDefault = 0")
    suspend fun removeAllJourneyDefault()

    /**
     * Flags every row with this code, and none if the code is absent.
     */
    @Query("UPDATE journey SET isHomeDefault = 1 WHERE code = :code")
    suspend fun updateItemAsDefault(code: String)

    @Query("SELECT * FROM journey WHERE isHomeDefault = 1 LIMIT 1")
    suspend fun getCurrentJourney(): JourneyResponse?

    /**
     * The journey whose start lies nearest to now, before or after.
     */
    @Query("SELECT * FROM journey ORDER BY ABS(fromDate - (strftime('%s','now') * 1000)) LIMIT 1")
    suspend fun getClosestJourneys(): JourneyResponse?
}
