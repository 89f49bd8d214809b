package be.weltedex.service.api

/**
 * workspaceId is forwarded as is; the Deferred is awaited inside safeApiResult.
 */
suspend fun ApiRepository.journeyDefaultsListAsync(workspaceId: String) =
    safeApiResult { apiService.getJourneyDefaultsListAsync(workspaceId).await() }
