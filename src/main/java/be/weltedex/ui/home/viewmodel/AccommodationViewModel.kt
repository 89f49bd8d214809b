/*
 * Loads an excursion's accommodation or ship list, and single item details, into LiveData. The
 * constructor's type string picks the endpoint. Any other value, including null, makes both
 * loaders do nothing, so the LiveData keep their previous values. On creation, the workspace
 * setting saved in Hawk is also published to workSpaceSetting.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

class AccommodationViewModel(
    private val type: String? = null,
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Receives list results from both endpoints, so observers cannot tell ship lists from
     * accommodation lists by this field alone.
     */
    val mAccommodationResponse = MutableLiveData<Resource<DataResponsePaging<AccommodationResponse>>>()

    val mAccommodationDetailResponse = MutableLiveData<Resource<AccommodationResponse>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()
    var workSpaceSetting = MutableLiveData<WorkSpaceSetting>()

    init {
        viewModelScope.launch {
            // Hawk returns the null default when nothing is saved, and in that case
            // workSpaceSetting gets no value.
            Hawk.get<WorkSpaceSetting>(PreferenceConstants.WORKSPACE.SETTING, null)?.let { workspaceSetting ->
                workSpaceSetting.postValue(workspaceSetting)
            }
        }
    }

    fun getListDestinations(excursionId: Int) {
        when (type) {
            "accommodation" -> {
                apiRepository.getAccommodation(excursionId, true) {
                    // postValue allows the repository callback to run off the main thread.
                    // Observers then get the value later on the main thread.
                    mAccommodationResponse.postValue(it)
                    if (it.status == RequestStatus.SUCCESS) {
                        // Only a SUCCESS response updates the advert flag. If that response has
                        // null data, the flag is posted as null.
                        mExistAdvertisement.postValue(it.data?.isExistAds)
                    }
                }
            }
            "ship" -> {
                apiRepository.getShips(excursionId, true) {
                    mAccommodationResponse.postValue(it)
                    if (it.status == RequestStatus.SUCCESS) {
                        mExistAdvertisement.postValue(it.data?.isExistAds)
                    }
                }
            }
        }

    }

    /**
     * Applies the same type switch as getListDestinations, but takes an item id rather than an
     * excursion id.
     */
    fun getDestinationDetail(id: Int) {
        when (type) {
            "accommodation" -> {
                apiRepository.getAccommodationDetail(id, true) {
                    mAccommodationDetailResponse.postValue(it)
                }
            }
            "ship" -> {
                apiRepository.getShipDetail(id, true) {
                    mAccommodationDetailResponse.postValue(it)
                }
            }
        }

    }

}
