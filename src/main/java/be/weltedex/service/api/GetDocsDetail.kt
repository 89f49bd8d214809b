package be.weltedex.service.api

/**
 * requestParams is passed on unchanged, so the caller builds every entry.
 */
suspend fun ApiRepository.getDocsDetail(requestParams: Map<String, String>) =
    safeApiResult {
        apiService.getDocumentsAsync(requestParams).await()
    }
