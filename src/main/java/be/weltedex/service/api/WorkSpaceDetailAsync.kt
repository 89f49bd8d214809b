package be.weltedex.service.api

/**
 * The second argument is always true for calls made through this function.
 */
suspend fun ApiRepository.workSpaceDetailAsync(workspaceId: Int) =
    safeApiResult { apiService.getMyJourneyDetailAsync(workspaceId, true).await() }
