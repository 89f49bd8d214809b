/*
 * Fetches ship details by awaiting the service's deferred call inside safeApiResult.
 */
package be.weltedex.service.api

import be.weltedex.service.model.RequestParams

suspend fun ApiRepository.shipDetail(
    requestParams: RequestParams
) = safeApiResult {
    apiService.getShipAsync(requestParams).await()
}
