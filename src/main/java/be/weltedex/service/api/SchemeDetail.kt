/*
 * Fetches scheme details by awaiting the service's deferred call inside safeApiResult.
 */
package be.weltedex.service.api

import be.weltedex.service.model.RequestParams

suspend fun ApiRepository.schemeDetail(
    requestParams: RequestParams
) = safeApiResult {
    apiService.getSchemeAsync(requestParams).await()
}
