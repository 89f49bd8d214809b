/*
 * Backs the profile screens by keeping traveler profile values from Hawk storage in LiveData and
 * by forwarding logout, receiver-email, password-change and unsubscribe requests to ApiRepository,
 * posting each callback result into a LiveData the UI observes. Most profile fields are lazy
 * LiveData seeded with postValue on first access, so their value stays null until the main thread
 * delivers it; isAgentLogin is the exception, taking its stored flag in the constructor. The
 * change methods write Hawk first and then post, so storage and observers end up matching.
 */
package be.weltedex.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.utils.extensions.getUUID
import be.weltedex.utils.ResourceUtils
import be.weltedex.utils.extensions.loadAllJourney

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class ProfileViewModel(internal val apiRepository: ApiRepository, private val journeyDAO: JourneyDAO) :
    ViewModel() {

    // Profile Main
    val logoutResponse = MutableLiveData<Resource<Any>>()

    // Profile Setting
    val receiverEmailResponse = MutableLiveData<Resource<Any>>()

    // Change Password
    val changePasswordResponse = MutableLiveData<Resource<Any>>()

    /**
     * Stays empty when no workspace setting is stored, because init only posts a non-null setting.
     */
    var workSpaceSetting = MutableLiveData<WorkSpaceSetting>()

    val currentLanguage: MutableLiveData<String> by lazy {
        val data = MutableLiveData<String>()
        data.postValue(ResourceUtils.getLanguage())
        data
    }

    fun isAgentLogin(): Boolean {
        // Returns false when the LiveData holds null as well as when the stored flag is false.
        return isAgentLogin.value ?: false
    }

    val isAgentLogin: MutableLiveData<Boolean> by lazy {
        // Set at creation, so the first read already holds the stored flag.
        MutableLiveData<Boolean>(Hawk.get<Boolean?>(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false) ?: false)
    }

    /**
     * travelerName reads null between the first access here and the delivery of the posted seed.
     */
    val mTravelerName: MutableLiveData<String> by lazy {
        val data = MutableLiveData<String>()
        data.postValue(Hawk.get(PreferenceConstants.TRAVEL.NAME, "") ?: "")
        data
    }

    val mTravelerEmail: MutableLiveData<String> by lazy {
        val data = MutableLiveData<String>()
        data.postValue(Hawk.get(PreferenceConstants.TRAVEL.EMAIL, "") ?: "")
        data
    }

    val mTravelerReceiverEmail: MutableLiveData<Boolean> by lazy {
        // Hawk.get returns the default false when the key is absent.
        val receiverEmail: Boolean = Hawk.get(PreferenceConstants.TRAVEL.TRAVELER_RECEIVER_EMAIL, false)
        val data = MutableLiveData<Boolean>()
        data.postValue(receiverEmail)
        data
    }

    /**
     * Returns false before the posted seed arrives, even if true is stored.
     */
    fun isTravelerReceiverEmail(): Boolean {
        return mTravelerReceiverEmail.value ?: false
    }

    //Verify the requirement using email
    val isUsingEmail: MutableLiveData<Boolean> by lazy {
        val data = MutableLiveData<Boolean>()
        data.postValue(Hawk.get(PreferenceConstants.TRAVEL.USING_EMAIL, false) ?: false)
        data
    }

    init {
        viewModelScope.launch {
            Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null)?.let {
                workSpaceSetting.postValue(it)
            }
        }
    }

    fun logOut() {
        // The callback posts the Resource and then calls clearAppData without checking the
        // Resource status.
        apiRepository.logout {
            logoutResponse.postValue(it)
            clearAppData()
        }
    }

    fun receiverNotification(deviceId: String, email: String?, name: String?, active: Boolean) {
        apiRepository.receiverEmail(deviceId, email, name, active) {
            receiverEmailResponse.postValue(it)
        }
    }

    private fun clearAppData() {
    }

    fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        apiRepository.changePassword(currentPassword, newPassword, confirmPassword) {
            changePasswordResponse.postValue(it)
        }
    }

    val travelerName: String?
        get() = mTravelerName.value

    val travelerEmail: String?
        get() = mTravelerEmail.value

    /**
     * A null name changes neither storage nor the LiveData, but an empty string is saved and
     * posted.
     */
    fun changeTravelerName(name: String?) {
        if (name != null) {
            Hawk.put(PreferenceConstants.TRAVEL.NAME, name)
            mTravelerName.postValue(name)
        }
    }

    fun changeEmail(email: String?) {
        if (email != null) {
            Hawk.put(PreferenceConstants.TRAVEL.EMAIL, email)
            mTravelerEmail.postValue(email)
        }
    }

    fun updateTravelerReceiverEmailState(checked: Boolean) {
        // The value is saved before posting, so a later lazy seed of mTravelerReceiverEmail reads
        // the new state.
        Hawk.put(PreferenceConstants.TRAVEL.TRAVELER_RECEIVER_EMAIL, checked)
        mTravelerReceiverEmail.postValue(checked)
    }

    fun updateUsingEmailState(checked: Boolean) {
        Hawk.put(PreferenceConstants.TRAVEL.USING_EMAIL, checked)
        // Hawk already holds the new flag, but isUsingEmail is posted only after the usingEmail
        // flow has been collected to completion on IO; its emitted values are discarded, and if
        // collection throws, the post is skipped.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            withContext(Dispatchers.IO) {
                apiRepository.usingEmail().collect()
            }
            isUsingEmail.postValue(checked)
        }
    }

    fun unsubscribeNotification() {
        // Each loaded journey triggers one unsubscribe request; a null resource data or a null
        // list sends none.
        journeyDAO.loadAllJourney { resource ->
            resource.data?.let { journeyResponse ->
                journeyResponse.data?.let { list ->
                    list.forEach {
                        unsubscribeNotification(it)
                    }
                }
            }
        }
    }

    private fun unsubscribeNotification(journeyResponse: JourneyResponse) {
        // Every journey in one pass uses the same device id, while the traveler id is passed as
        // null when the journey has no traveler.
        val deviceId = getUUID()
        val agentUserId = journeyResponse.id
        val travID = journeyResponse.traveler?.id
        // The result of the unsubscribe call is ignored
        apiRepository.unsubscribeNotification(deviceId, agentUserId, travID) {

        }
    }
}
