/*
 * Manages the user's journeys by combining network calls through ApiRepository, a local store
 * through JourneyDAO and values kept in Hawk. Loading takes one of two paths chosen from stored
 * traveler preferences. One is a default-journey stream whose local results are checked against
 * the server's availability answer. The other is a paged request whose result is posted unchanged.
 * The Hawk entry under JOURNEY.DETAIL is the current journey shared by several methods: redeeming
 * or making a journey default sets it, and it is cleared when that journey disappears or is
 * removed.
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
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.utils.extensions.findJourneyByCode
import be.weltedex.utils.extensions.getUUID
import be.weltedex.utils.extensions.loadAllJourney
import be.weltedex.utils.extensions.makeJourneyAsDefault
import be.weltedex.utils.extensions.removeJourneyById
import be.weltedex.utils.extensions.removeJourneyByNotInId
import be.weltedex.utils.extensions.saveToDatabase
import be.weltedex.utils.liveData.SingleLiveEvent

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class JourneyViewModel(
    private val apiRepository: ApiRepository,
    private val journeyDAO: JourneyDAO
) : ViewModel() {
    /**
     * Receives the outcome of redeemNewJourney; on success it is posted only after the journey has
     * been saved locally.
     */
    var journeyCodeResponse: SingleLiveEvent<Resource<JourneyResponse>> = SingleLiveEvent()

    /**
     * Both loading paths post here, including the reload that follows a bulk removal.
     */
    val myJourneyResponse: MutableLiveData<Resource<DataResponsePaging<JourneyResponse>>> =
        MutableLiveData()

    /**
     * page and limit are used only on the paged path. callBack is invoked only with false, and
     * only when the stored current journey is missing from the reloaded local list.
     */
    fun loadMyJourney(page: Int, limit: Int, callBack: ((Boolean) -> Unit)? = null) {
        val travelName: String? = Hawk.get(PreferenceConstants.TRAVEL.NAME, null)
        val isTravelerAgent: Boolean = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
        // For example, a stored name with the traveler-agent flag set to true falls through to the
        // paged request.
        val shouldCallDefaultApi = travelName != null && isTravelerAgent.not()
        val loadDefault: Boolean = Hawk.get(PreferenceConstants.JOURNEY.LOAD_DEFAULT, false)

        if (shouldCallDefaultApi) {
            viewModelScope.launch {
                // The `!!` cannot fail here because shouldCallDefaultApi requires a non-null name,
                // and each value the flow emits is checked separately.
                apiRepository.getJourneyDefault("193", travelName!!, loadDefault).collect{
                    checkJourneyAvailable(it, callBack)
                }
            }
            // Returning keeps the paged request from also running.
            return
        }

        apiRepository.getMyJourney(limit, page) {
            myJourneyResponse.postValue(it)
        }
    }

    // Drops local journeys the server no longer reports as available, then republishes the local list.
    private fun checkJourneyAvailable(
        localJourneyWrapper: Resource<DataResponsePaging<JourneyResponse>>,
        callBack: ((Boolean) -> Unit)? = null
    ) {
        localJourneyWrapper.data?.data?.let { localData ->
            val journeyIds = localData.map { it.id }.toSet()
            // Ids are deduplicated through the set before being sent.
            apiRepository.checkJourneyAvailable(journeyIds.toIntArray()) {
                when (it.status) {
                    // On error the unchecked local list is shown as it is.
                    RequestStatus.ERROR -> myJourneyResponse.postValue(localJourneyWrapper)
                    RequestStatus.SUCCESS -> it.data?.let { data ->
                        journeyDAO.removeJourneyByNotInId(data.toIntArray())
                        journeyDAO.loadAllJourney { localJourney ->
                            myJourneyResponse.postValue(localJourney)
                            checkIfExistCurrentJourney(localJourney.data?.data, callBack)
                        }
                    } ?: myJourneyResponse.postValue(localJourneyWrapper)
                    else -> {}
                }
            }
            // Skips the post below, which applies only when the resource carries no list.
            return
        }

        myJourneyResponse.postValue(localJourneyWrapper)
    }

    private fun checkIfExistCurrentJourney(
        data: List<JourneyResponse>?,
        callBack: ((Boolean) -> Unit)? = null
    ) {
        // Without a stored current journey there is nothing to check.
        val currentJourney =
            Hawk.get(PreferenceConstants.JOURNEY.DETAIL, null as JourneyResponse?) ?: return
        // A null list counts as not containing the journey.
        val isExist = data?.find { it.id == currentJourney.id } != null
        if (isExist) {
            return
        }
        Hawk.put(PreferenceConstants.JOURNEY.DETAIL, null)
        callBack?.invoke(false)
    }

    fun checkJourneyByCode(code: String, callBack: (Boolean) -> Unit) {
        journeyDAO.findJourneyByCode(code) {
            callBack(it)
        }
    }

    /**
     * On success the traveler is stored as not an agent, so the next loadMyJourney takes the
     * default-journey path.
     */
    fun redeemNewJourney(travelName: String, travelEmail: String, code: String) {
        val isUsingEmail: Boolean = Hawk.get(PreferenceConstants.TRAVEL.USING_EMAIL, false)
        apiRepository.redeemCode(code, travelName, travelEmail, isUsingEmail) {
            if (it.status == RequestStatus.SUCCESS) {
                Hawk.put(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
                Hawk.put(PreferenceConstants.TRAVEL.CODE, code)
                Hawk.put(PreferenceConstants.TRAVEL.NAME, travelName)
                Hawk.put(PreferenceConstants.TRAVEL.EMAIL, travelEmail)

                // An existing current journey is kept; the redeemed one becomes current only when
                // none is set.
                if (Hawk.get(PreferenceConstants.JOURNEY.DETAIL, null as JourneyResponse?) == null) {
                    Hawk.put(PreferenceConstants.JOURNEY.DETAIL, it.data)
                }

                journeyDAO.saveToDatabase(it.data) { _ ->
                    journeyCodeResponse.postValue(it)
                }
                return@redeemCode
            }
            journeyCodeResponse.postValue(it)
        }
    }

    /**
     * Updates both the Hawk value and the local store, so both agree on the current journey.
     */
    fun makeJourneyAsDefault(newCurrentJourney: JourneyResponse) {
        Hawk.put(PreferenceConstants.JOURNEY.DETAIL, newCurrentJourney)
        journeyDAO.makeJourneyAsDefault(newCurrentJourney)
    }

    fun removeAndReloadJourneys(journeyToRemoves: List<JourneyResponse>) {
        // Unsubscriptions are started per journey with empty callbacks, independently of the
        // deletion that follows.
        journeyToRemoves.forEach { unsubscribeNotification(it) }
        removeAndReloadJourneys(journeyToRemoves.map { it.id }.toIntArray())
    }

    fun removeJourneyById(journey: JourneyResponse, callBack: (Boolean) -> Unit) {
        val currentJourney = Hawk.get(PreferenceConstants.JOURNEY.DETAIL, null as JourneyResponse?)

        // callBack gets true when the removed journey is the current one, which is then cleared,
        // false when another journey is current, and is not called when none is stored.
        if (currentJourney != null) {
            if (currentJourney.id == journey.id) {
                Hawk.put(PreferenceConstants.JOURNEY.DETAIL, null)
                callBack(true)
            } else callBack(false)
        }

        // Here, unlike the list variant, unsubscribing runs only after the local deletion
        // completes.
        journeyDAO.removeJourneyById(intArrayOf(journey.id)) {
            unsubscribeNotification(journey)
        }
    }

    private fun removeAndReloadJourneys(ids: IntArray) {
        journeyDAO.removeJourneyById(ids) {
            // Reloads with page -1 and limit 15, which matter only if the paged path is taken.
            loadMyJourney(-1, 15)
        }
    }

    private fun unsubscribeNotification(journeyResponse: JourneyResponse) {
        // The traveler id may be null and is passed on as it is.
        apiRepository.unsubscribeNotification(
            getUUID(),
            journeyResponse.id,
            journeyResponse.traveler?.id
        ) {}
    }
}
