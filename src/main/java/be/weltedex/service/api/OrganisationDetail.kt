package be.weltedex.service.api

/**
 * The return type is inferred from whatever safeApiResult produces here.
 */
suspend fun ApiRepository.organisationDetail(
    requestParams: RequestParams
) = safeApiResult {
    apiService.getOrganisationAsync(requestParams).await()
}
