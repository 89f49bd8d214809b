/*
 * Seeds the local journey store with a workspace's example journeys, then emits every stored
 * journey. When isLoadDefault is false, it fetches the example codes and the stored codes in
 * parallel. It redeems only the codes not yet stored, concurrently, using the traveler's name,
 * email and opt-in. It stores the successful redemptions, updates each one's Firebase token and
 * then sets the LOAD_DEFAULT preference.
 */
package be.weltedex.service.api

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.coroutineScope

internal class JourneyDefaultFlow(
    private val repository: ApiRepository,
    private val travelName: String,
    private val isLoadDefault: Boolean,
    private val workspaceId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<DataResponsePaging<JourneyResponse>>>) {
        val mapParams = HashMap<String, String>()
        mapParams["traveler_name"] = travelName
        mapParams["traveler_email"] = Hawk.get(PreferenceConstants.TRAVEL.EMAIL, "")
        // Email falls back to an empty string when none is saved, and opt_in is "1" only when the
        // using-email preference is true.
        mapParams["opt_in"] =
            if (Hawk.get(PreferenceConstants.TRAVEL.USING_EMAIL, false)) "1" else "0"
        coroutineScope {
            if (!isLoadDefault) {
                val deferredDefault = async { repository.journeyDefaultsListAsync(workspaceId) }
                // If the DAO returns null, storedCodes is null and the later filter keeps no code,
                // so nothing is redeemed.
                val deferredStoredCodes = async { repository.journeyDAO.getAllJourneys()?.map { it.code } }
                val defaults = deferredDefault.await()
                val storedCodes = deferredStoredCodes.await()
                // Example codes that are not stored locally yet
                val listNewExampleCode = defaults
                    .data
                    ?.journeyExamples
                    ?.filter { code ->
                        storedCodes?.contains(code) == false
                    }

                val listExampleDefault: List<Resource<JourneyResponse>> =
                    listNewExampleCode?.map {
                        async { repository.redeemCode(it, mapParams) }
                    }?.awaitAll() ?: emptyList()

                // Failed redemptions and successes without data are dropped. For example, three
                // new codes with one failure store two journeys.
                val list = listExampleDefault
                    .filter {
                        it.status == RequestStatus.SUCCESS
                    }.map {
                        it.data
                    }.filterNotNull()

                repository.journeyDAO.insertAllJourneys(*list.toTypedArray())

                // Each stored journey registers this device for its notifications; awaitAll waits
                // for every one before the flag is set.
                list
                    .map {
                        async {
                            repository.updateJourneyFirebaseToken(it)
                        }
                    }
                    .awaitAll()
                // Reached only after all token updates finish. If any async call throws,
                // coroutineScope cancels the rest, and both this flag and the emit are skipped.
                Hawk.put(PreferenceConstants.JOURNEY.LOAD_DEFAULT, true)
            }
            // Reads the DAO again on both paths, so journeys stored earlier are emitted too.
            val result =
                Resource.success(
                    data = DataResponsePaging(data = repository.journeyDAO.getAllJourneys())
                )
            collector.emit(result)
        }
    }
}
