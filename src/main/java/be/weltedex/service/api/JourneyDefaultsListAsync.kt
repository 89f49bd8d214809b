package be.weltedex.service.api

/**
 * excursionsId is forwarded as is; the Deferred is awaited inside safeApiResult.
 */
suspend fun ApiRepository.journeyDefaultsListAsync(excursionsId: String) =
    safeApiResult { apiService.getJourneyDefaultsListAsync(excursionsId).await() }
