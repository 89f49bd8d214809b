/*
 * Wraps the Retrofit ApiService so callers get results as Resource values instead of raw
 * responses. Most methods pack their arguments into a string map of form fields, then give
 * safeApiCall both the caller's callback and a lambda that awaits the service call; safeApiCall
 * launches that lambda on the main dispatcher. The Flow-returning and suspend methods instead hand
 * this repository, and often the flow collector, to helper functions that run on the IO
 * dispatcher. safeApiResult is the shared mapping from a Retrofit response, or a thrown exception,
 * to a success or error Resource. saveToFile copies a stream into an offline_file folder in the
 * app's internal cache.
 */
package be.weltedex.service.api

import android.content.Context
import android.graphics.Bitmap
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.factory.RetrofitFactory
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.ApiResponseBound
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.destination.DestinationResponse
import be.weltedex.service.model.response.document.DocumentExportResponse
import be.weltedex.service.model.response.document.DocumentResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.notification.NotificationFirebaseSetting
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.service.model.response.organisation.OrganisationResponse
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.service.model.response.scheme.SchemeResponse
import be.weltedex.service.model.response.travel.TravelResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.response.workspace.Workspace
import be.weltedex.utils.extensions.getMessage
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Needs a Context and a JourneyDAO at construction; both are internal, so module code that is
 * handed this repository, as the helper functions below are, can reach them.
 */
class ApiRepository(internal val context: Context, internal val journeyDAO: JourneyDAO) {

    /**
     * Built once when the repository is constructed; it is a var, so module code can swap in
     * another service, and every call made after that uses the new one.
     */
    internal var apiService: ApiService = RetrofitFactory.createRetrofit()

    /**
     * Sends the credentials as the form fields email and password; agentLoginAsync is called
     * inside the lambda, so the request starts only when the coroutine launched by safeApiCall
     * runs it.
     */
    fun agentAdminLogin(email: String, password: String, callback: (Resource<UserResponse>) -> Unit) {
        val req = HashMap<String, String>()
        req["email"] = email
        req["password"] = password
        safeApiCall(callback) { apiService.agentLoginAsync(req).await() }
    }

    fun sendForgotPasswordLink(email: String, callback: (Resource<Any>) -> Unit) {
        val req = HashMap<String, String>()
        req["email"] = email
        safeApiCall(callback) { apiService.sendForgotPasswordLinkAsync(req).await() }
    }

    /**
     * Booleans here are sent as "1" or "0", unlike the ads flag elsewhere, which goes out as
     * "true" or "false"; a null email or name becomes an empty field, so all four keys are always
     * present.
     */
    fun receiverEmail(deviceId: String, email: String?, name: String?, active: Boolean, callback: (Resource<Any>) -> Unit) {
        val req = HashMap<String, String>()
        req["device_id"] = deviceId
        req["email"] = email ?: ""
        req["name"] = name ?: ""
        req["active"] = if (active) "1" else "0"
        safeApiCall(callback) { apiService.receiverEmailAsync(req).await() }
    }

    fun logout(callback: (Resource<Any>) -> Unit) {
        safeApiCall(callback) { apiService.logoutAsync().await() }
    }

