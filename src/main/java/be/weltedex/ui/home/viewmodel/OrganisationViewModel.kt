/*
 * Fetches organisation lists and single organisation details through the repository. It
 * republishes each callback result as LiveData, so observers receive every state of the request,
 * and list fetches also expose whether the response reports advertisements.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.organisation.OrganisationResponse
import be.weltedex.service.model.state.RequestStatus

class OrganisationViewModel(private val apiRepository: ApiRepository) : BaseViewModel(){
    val organisationResponse = MutableLiveData<Resource<DataResponsePaging<OrganisationResponse>>>()
    val organisationDetailResponse = MutableLiveData<Resource<OrganisationResponse>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()

    fun getListOrganisation(excursion: Int) {
        apiRepository.getOrganisations(excursion, true) {
            organisationResponse.postValue(it)
            // Only a successful list result updates the flag, so other states keep the previous
            // value, and a success without a payload posts null.
            if (it.status == RequestStatus.SUCCESS) mExistAdvertisement.postValue(it.data?.isExistAds)
        }
    }

    fun getOrganisationDetail(organisationId: Int) {
        apiRepository.getOrganisationsDetail(organisationId, true) {
            organisationDetailResponse.postValue(it)
        }
    }
}
