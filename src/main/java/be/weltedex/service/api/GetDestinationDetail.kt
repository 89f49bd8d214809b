/*
 * Fetches a destination's detail by id, suspending until the async api call completes.
 */
package be.weltedex.service.api

import be.weltedex.service.model.response.destination.DestinationResponse

suspend fun ApiRepository.getDestinationDetail(response: DestinationResponse) =
    safeApiResult {
        apiService.getDestinationsDetailAsync(response.id, true).await()
    }
