/*
 * Fetches a journey's scheme through ApiRepository and also exposes the workspace settings cached
 * in Hawk. getJourneyScheme posts every result to schemeResponse and, only on success, the ads
 * flag. It is null when data is null.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.scheme.SchemeResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

class JourneySchemeViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {

    val schemeResponse = MutableLiveData<Resource<DataResponsePaging<SchemeResponse>>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()

    var workSpaceSetting = MutableLiveData<WorkSpaceSetting>()

    /**
     * Reads WORKSPACE.SETTING from Hawk once, when the ViewModel is created, inside
     * viewModelScope. The value is posted only if one is cached, so otherwise workSpaceSetting
     * never gets a value and its observers are never called.
     */
    init {
        viewModelScope.launch {
            val workSpaceSetting =
                Hawk.get<WorkSpaceSetting>(PreferenceConstants.WORKSPACE.SETTING, null)
            workSpaceSetting?.let {
                this@JourneySchemeViewModel.workSpaceSetting.postValue(it)
            }
        }
    }

    fun getJourneyScheme(excursionId: Int) {
        apiRepository.getScheme(excursionId, true) {
            schemeResponse.postValue(it)
            if (it.status == RequestStatus.SUCCESS) {
                mExistAdvertisement.postValue(it.data?.isExistAds)
            }
        }
    }
}
