/*
 * Loads the paged notification list and refreshes this device's push token on the server. For a
 * non-agent user, loadNotifications first reads the locally stored journeys and filters the
 * request by their traveler ids. An agent's request carries no ids. Results land in
 * mNotificationResponse.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.utils.extensions.getFireBaseToken
import be.weltedex.utils.extensions.getUUID
import be.weltedex.utils.extensions.loadAllJourney

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val apiRepository: ApiRepository,
    private val journeyDAO: JourneyDAO
) : ViewModel() {
    val mNotificationResponse =
        MutableLiveData<Resource<DataResponsePaging<NotificationResponse>>>()

    private fun getMyNotification(
        page: Int,
        travellerIds: IntArray? = null
    ) {
        // the repository's first parameter keeps its default value
        apiRepository.getMyNotification(page = page, travellerIds = travellerIds) {
            mNotificationResponse.postValue(it)
        }
    }

    fun updateNewFirebaseToken(journeyResponse: JourneyResponse) {
        viewModelScope.launch {
            // Collecting the flow runs the request and discards its values; a journey without a
            // traveler sends a null id.
            apiRepository.updateFirebaseToken(getUUID(), getFireBaseToken(), journeyResponse.id, journeyResponse.traveler?.id).collect()
        }
    }

    fun loadNotifications(page: Int) {
        // The agent flag is read again on every call.
        if (!Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)) {
            journeyDAO.loadAllJourney { journeys ->
                val travelerIds = mutableListOf<Int>()
                // Journeys without a traveler are skipped, so travelers 4, none and 9 give [4, 9].
                // With no stored journeys the array is empty rather than null, unlike the agent
                // branch.
                journeys.data?.data?.forEach { j ->
                    j.traveler?.let { t ->
                        travelerIds.add(t.id)
                    }
                }
                getMyNotification(page, travelerIds.toIntArray())
            }
        } else {
            getMyNotification(page)
        }
    }
}
