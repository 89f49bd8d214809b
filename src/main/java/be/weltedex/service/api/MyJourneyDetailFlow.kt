/*
 * Fetches a journey's details through JourneyDetailAsync and emits the single resulting Resource
 * into the collecting flow.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.coroutineScope

@Throws(Exception::class)
suspend fun FlowCollector<Resource<JourneyResponse>>.myJourneyDetail(
    repository: ApiRepository,
    excursionsId: Int,
    ads: Boolean
) {
    coroutineScope {
        // The deferred is awaited at once, so nothing runs alongside it, and an exception from it
        // propagates out of coroutineScope to the collector.
        val deferred = async {
            JourneyDetailAsync(repository, excursionsId, ads)()
        }
        val response = deferred.await()
        emit(response)
    }
}
