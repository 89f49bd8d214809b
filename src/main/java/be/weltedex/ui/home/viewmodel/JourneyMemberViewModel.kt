/*
 * Fetches a journey's members as a paged list through ApiRepository and posts every result to
 * mUserResponse, whatever its status. Only successful results also post whether ads exist; that
 * flag is null when the response carries no data. postValue lets the repository callback run off
 * the main thread.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.state.RequestStatus

class JourneyMemberViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {

    val mUserResponse = MutableLiveData<Resource<DataResponsePaging<UserResponse>>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()

    fun getListMember(excursion: Int) {
        apiRepository.getMember(excursion, true) {
            mUserResponse.postValue(it)
            if (it.status == RequestStatus.SUCCESS) {
                mExistAdvertisement.postValue(it.data?.isExistAds)
            }
        }
    }
}
