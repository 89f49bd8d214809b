/*
 * Delegates to usingEmailFetch, so the collector receives its single emitted result.
 */
package be.weltedex.service.api

import kotlinx.coroutines.flow.FlowCollector
import be.weltedex.service.model.base.Resource

internal suspend fun ApiRepository.usingEmailFlow(collector: FlowCollector<Resource<Int>>) {
    usingEmailFetch(collector)
}
