/*
 * Loads the paged contact list for an excursion through ApiRepository and publishes it in
 * contactResponse. The advert flag from a successful response goes to mExistAdvertisement. Like
 * BaseViewModel, it also posts the workspace setting saved in Hawk when created.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

class ContactViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    val contactResponse = MutableLiveData<Resource<DataResponsePaging<UserResponse>>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()
    var workSpaceSetting = MutableLiveData<WorkSpaceSetting>()

    init {
        viewModelScope.launch {
            Hawk.get<WorkSpaceSetting>(PreferenceConstants.WORKSPACE.SETTING, null)?.let { workspaceSetting ->
                workSpaceSetting.postValue(workspaceSetting)
            }
        }
    }

    fun getListContact(excursion: Int) {
        apiRepository.getContacts(excursion, true) {
            // Every status is posted, so observers see failures as well as successes. The flag
            // below changes only on SUCCESS and is null when data is null.
            contactResponse.postValue(it)
            if (it.status == RequestStatus.SUCCESS) {
                mExistAdvertisement.postValue(it.data?.isExistAds)
            }
        }
    }

}
