/*
 * Fetches the travel list for an excursion and republishes every request state, and on success
 * only, whether the response reports advertisements; postValue lets the repository callback run on
 * any thread.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.travel.TravelResponse
import be.weltedex.service.model.state.RequestStatus

class TravelViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {

    val travelResponse = MutableLiveData<Resource<DataResponsePaging<TravelResponse>>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()

    fun getListTravel(excursion: Int) {
        apiRepository.getTravels(excursion, true) {
            travelResponse.postValue(it)
            // A successful response with no payload posts null to the flag rather than false.
            if (it.status == RequestStatus.SUCCESS) mExistAdvertisement.postValue(it.data?.isExistAds)
        }
    }
}
