/*
 * Holds login state shared by the login screens and stores the results of each login flow. The
 * traveller's name, email and email-use flag are read from Hawk when the object is built and
 * written back by saveTravelersName. confirmJourneyCode then sends them when it redeems a code.
 * Agent login, code redemption and password reset call ApiRepository with callbacks that post each
 * result to its own LiveData. A successful result first writes its session data to Hawk.
 * IS_TRAVELER_AGENT is set to false by the traveller flows and to true by agent login.
 */
package be.weltedex.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.utils.extensions.saveToDatabase
import be.weltedex.utils.liveData.SingleLiveEvent

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

class UserViewModel(private val apiRepository: ApiRepository, private val journeyDAO: JourneyDAO) : ViewModel() {
    // Read back from storage, so a recreated process still has the traveller saved before.
    var travelName: String? = Hawk.get(PreferenceConstants.TRAVEL.NAME, null)
    var travelEmail: String? = Hawk.get(PreferenceConstants.TRAVEL.EMAIL, null)
    var isUsed: Boolean = Hawk.get(PreferenceConstants.TRAVEL.USING_EMAIL, false)
    val isLoading = SingleLiveEvent<Boolean>()
    val globalAds = MutableLiveData<List<Advertisement>>()
    var journeyCodeResponse: SingleLiveEvent<Resource<Any?>> = SingleLiveEvent()
    var agentResponse: SingleLiveEvent<Resource<UserResponse>> = SingleLiveEvent()
    var forgotPasswordResponse: SingleLiveEvent<Resource<Any?>> = SingleLiveEvent()
    var workSpaceSetting: MutableLiveData<WorkSpaceSetting> = MutableLiveData()

    init {
        viewModelScope.launch {
            val localSetting: WorkSpaceSetting? = Hawk.get(PreferenceConstants.WORKSPACE.SETTING, null)
            // With no stored setting nothing is posted, so observers keep their defaults.
            if(localSetting != null) workSpaceSetting.postValue(localSetting)
        }
    }

    fun saveTravelersName(travelName: String?, travelEmail: String?, isUsed: Boolean = false) {
        // Both values must be non-blank, otherwise nothing is stored, not even isUsed. For example
        // "Ann" with an email of "  " returns here.
        if (travelName.isNullOrBlank() || travelEmail.isNullOrBlank()) return
        this.isUsed = isUsed
        this.travelName = travelName
        this.travelEmail = travelEmail
        Hawk.put(PreferenceConstants.TRAVEL.NAME, this.travelName)
        Hawk.put(PreferenceConstants.TRAVEL.EMAIL, this.travelEmail)
        Hawk.put(PreferenceConstants.TRAVEL.USING_EMAIL, this.isUsed)
        // Saving a traveller marks the session as traveller mode rather than agent mode.
        Hawk.put(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
    }

    fun loadAds() {
        val listAds: List<Advertisement>? = Hawk.get(PreferenceConstants.ADVERTISEMENT.ALL, null)
        // When no ads are stored, globalAds keeps whatever value it already had.
        if (listAds != null)
            globalAds.postValue(listAds)
    }

    fun agentLogin(email: String, password: String) {
        apiRepository.agentAdminLogin(email = email, password = password) {
            // Runs before posting, so observers find the stored session already in place. Only a
            // successful login switches to agent mode.
            if (it.status == RequestStatus.SUCCESS) handleLogin(it)
            agentResponse.postValue(it)
        }
    }

    fun confirmJourneyCode(code: String) {
        // Without a saved name and email no request is sent and journeyCodeResponse posts nothing,
        // so an observer waiting on it gets no reply.
        if (travelName.isNullOrBlank() || travelEmail.isNullOrBlank()) return
        apiRepository.redeemCode(
            code = code,
            travelName = travelName,
            travelEmail = travelEmail,
            usedEmail = isUsed
        ) {
            // Data is stored before posting, so observers already find the journey in the DAO and
            // in Hawk, and the traveller mode set.
            if (it.status == RequestStatus.SUCCESS) {
                Hawk.put(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
                Hawk.put(PreferenceConstants.TRAVEL.CODE, code)
                journeyDAO.saveToDatabase(data = it.data)
                Hawk.put(PreferenceConstants.JOURNEY.DETAIL, it.data)
            }
            // This is posted for every status, failures included, so observers must check the
            // status themselves.
            journeyCodeResponse.postValue(it)
        }
    }

    fun sendForgotPasswordLink(email: String) {
        apiRepository.sendForgotPasswordLink(email = email) {
            // The result is passed on unchanged; nothing is stored for this flow.
            forgotPasswordResponse.postValue(it)
        }
    }

    /**
     * Sets agent mode and removes any journey detail stored by an earlier code redemption. If data
     * is null, both the stored user detail and the token become null.
     */
    private fun handleLogin(userData: Resource<UserResponse>) {
        Hawk.put(PreferenceConstants.USER.DETAIL, userData.data)
        Hawk.put(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, true)
        Hawk.put(PreferenceConstants.JOURNEY.DETAIL, null)
        Hawk.put(PreferenceConstants.USER.TOKEN, userData.data?.token)
    }
}
