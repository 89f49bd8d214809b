/*
 * Awaits the travels request for requestParams inside safeApiResult.
 */
package be.weltedex.service.api

suspend fun ApiRepository.travelDetailAsync(
    requestParams: HashMap<String, String>
) = safeApiResult { apiService.getTravelsAsync(requestParams).await() }
