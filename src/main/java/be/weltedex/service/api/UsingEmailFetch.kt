/*
 * Reads the saved journeys and the stored opt-in preference, then emits one request result to the
 * collector.
 */
package be.weltedex.service.api

import be.weltedex.preference.PreferenceConstants
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import be.weltedex.service.model.base.Resource

// Sends the stored e-mail opt-in choice for the travellers of all locally saved journeys.
internal suspend fun ApiRepository.usingEmailFetch(collector: FlowCollector<Resource<Int>>) = coroutineScope {
    // Null journey lists and null traveller ids survive here and are removed before joining.
    val listIds = async { journeyDAO.getAllJourneys()?.map { it.traveler?.id } }
    val params = hashMapOf<String, String>()
    params["opt_in"] = if (Hawk.get(PreferenceConstants.TRAVEL.USING_EMAIL, false)) "1" else "0"
    // This awaits the ids first, so the request starts only after the lookup. For example, ids 4,
    // null and 9 give "4,9", and no journeys give an empty string.
    val request = async { usingEmailRequest(listIds.await()?.filterNotNull()?.joinToString(",") ?: "", params) }
    collector.emit(request.await())
}
