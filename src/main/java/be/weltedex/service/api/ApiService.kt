/*
 * Declares the Retrofit endpoints of the backend's v1 API, one method per call. Each method
 * returns a Deferred that the caller awaits inside a coroutine. The awaited value is a Retrofit
 * Response, so the HTTP status and error body can be inspected instead of being thrown. Payloads
 * arrive wrapped in ApiResponseBound, and list endpoints add a DataResponsePaging layer. Callers
 * build plain HashMap parameters whose keys must match the server's field names, since nothing
 * here checks them.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.ApiResponseBound
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.destination.DestinationResponse
import be.weltedex.service.model.response.document.DocumentExportResponse
import be.weltedex.service.model.response.document.DocumentResponse
import be.weltedex.service.model.response.journey.JourneyExampleResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.notification.NotificationFirebaseSetting
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.service.model.response.organisation.OrganisationResponse
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.service.model.response.scheme.SchemeResponse
import be.weltedex.service.model.response.travel.TravelResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.response.workspace.Workspace

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths without a leading slash are resolved relative to the Retrofit base URL, which Retrofit
 * requires to end with a slash.
 */
interface ApiService {
    /**
     * The map is serialised as the request body by the configured converter, so the login keys go
     * out as body fields and not as query parameters.
     */
    @POST("api/v1/login")
    fun agentLoginAsync(@Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<UserResponse>>>

    /**
     * There is no body, and the payload is typed as Any, so its contents are left untyped.
     */
    @POST("api/v1/logout")
    fun logoutAsync(): Deferred<Response<ApiResponseBound<Any>>>

    @POST("api/v1/password/email")
    fun sendForgotPasswordLinkAsync(@Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<Any>>>

    @POST("api/v1/notifications/device")
    fun updateFirebaseTokenAsync(@Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<NotificationFirebaseSetting>>>

    @POST("api/v1/notifications/device/unsubscribe")
    fun unsubscribeFirebaseTokenAsync(@Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<NotificationFirebaseSetting>>>

    @GET("api/v1/schemes")
    fun getSchemeAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<SchemeResponse>>>>

    /**
     * The workspace id is substituted into the path segment and URL-encoded by Retrofit.
     */
    @GET("api/v1/workspaces/{work_space}/settings")
    fun getWorkSpaceSetting(@Path("work_space") workSpaceId: String): Deferred<Response<ApiResponseBound<WorkSpaceSetting>>>

    @GET("api/v1/members")
    fun getMemberAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<UserResponse>>>>

    @GET("api/v1/excursions")
    fun getMyJourneyAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<JourneyResponse>>>>

    /**
     * The payload is a plain list of integers, not a paged result.
     */
    @GET("api/v1/excursions/check_available")
    fun checkJourneyAvailableAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<MutableList<Int>>>>

    @GET("api/v1/excursions/default")
    fun getJourneyDefaultsListAsync(@Query("workspace_id") workspaceId: String): Deferred<Response<ApiResponseBound<JourneyExampleResponse>>>

    @GET("api/v1/contacts")
    fun getContactsAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<UserResponse>>>>

    @GET("api/v1/travels")
    fun getTravelsAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<TravelResponse>>>>

    /**
     * The Boolean ads is sent as the query text true or false. The destination, accommodation,
     * ship and organisation detail calls follow the same pattern.
     */
    @GET("api/v1/excursions/{id}")
    fun getMyJourneyDetailAsync(@Path("id") excursionsId: Int, @Query("ads") ads: Boolean): Deferred<Response<ApiResponseBound<JourneyResponse>>>

    @POST("api/v1/change-password")
    @FormUrlEncoded
    fun changePasswordAsync(@FieldMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<Any>>>

    @GET("api/v1/destinations")
    fun getDestinationsAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<DestinationResponse>>>>

    @GET("api/v1/destinations/{id}")
    fun getDestinationsDetailAsync(@Path("id") destinationsId: Int, @Query("ads") ads: Boolean): Deferred<Response<ApiResponseBound<DestinationResponse>>>

    @GET("api/v1/accommodations")
    fun getAccommodationAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<AccommodationResponse>>>>

    @GET("api/v1/accommodations/{id}")
    fun getAccommodationDetailAsync(@Path("id") accommodationId: Int, @Query("ads") ads: Boolean): Deferred<Response<ApiResponseBound<AccommodationResponse>>>

    /**
     * Ship listing and detail reuse AccommodationResponse, so both kinds parse into the same
     * model.
     */
    @GET("api/v1/ships")
    fun getShipAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<AccommodationResponse>>>>

    @GET("api/v1/ships/{id}")
    fun getShipDetailAsync(@Path("id") accommodationId: Int, @Query("ads") ads: Boolean): Deferred<Response<ApiResponseBound<AccommodationResponse>>>

    @GET("api/v1/organizations")
    fun getOrganisationAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<OrganisationResponse>>>>

    @GET("api/v1/organizations/{id}")
    fun getOrganisationDetailAsync(@Path("id") excursionsId: Int, @Query("ads") ads: Boolean): Deferred<Response<ApiResponseBound<OrganisationResponse>>>


    @GET("api/v1/notifications")
    fun getMyNotificationAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<NotificationResponse>>>>

    /**
     * Pending and history lists share the notification model and the paging envelope with the main
     * list.
     */
    @GET("api/v1/notifications/pending")
    fun getMyPendingNotificationAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<NotificationResponse>>>>

    @GET("api/v1/notifications/history")
    fun getMyHistoryNotificationAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<NotificationResponse>>>>

    @GET("api/v1/notifications/{id}")
    fun getNotificationDetailAsync(@Path("id") excursionsId: Int): Deferred<Response<ApiResponseBound<NotificationResponse>>>

    @POST("api/v1/notifications")
    fun saveAndPushNotificationAsync(@Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<NotificationResponse>>>

    /**
     * The id selects the notification in the path, while the edited fields travel as the converted
     * body.
     */
    @PUT("api/v1/notifications/{id}")
    fun editNotificationAsync(@Path("id") excursionsId: Int, @Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<NotificationResponse>>>

    @HTTP(method = "DELETE", path = "api/v1/notifications/{id}", hasBody = true)
    fun deleteNotificationAsync(@Path("id") notificationId: Int, @Body requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<Any>>>

    @GET("api/v1/places")
    fun getPlacesOfInterestAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<PlacesOfInterestResponse>>>>

    @GET("api/v1/advertisements")
    fun getAdvertisementsAsync(@Query("limit") limit: Int? = 100, @Query("page") page: Int? = 1): Deferred<Response<ApiResponseBound<DataResponsePaging<Advertisement>>>>

    @GET("api/v1/documents")
    fun getDocumentsAsync(@QueryMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<DataResponsePaging<DocumentResponse>>>>

    /**
     * This POST sends no body; only the document id in the path selects what is exported.
     */
    @POST("api/v1/documents/{id}/export")
    fun documentExportAsync(@Path("id") documentId: Int): Deferred<Response<ApiResponseBound<DocumentExportResponse>>>


    @Streaming
    @GET
    fun getFileFromPathAsync(@Url path: String): Deferred<Response<ResponseBody>>

    /**
     * The token is placed in the path, and a valid one yields the matching Workspace.
     */
    @GET("api/v1/workspaces/token/{token}")
    fun validateWorkSpaceToken(@Path("token") token: String): Deferred<Response<ApiResponseBound<Workspace>>>

    /**
     * The code is part of the path, and any extra values go as form fields.
     */
    @POST("api/v1/excursions/redeem/{code}")
    @FormUrlEncoded
    fun redeemCodeAsync(@Path("code") code: String, @FieldMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<JourneyResponse>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. ids is one string, so several traveller ids must be joined by the
     * caller. The payload is an Int.
     */
    @PUT("/api/v1/travelers/{ids}/opt_in")
    @FormUrlEncoded
    fun usingEmailForEuLawAsync(@Path("ids") documentId: String, @FieldMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<Int>>>

    /**
     * This call is form-encoded like changePasswordAsync, so the keys become form fields.
     */
    @POST("api/v1/email_notification_devices/save")
    @FormUrlEncoded
    fun receiverEmailAsync(@FieldMap requestParams: HashMap<String, String>): Deferred<Response<ApiResponseBound<Any>>>
}
