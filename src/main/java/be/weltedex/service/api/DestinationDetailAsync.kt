/*
 * Invoking it awaits the service's destinations request for the stored parameters and returns what
 * repository.safeApiResult yields for that call.
 */
package be.weltedex.service.api

import be.weltedex.service.model.RequestParams

internal class DestinationDetailAsync(
    private val repository: ApiRepository,
    private val requestParams: RequestParams
) {
    suspend operator fun invoke() = repository.safeApiResult {
        repository.apiService.getDestinationsAsync(
            requestParams
        ).await()
    }
}
