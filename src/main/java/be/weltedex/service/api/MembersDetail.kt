/*
 * Fetches member details by awaiting the service's deferred call inside safeApiResult.
 */
package be.weltedex.service.api

import be.weltedex.service.model.RequestParams

suspend fun ApiRepository.membersDetail(
    requestParams: RequestParams
) = safeApiResult {
    apiService.getMemberAsync(requestParams).await()
}
