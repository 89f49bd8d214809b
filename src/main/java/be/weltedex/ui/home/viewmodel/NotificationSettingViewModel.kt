/*
 * Forwards a notification screen's requests to ApiRepository: pending and history pages, detail,
 * save, edit and delete. Each callback's Resource is posted into its own LiveData for the screen
 * to observe. Nothing is cached or merged here, so each new page replaces the previous value
 * rather than adding to it.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.notification.NotificationResponse

class NotificationSettingViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {

    val mRemoveNotificationResponse = MutableLiveData<Resource<Any?>>()
    val mPendingNotificationResponse =
        MutableLiveData<Resource<DataResponsePaging<NotificationResponse>>>()
    val mHistoryNotificationResponse =
        MutableLiveData<Resource<DataResponsePaging<NotificationResponse>>>()
    val mNotificationDetailResponse = MutableLiveData<Resource<NotificationResponse>>()
    /**
     * Shared by saveAndPushNotification and editNotification, so this LiveData alone does not show
     * which call produced a result.
     */
    val mSendNotificationResponse = MutableLiveData<Resource<NotificationResponse>>()

    fun getMyPendingNotification(excursionId: Int, page: Int) {
        // the repository's second parameter keeps its default value
        apiRepository.getMyPendingNotification(excursionId, page = page) {
            // postValue can be called from any thread; results posted before the main thread
            // handles them are merged, and only the last one is delivered.
            mPendingNotificationResponse.postValue(it)
        }
    }

    fun getMyHistoryNotification(excursionId: Int, page: Int) {
        apiRepository.getMyHistoryNotification(excursionId, page = page) {
            mHistoryNotificationResponse.postValue(it)
        }
    }

    /**
     * startDate and startTime are nullable. They are forwarded unchanged with pushType, and
     * nothing is checked here.
     */
    fun saveAndPushNotification(
        excursionId: Int,
        title: String,
        message: String,
        startDate: String?,
        startTime: String?,
        pushType: Int
    ) {
        apiRepository.saveAndPushNotification(
            excursionId,
            title,
            message,
            startDate,
            startTime,
            pushType
        ) {
            mSendNotificationResponse.postValue(it)
        }
    }

    fun editNotification(
        notificationId: Int,
        excursionId: Int,
        title: String,
        message: String,
        startDate: String?,
        startTime: String?,
        pushType: Int
    ) {
        apiRepository.editNotification(
            notificationId,excursionId,
            title,
            message,
            startDate,
            startTime,
            pushType
        ) {
            mSendNotificationResponse.postValue(it)
        }
    }

    /**
     * travellerId may be null and is passed on unchanged.
     */
    fun removeNotification(notificationId: Int, travellerId: Int?) {
        apiRepository.deleteNotification(notificationId, travellerId) {
            mRemoveNotificationResponse.postValue(it)
        }
    }

    fun getNotificationDetail(excursionId: Int) {
        apiRepository.getNotificationDetail(excursionId){
            mNotificationDetailResponse.postValue(it)
        }
    }
}
