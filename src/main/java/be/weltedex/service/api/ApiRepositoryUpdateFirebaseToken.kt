/*
 * Registers a device's push token for an excursion by sending form parameters through apiService
 * and emitting the resulting Resource to a flow collector.
 */
package be.weltedex.service.api

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.notification.NotificationFirebaseSetting
import java.util.HashMap

internal suspend fun ApiRepository.updateFirebaseToken(
    collector: FlowCollector<Resource<NotificationFirebaseSetting>>,
    deviceId: String,
    token: String,
    excursionId: Int,
    travellerId: Int?
) {
    val requestParams = HashMap<String, String>()
    requestParams["device_id"] = deviceId
    requestParams["token"] = token
    requestParams["type"] = 3.toString()
    requestParams["excursion_id"] = excursionId.toString()
    // The traveler_id key is left out entirely when travellerId is null.
    travellerId?.let {
        requestParams["traveler_id"] = it.toString()
    }
    // The async request is awaited at once, so emit waits for the response, and the scope returns
    // only after both finish.
    coroutineScope {
        val request = async { safeApiResult { apiService.updateFirebaseTokenAsync(requestParams).await() } }
        collector.emit(request.await())
    }
}
