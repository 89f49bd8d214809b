/*
 * Fetches one journey's detail through the repository in two forms: an extension on ApiRepository,
 * and a class that holds the id and ads flag until it is invoked. Both await the service call
 * inside safeApiResult.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse

/**
 * The second argument is always true for calls made through this function.
 */
suspend fun ApiRepository.journeyDetailAsync(excursionsId: Int) =
    safeApiResult { apiService.getMyJourneyDetailAsync(excursionsId, true).await() }

/**
 * Unlike the extension, this lets the caller choose the ads flag.
 */
internal class JourneyDetailAsync(
    private val repository: ApiRepository,
    private val excursionsId: Int,
    private val ads: Boolean
) {
    /**
     * Suspends until the detail request completes; repository.safeApiResult wraps the call into a
     * Resource.
     */
    suspend operator fun invoke() : Resource<JourneyResponse>  =
        repository.safeApiResult {
            repository.apiService.getMyJourneyDetailAsync(excursionsId, ads).await()
        }
}
