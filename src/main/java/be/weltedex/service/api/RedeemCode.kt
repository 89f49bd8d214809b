package be.weltedex.service.api

/**
 * requestParams is forwarded as is, alongside journeyCode.
 */
suspend fun ApiRepository.redeemCode(
    journeyCode: String,
    requestParams: HashMap<String, String>
) = safeApiResult { apiService.redeemCodeAsync(journeyCode, requestParams).await() }
