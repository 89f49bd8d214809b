/*
 * Fetches a journey's documents and export links through ApiRepository and publishes the results
 * as LiveData. getListDocument passes each result through processResponse, which merges every
 * document's files and links into one documentAttachment list with a type code on each item, and
 * then posts the result. getLinkToExport forwards its export result unchanged. Both use postValue,
 * so the repository callbacks may run off the main thread.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.document.DocumentExportResponse
import be.weltedex.service.model.response.document.DocumentResponse
import be.weltedex.service.model.state.RequestStatus

class JourneyDocumentViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {
    val mDocumentResponse = MutableLiveData<Resource<DataResponsePaging<DocumentResponse>>>()
    val mDocumentExportResponse = MutableLiveData<Resource<DocumentExportResponse>>()
    val mExistAdvertisement = MutableLiveData<Boolean>()

    fun getListDocument(excursion: Int) {
        apiRepository.getDocuments(excursion, true) {
            // processResponse runs before the post, so observers already see documentAttachment
            // filled in; the ads flag is posted only on success, and it is null when data is null.
            mDocumentResponse.postValue(processResponse(it))
            if (it.status == RequestStatus.SUCCESS) {
                mExistAdvertisement.postValue(it.data?.isExistAds)
            }
        }
    }

    fun getLinkToExport(documentId: Int) {
        apiRepository.documentExportAttachment(documentId) {
            mDocumentExportResponse.postValue(it)
        }
    }

    private fun processResponse(response: Resource<DataResponsePaging<DocumentResponse>>):
            Resource<DataResponsePaging<DocumentResponse>> {
        if (response.status == RequestStatus.SUCCESS) {
            response.data?.data?.let { list ->
                list.forEach { data ->
                    val files = mutableListOf<Attachment>()
                    if (!data.files.isNullOrEmpty()) {
                        // 97: attachment type for document files
                        data.files.forEach { file ->
                            file.attachmentType = 97
                        }
                        files.addAll(data.files)
                    }
                    if (!data.links.isNullOrEmpty()) {
                        // 98: attachment type for document links
                        data.links.forEach { file ->
                            file.attachmentType = 98
                        }
                        files.addAll(data.links)
                    }
                    // Files come before links. Two files and one link give a three-item list with
                    // types 97, 97 and 98. A document with neither gets an empty list, not null.
                    data.documentAttachment = files
                }
            }
        }
        // The same response object is returned, changed in place; responses that are not SUCCESS
        // pass through untouched.
        return response
    }
}
