/*
 * Fetches an excursion's paged destination list and single destination details through
 * ApiRepository into separate LiveData. The advert flag is taken from successful list responses.
 * This view model does not read the workspace setting.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.destination.DestinationResponse
import be.weltedex.service.model.state.RequestStatus

class DestinationsViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    val mDestinationResponse = MutableLiveData<Resource<DataResponsePaging<DestinationResponse>>>()
    val mDestinationDetailResponse = MutableLiveData<Resource<DestinationResponse>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()


    fun getListDestinations(excursionId: Int) {
        apiRepository.getDestinations(excursionId, true) {
            mDestinationResponse.postValue(it)
            if (it.status == RequestStatus.SUCCESS) {
                // Only successful list responses update the flag. getDestinationDetail never
                // changes it.
                mExistAdvertisement.postValue(it.data?.isExistAds)
            }
        }
    }

    fun getDestinationDetail(mDestinationId: Int) {
        apiRepository.getDestinationDetail(mDestinationId, true) {
            // Each status of the detail request is posted, failures included.
            mDestinationDetailResponse.postValue(it)
        }
    }


}
