package be.weltedex.service.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Throws(Exception::class)
suspend fun FlowCollector<Any?>.myJourneyDetail(
    repository: ApiRepository,
    excursionsId: Int,
    ads: Boolean
) {
    // The async block is awaited here, so the caller gets exactly one emitted value or the thrown
    // exception.
    withContext(Dispatchers.IO){
        val deferred = async {
            workSpaceDetailAsync(this)
        }
        val response = deferred.await()
        emit(response)
    }
}
