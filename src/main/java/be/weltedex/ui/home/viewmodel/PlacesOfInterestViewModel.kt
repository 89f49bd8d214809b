/*
 * Loads places of interest through the repository and publishes the raw result. A mediator derives
 * a plain item list from that result, so screens can observe the items without unwrapping the
 * resource, and the advertisement flag is updated beside the raw result on success.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.service.model.state.RequestStatus

class PlacesOfInterestViewModel(private val apiRepository: ApiRepository): ViewModel(){

    val mPlacesOfInterestResponse = MutableLiveData<Resource<DataResponsePaging<PlacesOfInterestResponse>>>()
    val mListPlacesOfInterest = MediatorLiveData<List<PlacesOfInterestResponse>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()

    init {
        // The mediator only receives updates while it has an active observer, and results that are
        // not successful or carry no list leave the last list in place.
        mListPlacesOfInterest.addSource(mPlacesOfInterestResponse) {
            if (it.status == RequestStatus.SUCCESS) {
                // Any present list is forwarded
                if (it.data?.data != null){
                    mListPlacesOfInterest.postValue(it.data.data)
                }
            }
        }
    }


    fun getListPlacesOfInterest(excursion: Int) {
        apiRepository.getPlacesOfInterest(excursion, true) {
            mPlacesOfInterestResponse.postValue(it)
            if (it.status == RequestStatus.SUCCESS) mExistAdvertisement.postValue(it.data?.isExistAds)
        }
    }

}
