/*
 * Keeps the main screen's shared state in LiveData: workspace setting, current journey, ads,
 * toolbar title and flags for notification and menu changes. Construction posts the stored
 * workspace setting, then requests splash data; a successful response replaces it. Journey and ads
 * are posted from Hawk only when loadCurrentJourney or loadAds is called.
 */
package be.weltedex.ui.home.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus

import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

class MainActivityViewModel(
    val apiRepository: ApiRepository,
    private val context: Context,
) : ViewModel() {
    /**
     * Read once at construction, so isAgent() does not reflect a later change to the stored flag.
     */
    private val isAgent = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
    /**
     * Must stay above the init block, since initializers and init run in source order and
     * loadSetting would otherwise find it uninitialized.
     */
    private val _workSpaceSetting = MutableLiveData<WorkSpaceSetting?>()
    var navigationMenuName = MutableLiveData<String?>()
    var removeNotification = MutableLiveData<Int>()
    var isSaveOrEditNotification = MutableLiveData<Int>()
    val forceReloadLocalJourney = MutableLiveData<AtomicBoolean>()
    val currentJourney = MutableLiveData<JourneyResponse?>()
    val globalAds = MutableLiveData<List<Advertisement>> ()
    val toolbarTitle = MutableLiveData<String>()

    /**
     * If the request succeeds, its result is posted after the stored value and replaces it;
     * postValue calls made before the main thread handles them are merged into the last.
     */
    init {
        loadSetting()
        loadSplashData()
    }

    fun getCurrentJourneyDetail(): JourneyResponse? = currentJourney.value

    val workSpaceSetting: LiveData<WorkSpaceSetting?> get() = _workSpaceSetting

    fun isAgent(): Boolean = isAgent

    fun getCurrentJourney(): JourneyResponse? = currentJourney.value

    fun isExistCurrentJourney(): Boolean = currentJourney.value != null

    fun loadSplashData() {
        apiRepository.loadSplashData(
            "193",
            "YOUR_WORKSPACE_KEY"
        ) { result ->
            if (result.status == RequestStatus.SUCCESS) {
                result.data?.second?.let {
                    _workSpaceSetting.postValue(it)
                }

            }
        }
    }

    /**
     * get() blocks the caller until Glide has the file and rethrows load failures, so this must
     * run off the main thread.
     */
    private fun downLoadImages(url: String): File {
        return Glide.with(context).asFile()
            .load(url)
            .submit()
            .get()

    }

    /**
     * With nothing stored, currentJourney keeps its previous value instead of being cleared.
     */
    fun loadCurrentJourney() {
        (Hawk.get<JourneyResponse?>(PreferenceConstants.JOURNEY.DETAIL, null))?.let {
            currentJourney.postValue(it)
        }
    }

    fun loadAds() {
        (Hawk.get<List<Advertisement>?>(PreferenceConstants.ADVERTISEMENT.ALL, null))?.let {
            globalAds.postValue(it)
        }
    }

    private fun loadSetting() {
        viewModelScope.launch {
            (Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null))?.let {
                _workSpaceSetting.postValue(it)
            }
        }
    }
}