    /**
     * All three values are sent as given; nothing here compares the new password with its
     * confirmation.
     */
    fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String, callback: (Resource<Any>) -> Unit) {
        val req = HashMap<String, String>()
        req["current_password"] = currentPassword
        req["new_password"] = newPassword
        req["password_confirmation"] = confirmPassword
        safeApiCall(callback) { apiService.changePasswordAsync(req).await() }
    }

    /**
     * usedEmail is nullable, and only an explicit true sends opt_in "1"; null and false both send
     * "0". A null code becomes an empty string that is passed straight to redeemCodeAsync.
     */
    fun redeemCode(code: String?, travelName: String?, travelEmail: String?, usedEmail: Boolean? = false
                   , callback: (Resource<JourneyResponse>) -> Unit) {
        // A missing traveler name or email is sent as "", since a form field cannot be null.
        val req = HashMap<String, String>()
        req["traveler_name"] = travelName ?: ""
        req["traveler_email"] = travelEmail ?: ""
        req["opt_in"] = if (usedEmail == true) "1" else "0"
        safeApiCall(callback) {
            apiService.redeemCodeAsync(code ?: "", req).await()
        }
    }

    fun getJourneyDefault(workspaceId: String? = null, travelName: String? = null, isLoadDefault: Boolean = false): Flow<Resource<DataResponsePaging<JourneyResponse>>> {
        // Nothing runs until the flow is collected; then null arguments become empty strings and
        // JourneyDefaultFlow is invoked with the collector, so its work and emissions happen on
        // Dispatchers.IO because of flowOn.
        return flow { JourneyDefaultFlow(this@ApiRepository, travelName ?: "", isLoadDefault, workspaceId ?: "")(this) }.flowOn(Dispatchers.IO)
    }

    /**
     * page = -1 means no paging: getMyJourney() sends an empty map and ignores limit, while
     * getMyJourney(page = 2) sends limit=15 and page=2.
     */
    fun getMyJourney(limit: Int = 15, page: Int = -1, callback: (Resource<DataResponsePaging<JourneyResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        if (page != -1) {
            req["limit"] = limit.toString()
            req["page"] = page.toString()
        }
        safeApiCall(callback) {
            apiService.getMyJourneyAsync(req).await()
        }
    }

    /**
     * The ids are joined with commas, so [3, 7] goes out as ids=3,7 and an empty array as an empty
     * ids field.
     */
    fun checkJourneyAvailable(ids: IntArray, callback: (Resource<List<Int>>) -> Unit) {
        val req = HashMap<String, String>()
        req["ids"] = ids.joinToString(",")
        safeApiCall(callback) {
            apiService.checkJourneyAvailableAsync(req).await()
        }
    }

    /**
     * The id and ads flag go to the service as arguments rather than in a form map.
     */
    fun getMyJourneyDetail(excursionsId: Int, ads: Boolean, callback: (Resource<JourneyResponse>) -> Unit) {
        safeApiCall(callback) {
            apiService.getMyJourneyDetailAsync(excursionsId, ads).await()
        }
    }

    /**
     * Like the other list calls below, excursion and ads travel as text, with ads becoming "true"
     * or "false" through toString.
     */
    fun getMember(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<UserResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getMemberAsync(req).await()
        }
    }

    fun getContacts(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<UserResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getContactsAsync(req).await()
        }
    }

    fun getDocuments(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<DocumentResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getDocumentsAsync(req).await()
        }
    }

    fun documentExportAttachment(documentId: Int, callback: (Resource<DocumentExportResponse>) -> Unit) {
        safeApiCall(callback) { apiService.documentExportAsync(documentId).await() }
    }

    fun getTravels(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<TravelResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getTravelsAsync(req).await()
        }
    }

    /**
     * usingEmailFlow receives the collector and does its work on IO only when the flow is
     * collected.
     */
    fun usingEmail(): Flow<Resource<Int>> = flow { usingEmailFlow(this) }.flowOn(Dispatchers.IO)

    fun getOrganisations(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<OrganisationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getOrganisationAsync(req).await()
        }
    }

    fun getOrganisationsDetail(organisationId: Int, ads: Boolean, callback: (Resource<OrganisationResponse>) -> Unit) {
        safeApiCall(callback) {
            apiService.getOrganisationDetailAsync(organisationId, ads).await()
        }
    }

    /**
     * traveler_id is left out when travellerIds is null, but an empty array still sends the key
     * with an empty value; limit defaults to 15 while page must always be given.
     */
    fun getMyNotification(limit: Int = 15, page: Int, travellerIds: IntArray?, callback: (Resource<DataResponsePaging<NotificationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["limit"] = limit.toString()
        req["page"] = page.toString()
        if (travellerIds != null)
            req["traveler_id"] = travellerIds.joinToString(",")
        safeApiCall(callback) {
            apiService.getMyNotificationAsync(req).await()
        }
    }

    fun getMyPendingNotification(excursionId: Int, limit: Int = 15, page: Int, callback: (Resource<DataResponsePaging<NotificationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion_id"] = excursionId.toString()
        req["limit"] = limit.toString()
        req["page"] = page.toString()
        safeApiCall(callback) {
            apiService.getMyPendingNotificationAsync(req).await()
        }
    }

    fun updateFirebaseToken(deviceId: String, token: String, excursionId: Int, travellerId: Int?): Flow<Resource<NotificationFirebaseSetting>> {
        // The inner call has the collector as its first argument, so it resolves to a different
        // updateFirebaseToken, not to this method, and it runs on IO once the flow is collected.
        return flow { updateFirebaseToken(this, deviceId, token, excursionId, travellerId) }.flowOn(Dispatchers.IO)
    }

    /**
     * The request type is always the literal 3 here; traveler_id is sent only when travellerId is
     * not null.
     */
    fun unsubscribeNotification(deviceId: String, excursionId: Int, travellerId: Int?, callback: (Resource<NotificationFirebaseSetting>) -> Unit) {
        val req = HashMap<String, String>()
        req["device_id"] = deviceId
        req["type"] = 3.toString()
        req["excursion_id"] = excursionId.toString()
        if (travellerId != null)
            req["traveler_id"] = travellerId.toString()

        safeApiCall(callback) {
            apiService.unsubscribeFirebaseTokenAsync(req).await()
        }
    }

    fun getMyHistoryNotification(excursionId: Int, limit: Int = 15, page: Int, callback: (Resource<DataResponsePaging<NotificationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion_id"] = excursionId.toString()
        req["limit"] = limit.toString()
        req["page"] = page.toString()
        safeApiCall(callback) {
            apiService.getMyHistoryNotificationAsync(req).await()
        }
    }

    /**
     * A null start date or time is sent as an empty field, so all six keys are always present.
     */
    fun saveAndPushNotification(excursionId: Int, title: String, message: String, startDate: String?,
                                startTime: String?, pushType: Int, callback: (Resource<NotificationResponse>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion_id"] = excursionId.toString()
        req["title"] = title
        req["start_date"] = startDate ?: ""
        req["start_time"] = startTime ?: ""
        req["message"] = message
        req["type"] = pushType.toString()
        safeApiCall(callback) {
            apiService.saveAndPushNotificationAsync(req).await()
        }
    }

    /**
     * Sends the same fields as saveAndPushNotification, but the notification id goes into the call
     * itself, not into the map.
     */
    fun editNotification(notificationId: Int, excursionId: Int, title: String, message: String, startDate: String?,
                         startTime: String?, pushType: Int, callback: (Resource<NotificationResponse>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion_id"] = excursionId.toString()
        req["title"] = title
        req["start_date"] = startDate ?: ""
        req["start_time"] = startTime ?: ""
        req["message"] = message
        req["type"] = pushType.toString()
        safeApiCall(callback) {
            apiService.editNotificationAsync(notificationId, req).await()
        }
    }

    fun getNotificationDetail(excursionId: Int, callback: (Resource<NotificationResponse>) -> Unit) {
        safeApiCall(callback) {
            apiService.getNotificationDetailAsync(excursionId).await()
        }
    }

    /**
     * traveler_id is omitted when travellerId is null or 0, so 0 is treated the same as no
     * traveller.
     */
    fun deleteNotification(notificationId: Int, travellerId: Int?, callback: (Resource<Any>) -> Unit) {
        val req = HashMap<String, String>()
        if (travellerId != null && travellerId != 0)
            req["traveler_id"] = travellerId.toString()
        safeApiCall(callback) {
            apiService.deleteNotificationAsync(notificationId, req).await()
        }
    }

    fun getPlacesOfInterest(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<PlacesOfInterestResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getPlacesOfInterestAsync(req).await()
        }
    }

    fun getScheme(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<SchemeResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getSchemeAsync(req).await()
        }
    }

    fun getDestinations(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<DestinationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getDestinationsAsync(req).await()
        }
    }

    fun getDestinationDetail(destinationId: Int, ads: Boolean, callback: (Resource<DestinationResponse>) -> Unit) {
        safeApiCall(callback) {
            apiService.getDestinationsDetailAsync(destinationId, ads).await()
        }
    }

    fun getAccommodation(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<AccommodationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getAccommodationAsync(req).await()
        }
    }

    fun getAccommodationDetail(accommodationId: Int, ads: Boolean, callback: (Resource<AccommodationResponse>) -> Unit) {
        safeApiCall(callback) {
            apiService.getAccommodationDetailAsync(accommodationId, ads).await()
        }
    }

    fun getShips(excursion: Int, ads: Boolean, callback: (Resource<DataResponsePaging<AccommodationResponse>>) -> Unit) {
        val req = HashMap<String, String>()
        req["excursion"] = excursion.toString()
        req["ads"] = ads.toString()
        safeApiCall(callback) {
            apiService.getShipAsync(req).await()
        }
    }

    fun getShipDetail(accommodationId: Int, ads: Boolean, callback: (Resource<AccommodationResponse>) -> Unit) {
        safeApiCall(callback) {
            apiService.getShipDetailAsync(accommodationId, ads).await()
        }
    }

    /**
     * Unlike the list calls above, limit and page go to the service as typed arguments, not in a
     * string map.
     */
    fun getAdvertisements(limit: Int, page: Int, callback: (Resource<DataResponsePaging<Advertisement>>) -> Unit) {
        safeApiCall(callback) {
            apiService.getAdvertisementsAsync(limit, page).await()
        }
    }

    /**
     * The loading state reaches the callback synchronously on the caller's thread before any work
     * starts. The rest runs in GlobalScope on IO, so it is not cancelled with any screen. The
     * inner call passes this repository first, so it resolves to another loadSplashData, not to
     * this method.
     */
    fun loadSplashData(workSpace: String, token: String, callback: (Resource<Pair<Workspace?, WorkSpaceSetting?>>) -> Unit) {
        callback.invoke(Resource.loading())
        GlobalScope.launch(Dispatchers.IO) {
            loadSplashData(this@ApiRepository, token, workSpace, callback)
        }
    }

    /**
     * This function is marked suspend but only builds a cold flow; myJourneyDetail runs on IO when
     * the flow is collected.
     */
    suspend fun getMyJourneyDetailFlow(excursionsId: Int, ads: Boolean): Flow<Resource<JourneyResponse>> {
        return flow { myJourneyDetail(this@ApiRepository, excursionsId, ads) }.flowOn(Dispatchers.IO)
    }

    /**
     * The journey id is sent as the "excursion" field and ads is forced to true. This suspends
     * until the block finishes on IO.
     */
    suspend fun getAllDetail(excursionsId: Int) {
        val req = HashMap<String, String>()
        req["excursion"] = excursionsId.toString()
        req["ads"] = true.toString()
        withContext(Dispatchers.IO) {
            // This resolves to another getAllDetail that takes the repository and the prepared
            // map, so it is not a recursive call.
            getAllDetail(this@ApiRepository, excursionsId, req)
        }
    }

    /**
     * DownloadFileFlow is invoked with the collector on IO at collection time; nothing is fetched
     * before then.
     */
    internal fun downloadFile(url: String) = flow { DownloadFileFlow(this@ApiRepository, url)(this) }.flowOn(Dispatchers.IO)
    /**
     * This is a member extension, so it can be called on a stream only where this repository is in
     * scope; use closes the input stream even if copying fails.
     */
    internal fun InputStream.saveToFile(filename: String) {
        use { fis ->
            val dir = File(PathUtils.getInternalAppCachePath(), "offline_file")
            val file = File(dir, filename)
            // This clears any previous file at that path before writing, so a save never appends
            // to old content.
            FileUtils.createFileByDeleteOldFile(file)
            try {
                FileOutputStream(file).use { stream ->
                    val buffer = ByteArray(8 * 1024)
                    // read returns the number of bytes filled, up to 8 KB, and -1 at the end of
                    // the stream. Only byteCount bytes are written, so a short final read does not
                    // copy stale bytes left in the buffer.
                    var byteCount = fis.read(buffer)
                    while (byteCount != -1) {
                        stream.write(buffer, 0, byteCount)
                        byteCount = fis.read(buffer)
                    }
                    stream.flush()
                }
            } catch (e: IOException) {
                // The IOException is logged and swallowed, so the caller sees no error, and a
                // partially written file may remain.
                LogUtils.e("cannot save this file to internal storage", e)
            }
        }
    }

    private fun loadGlideFlow(url: String): Flow<Bitmap?> {
        return flow { loadGlide(this@ApiRepository, url) }.flowOn(Dispatchers.IO)
    }

    /**
     * Each call builds a new scope on the Main dispatcher and returns its Job; the scope is tied
     * to no lifecycle, so nothing here cancels a request once it has started.
     */
    private fun <T> safeApiCall(callback: (Resource<T>) -> Unit, call: suspend () -> Response<ApiResponseBound<T>>) =
        CoroutineScope(Dispatchers.Main).launch {
            safeApiCallBlock(callback, call)
        }

    // Maps a Retrofit response to a Resource: a failed body flag keeps HTTP OK, an HTTP error reads "message" from the error body
    internal suspend fun <T> safeApiResult(call: suspend () -> Response<ApiResponseBound<T>>): Resource<T> {
        // Any exception while making or awaiting the call, such as a network failure, ends here
        // with INTERNAL_SERVER_ERROR and "Unknown error(1002)".
        val response = try {
            call.invoke()
        } catch (e: Exception) {
            LogUtils.e(e)
            return Resource.error(
                code = HttpCode.INTERNAL_SERVER_ERROR,
                message = "Unknown error(1002)"
            )
        }
        return try {
            when (response.isSuccessful) {
                // A 2xx response needs both a body and success == true. A 200 whose body says
                // success false becomes an error with HttpCode.OK and the body's message, or
                // "Unknown error(1000)" when there is none. data may still be null on success.
                true -> if (response.body() != null && response.body()?.success == true)
                    Resource.success(response.body()?.data, response.body()?.message)
                else
                    Resource.error(
                        code = HttpCode.OK,
                        message = response.body()?.message ?: "Unknown error(1000)"
                    )
                else -> {
                    try {
                        // For example, a 422 with {"message":"Invalid code"} gives
                        // HttpCode.value(422) and "Invalid code"; optString yields an empty
                        // message when the key is absent.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Resource.error(
                            code = HttpCode.value(response.code()),
                            message = jObjError.optString("message")
                        )
                    } catch (e: Exception) {
                        // This branch is reached when the error body is missing, because the !!
                        // throws, or when it is not JSON; the message then comes from the HttpCode
                        // itself.
                        Resource.error(
                            code = HttpCode.value(response.code()),
                            message = HttpCode.value(response.code()).getMessage()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // This catches anything else thrown while reading the response and reports it the same
            // way as a failed call.
            LogUtils.e(e)
            Resource.error(
                code = HttpCode.INTERNAL_SERVER_ERROR,
                message = "Unknown error(1002)"
            )
        }
    }
}
