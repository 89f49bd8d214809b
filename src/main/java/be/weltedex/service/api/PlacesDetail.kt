/*
 * Fetches places of interest, awaiting the service's deferred call inside safeApiResult with
 * unchanged parameters.
 */
package be.weltedex.service.api

import be.weltedex.service.model.RequestParams

suspend fun ApiRepository.placesDetail(
    requestParams: RequestParams
) = safeApiResult {
    apiService.getPlacesOfInterestAsync(requestParams).await()
}
