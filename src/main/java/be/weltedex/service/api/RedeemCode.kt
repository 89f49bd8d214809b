package be.weltedex.service.api

/**
 * requestParams may be null and is forwarded as is, alongside journeyCode.
 */
suspend fun ApiRepository.redeemCode(
    journeyCode: String,
    requestParams: HashMap<String, String>?
) = safeApiResult { apiService.redeemCodeAsync(journeyCode, requestParams).await() }
