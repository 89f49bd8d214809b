/*
 * Runs a Retrofit call and reports it to a callback, first as loading and then as its Resource.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.ApiResponseBound
import be.weltedex.service.model.base.Resource
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> ApiRepository.safeApiCallBlock(
    callback: (Resource<T>) -> Unit,
    call: suspend () -> Response<ApiResponseBound<T>>
)  {
    callback(Resource.loading())
    // Only the call moves to the IO dispatcher, while both callbacks run in the caller's context.
    val result = withContext(Dispatchers.IO) {
        safeApiResult(call)
    }
    callback(result)
}
