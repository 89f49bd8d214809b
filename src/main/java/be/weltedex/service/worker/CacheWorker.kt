/*
 * Background work that takes an excursion id from its input data, fetches that journey's detail
 * and all of its detail on the IO dispatcher, and then records a download status entry for the id
 * in a list stored with Hawk. The id is read from the WORK_SPACE_ID input key, and a missing id
 * fails the work. The status is written only after both fetches have returned.
 */
package be.weltedex.service.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.journey.JourneyDownloadStatus

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CacheWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params), KoinComponent {

    private val repository: ApiRepository by inject()

    /**
     * An absent key yields -1, which doWork rejects.
     */
    private var excursionsId: Int? = inputData.getInt(WORK_SPACE_ID, -1)

    override suspend fun doWork(): Result {

        excursionsId?.let { excursionsId ->
            if (excursionsId == -1) {
                return Result.failure()
            }
            return withContext(Dispatchers.IO) {
                // The journey fetch starts concurrently, but its result is awaited only after
                // getAllDetail completes.
                val journeyDeferred = async { repository.getMyJourneyDetailFlow(excursionsId, ads = true).first() }
                async { repository.getAllDetail(excursionsId) }.await()

                val journeyResource = journeyDeferred.await()
                // Falls back to the current time when the journey has no data or no lastUpdatedAt.
                val journeyUpdateTime = journeyResource.data?.lastUpdatedAt?.time ?: System.currentTimeMillis()
                updateJourneyOfflineStatus(excursionsId, journeyUpdateTime)
                Result.success()
            }
        }
        return Result.failure()
    }

    private fun updateJourneyOfflineStatus(excursionsId: Int, lastUpdateAt: Long) {
        val listStatus: MutableList<JourneyDownloadStatus> = Hawk.get(PreferenceConstants.JOURNEY.STATUS, mutableListOf())

        val status = listStatus.firstOrNull { it.excursionsId == excursionsId } ?: JourneyDownloadStatus(excursionsId)
        status.lastUpdateTime = lastUpdateAt
        status.status = 3

        // Replacing the entry at its index keeps one entry per id, and an unknown id is appended
        // instead.
        val index = listStatus.indexOfFirst { it.excursionsId == excursionsId }
        if (index != -1) {
            listStatus[index] = status
        } else {
            listStatus.add(status)
        }
        // The whole list is written back under the same key.
        Hawk.put(PreferenceConstants.JOURNEY.STATUS, listStatus)
    }

    companion object {
        const val WORK_SPACE_ID = "WorkManager.WorkSpaceId"
    }

}
