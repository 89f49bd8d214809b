package be.weltedex.service.api

import be.weltedex.service.model.response.accommodation.AccommodationResponse

// ships reuse the accommodation response model
suspend fun ApiRepository.getShipDetail(response: AccommodationResponse) =
    safeApiResult {
        // only the id is read, so the accommodation model fits here.
        apiService.getShipDetailAsync(response.id, true).await()
    }
