/*
 * Sends the device UUID and Firebase token for a journey through updateFirebaseToken, ignoring any
 * emitted values.
 */
package be.weltedex.service.api

import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.utils.extensions.getFireBaseToken
import be.weltedex.utils.extensions.getUUID

import kotlinx.coroutines.flow.collect

suspend fun ApiRepository.updateJourneyFirebaseToken(journey: JourneyResponse) {
    val uuid = getUUID()
    val fireBaseToken = getFireBaseToken()
    // collect() suspends until the flow completes; the traveler id may be null.
    updateFirebaseToken(
        uuid,
        fireBaseToken,
        journey.id,
        journey.traveler?.id
    ).collect()
}
