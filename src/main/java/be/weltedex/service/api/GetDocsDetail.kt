/*
 * Fetches documents, passing the request parameter map straight to the api service.
 */
package be.weltedex.service.api

suspend fun ApiRepository.getDocsDetail(requestParams: HashMap<String, String>) =
    safeApiResult {
        apiService.getDocumentsAsync(requestParams).await()
    }
