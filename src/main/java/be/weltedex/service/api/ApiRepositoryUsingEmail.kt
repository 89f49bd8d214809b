/*
 * Passes the ids and parameters to usingEmailForEuLawAsync and returns safeApiResult of the
 * awaited response.
 */
package be.weltedex.service.api

import java.util.HashMap

internal suspend fun ApiRepository.usingEmailRequest(
    ids: String,
    requestParams: HashMap<String, String>
) = safeApiResult {
    apiService.usingEmailForEuLawAsync(ids, requestParams).await()
}
