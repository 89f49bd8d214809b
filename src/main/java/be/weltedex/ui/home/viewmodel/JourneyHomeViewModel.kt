/*
 * Loads a journey's detail, decides whether its offline copy is current, and keeps that detail in
 * three places: the journeyDetail LiveData, JourneyDAO and Hawk under JOURNEY.DETAIL. The download
 * state for each journey lives in Hawk under JOURNEY.STATUS as a list of JourneyDownloadStatus,
 * keyed by excursionsId and holding the server update time the download matched.
 * getJourneyDetailById compares that stored time with the fetched lastUpdatedAt, while
 * updateJourneyComplete and updateJourneyFailed rewrite the entry through
 * updateJourneyOfflineStatus. updateJourneyComplete reads the loaded detail's time, so it depends
 * on getJourneyDetailById having run first.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyDownloadStatus
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.utils.extensions.updateJourney
import be.weltedex.utils.liveData.SingleLiveEvent
import be.weltedex.widget.customview.OfflineViewStatus

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

class JourneyHomeViewModel(
    private val apiRepository: ApiRepository,
    private val journeyDAO: JourneyDAO
) : ViewModel() {
    val navigation = SingleLiveEvent<Int>()
    val journeyDetailResponse = MutableLiveData<Resource<JourneyResponse>>()
    val journeyDetail = MutableLiveData<JourneyResponse>()

    fun getJourneyDetailById(excursionsId: Int) {
        apiRepository.getMyJourneyDetail(excursionsId, true) {
            journeyDetailResponse.postValue(it)
            if (it.status == RequestStatus.SUCCESS) {
                var journeyDetail = it.data
                if (it.data != null) {
                    // A missing id or time becomes 0, and a time of 0 makes checkOfflineStatus
                    // return 0.
                    journeyDetail?.offlineStatus = checkOfflineStatus(
                        journeyDetail?.id ?: 0,
                        journeyDetail?.lastUpdatedAt?.time ?: 0
                    )
                }
                // journeyDetail and it.data are the same object, so the DAO also receives the
                // offline status set above.
                journeyDAO.updateJourney(it.data)
                this.journeyDetail.postValue(journeyDetail)
                Hawk.put(PreferenceConstants.JOURNEY.DETAIL, journeyDetail)
            } else if (it.status == RequestStatus.ERROR) {
                // Only a not-found error clears the cached detail in Hawk; other errors leave it
                // in place.
                if (it.requestCode == HttpCode.NOT_FOUND) {
                    Hawk.put<JourneyResponse>(PreferenceConstants.JOURNEY.DETAIL, null)
                }
            }
        }
    }

    fun updateJourneyComplete(excursionsId: Int) {
        viewModelScope.launch {
            // The server's update time of the downloaded journey, which the next detail load
            // compares against.
            updateJourneyOfflineStatus(
                excursionsId,
                journeyDetail.value?.lastUpdatedAt?.time ?: System.currentTimeMillis(),
                3
            )
        }
    }

    fun updateJourneyFailed(excursionsId: Int) {
        viewModelScope.launch {
            // Records status 0 with the device clock rather than the server's update time.
            updateJourneyOfflineStatus(
                excursionsId,
                System.currentTimeMillis(),
                0
            )
        }
    }

    fun updateJourneyOfflineStatus(
        excursionsId: Int,
        lastUpdate: Long = System.currentTimeMillis(),
        @OfflineViewStatus status: Int = 0
    ) {
        // The whole list is read, one entry is found or created, and the list is written back, so
        // the stored list always has one entry per excursionsId.
        val listJourney = Hawk.get(PreferenceConstants.JOURNEY.STATUS, mutableListOf<JourneyDownloadStatus>())
        val entity = listJourney.find { it.excursionsId == excursionsId }
            ?: JourneyDownloadStatus(excursionsId)
        entity.lastUpdateTime = lastUpdate
        entity.status = status
        // For example, with stored ids [5, 7], updating 7 replaces index 1 and updating 9 appends
        // a third entry; an empty list is replaced by a one-item list.
        if (listJourney.isNotEmpty()) {
            val indexUpdate = listJourney.indexOfFirst { it.excursionsId == excursionsId }
            if (indexUpdate != -1) {
                listJourney[indexUpdate] = entity
            } else {
                listJourney.add(entity)
            }
            Hawk.put(PreferenceConstants.JOURNEY.STATUS, listJourney)
        } else {
            Hawk.put(PreferenceConstants.JOURNEY.STATUS, listOf(entity))
        }
        // If no detail has been loaded, value is null, and null is posted, handed to updateJourney
        // and stored in Hawk.
        val value = journeyDetail.value?.apply { offlineStatus = status }
        journeyDetail.postValue(value)
        journeyDAO.updateJourney(value)
        Hawk.put(PreferenceConstants.JOURNEY.DETAIL, value)
    }

    /**
     * Returns the stored status only when the stored time equals the server time exactly. For
     * example, with a stored time of 1000 and status 3, a server time of 1000 gives 3 and a server
     * time of 2000 gives 2. No entry, or a server time of 0, gives 0.
     */
    @OfflineViewStatus
    private fun checkOfflineStatus(excursionsId: Int, lastUpdate: Long): Int {
        if (lastUpdate != 0L) {
            val listJourney = Hawk.get(PreferenceConstants.JOURNEY.STATUS, mutableListOf<JourneyDownloadStatus>())
            val entity = listJourney.find { it.excursionsId == excursionsId }
            if (entity != null) {
                return if (entity.lastUpdateTime == lastUpdate) {
                    entity.status
                } else 2
            }
            return 0
        }
        return 0
    }
}
