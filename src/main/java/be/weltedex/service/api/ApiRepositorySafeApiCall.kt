package be.weltedex.service.api

import be.weltedex.service.model.base.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApiRepository.safeApiCall(
    callback: (Resource<Any?>) -> Unit,
    call: suspend () -> Any?
)  {
    // Loading is sent first; the result returns on the caller's context.
    callback(Resource.loading())
    val result = withContext(Dispatchers.IO) {
        safeApiResult(call)
    }
    callback(result)
}
