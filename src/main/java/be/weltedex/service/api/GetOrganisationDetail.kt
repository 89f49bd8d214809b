/*
 * Fetches an organisation's detail using only the id of the given response object.
 */
package be.weltedex.service.api

import be.weltedex.service.model.response.organisation.OrganisationResponse

suspend fun ApiRepository.getOrganisationDetail(response: OrganisationResponse) =
    safeApiResult{
        apiService.getOrganisationDetailAsync(response.id, true).await()
    }
