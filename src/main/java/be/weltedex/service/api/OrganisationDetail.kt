/*
 * Fetches organisation details, awaiting the service's deferred call inside safeApiResult with
 * unchanged parameters.
 */
package be.weltedex.service.api

import be.weltedex.service.model.RequestParams

suspend fun ApiRepository.organisationDetail(
    requestParams: RequestParams
) = safeApiResult {
    apiService.getOrganisationAsync(requestParams).await()
}
