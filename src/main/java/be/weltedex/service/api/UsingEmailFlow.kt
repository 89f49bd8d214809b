package be.weltedex.service.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves the request off the caller's thread so the journey read and network call never block it.
 */
internal suspend fun ApiRepository.usingEmailFlow(collector: FlowCollector<Any>) {
    withContext(Dispatchers.IO) {
        usingEmailFetch(collector)
    }
}
