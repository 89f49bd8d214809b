/*
 * Fetches an accommodation's detail by id through the api service, inside safeApiResult.
 */
package be.weltedex.service.api

import be.weltedex.service.model.response.accommodation.AccommodationResponse

suspend fun ApiRepository.getAccommodationDetail(response: AccommodationResponse) =
    safeApiResult {
        apiService.getAccommodationDetailAsync(response.id, true).await()
    }
