/*
 * Wraps JourneyDAO reads and writes in fire-and-forget coroutines on Dispatchers.IO, so every call
 * returns at once and any callback runs later on an IO thread rather than the caller's. Each call
 * makes its own CoroutineScope, so nothing orders separate calls against each other. The default
 * journey is set by clearing all defaults and then flagging one journey by code; saveAsDefault and
 * loadClosestJourney build on that step. The last function reads a stored agent flag from Hawk.
 */
package be.weltedex.utils.extensions

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun JourneyDAO.clearDatabase() {
    CoroutineScope(Dispatchers.IO).launch {
        destroyDB()
    }
}

fun JourneyDAO.saveToDatabase(data: JourneyResponse?, callBack: ((Boolean) -> Unit)? = null) {
    data ?: return
    CoroutineScope(Dispatchers.IO).launch {
        save(data)
        // The callback only reports true after save returns; it is never called for null data.
        callBack?.invoke(true)
    }
}

fun JourneyDAO.saveAsDefault(data: JourneyResponse?) {
    data ?: return
    CoroutineScope(Dispatchers.IO).launch {
        save(data)
        // This launches another coroutine that nobody waits for, so the default flag is set some
        // time after this coroutine ends.
        makeJourneyAsDefault(data)
    }
}

fun JourneyDAO.updateJourney(data: JourneyResponse?) {
    data ?: return
    CoroutineScope(Dispatchers.IO).launch {
        val response = getExistJourneyByCode(data.code)
        // Keep the stored default flag and traveler when refreshing an existing journey
        response?.let {
            data.isHomeDefault = it.isHomeDefault
            data.traveler = it.traveler
            // If no journey with this code is stored, nothing is written, because update runs only
            // for an existing row.
            update(data)
        }
    }
}

fun JourneyDAO.findJourneyByCode(code: String, callBack: (Boolean) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val response = getExistJourneyByCode(code)
        callBack(response != null)
    }
}

fun JourneyDAO.findJourneyById(journeyId: Int, callBack: (JourneyResponse?) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val response = getExistJourneyById(journeyId)
        callBack(response)
    }
}

fun JourneyDAO.removeJourneyById(ids: IntArray, callBack: (() -> Unit)?) {
    CoroutineScope(Dispatchers.IO).launch {
        deleteJourneyById(ids)
        callBack?.invoke()
    }
}

fun JourneyDAO.removeJourneyByNotInId(ids: IntArray) {
    CoroutineScope(Dispatchers.IO).launch {
        deleteJourneyByNotInId(ids)
    }
}

fun JourneyDAO.makeJourneyAsDefault(journey: JourneyResponse?) {
    CoroutineScope(Dispatchers.IO).launch {
        if (journey == null) return@launch
        // Defaults are cleared before one is set, so the journey flagged on the next line is not
        // cleared again.
        removeAllJourneyDefault()
        updateItemAsDefault(journey.code)
    }
}

fun JourneyDAO.loadAllJourney(callback: (Resource<DataResponsePaging<JourneyResponse>>) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val list = getAllJourneys()
        callback(Resource.success(DataResponsePaging(data = list)))
    }
}

fun JourneyDAO.loadCurrentJourney(callback: (Resource<JourneyResponse>) -> Unit) {
    // Loading is sent at once on the caller's thread, and success arrives later from the IO
    // thread, possibly holding null.
    callback(Resource.loading())
    CoroutineScope(Dispatchers.IO).launch {
        val journey = getCurrentJourney()
        callback(Resource.success(journey))
    }
}

fun JourneyDAO.loadClosestJourney(callback: (Resource<JourneyResponse>) -> Unit) {
    callback(Resource.loading())
    CoroutineScope(Dispatchers.IO).launch {
        val response = getClosestJourneys()
        response?.let { makeJourneyAsDefault(it) }
        // Success can arrive before the asynchronous default update has run.
        callback(Resource.success(response))
    }
}


/**
 * Hawk returns false when no flag is stored.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun isAgentLogin() = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)
