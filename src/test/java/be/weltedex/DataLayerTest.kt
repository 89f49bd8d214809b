/*
 * Calls ApiRepository and JourneyDAO directly against the sample server, without any screen.
 * answer turns each callback call into one final Resource by skipping LOADING and waiting for the
 * rest. The DAO test wraps suspend calls in runBlocking and polls after makeJourneyAsDefault,
 * which is not awaited.
 */
package be.weltedex

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.utils.extensions.makeJourneyAsDefault
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class DataLayerTest : AppTest() {
    /**
     * The getters ask Koin at each use, after the application has started it, never at
     * construction.
     */
    private val repository get() = get(ApiRepository::class.java)
    private val dao get() = get(JourneyDAO::class.java)

    /** Runs a callback call of the repository and returns its final (not loading) answer. */
    private fun <T> answer(call: ((Resource<T>) -> Unit) -> Unit): Resource<T> {
        var result: Resource<T>? = null
        call { if (it.status != RequestStatus.LOADING) result = it }
        waitFor { result != null }
        // Throws NullPointerException if no final answer came within 10 seconds.
        return result!!
    }

    @Test
    fun serverErrorsCarryTheirCodeAndMessage() {
        val missing = answer<Any> { cb -> repository.getMyJourneyDetail(999, false) { cb(it) } }
        assertEquals(RequestStatus.ERROR, missing.status)
        assertEquals(HttpCode.NOT_FOUND, missing.requestCode)
        assertEquals("Journey not found.", missing.requestMessage)
        val wrongCode = answer<Any> { cb -> repository.redeemCode("NOPE", "Tom", "tom@example.org", false) { cb(it) } }
        assertEquals("This journey code does not exist.", wrongCode.requestMessage)
    }

    @Test
    fun redeemSendsTheTravellerAndCheckAvailableKeepsKnownJourneys() {
        // Sends a null email and opt-in true; the store below shows what the server kept.
        val journey = answer { cb -> repository.redeemCode("ALPS2027", "Tom", null, true) { cb(it) } }
        assertEquals("ALPS2027", journey.data!!.code)
        assertEquals("Tom", journey.data!!.traveler!!.name)
        val traveller = server.store().getAsJsonArray("journeys")[1].asJsonObject.getAsJsonArray("travellers")[0].asJsonObject
        // The null email arrives at the server as an empty string.
        assertEquals("", traveller["email"].asString)
        assertEquals(true, traveller["opt_in"].asBoolean)
        val available = answer<List<Int>> { cb -> repository.checkJourneyAvailable(intArrayOf(2, 77, 1)) { cb(it) } }
        // The unknown id 77 is dropped and the asked order 2, 1 is kept.
        assertEquals(listOf(2, 1), available.data)
    }

    @Test
    fun agentSessionGuardsPasswordChangeAndEndsAtLogout() {
        val login = answer { cb -> repository.agentAdminLogin("agent@weltedex.be", "secret123") { cb(it) } }
        // Only the token is stored here, unlike loginAgent; the calls below depend on it.
        com.orhanobut.hawk.Hawk.put("user_token", login.data!!.token)
        val wrong = answer<Any> { cb -> repository.changePassword("nope", "newsecret", "newsecret") { cb(it) } }
        assertEquals("The current password is incorrect.", wrong.requestMessage)
        val changed = answer<Any> { cb -> repository.changePassword("secret123", "newsecret", "newsecret") { cb(it) } }
        assertEquals(RequestStatus.SUCCESS, changed.status)
        assertEquals(RequestStatus.SUCCESS, answer<Any> { cb -> repository.logout { cb(it) } }.status)
        // The repeated logout gets 401, since the first one ended the token's session.
        assertEquals(HttpCode.UNAUTHORIZED, answer<Any> { cb -> repository.logout { cb(it) } }.requestCode)
    }

    @Test
    fun onlyOneJourneyIsTheDefaultAndRemovalKeepsTheListed() {
        val rome = answer { cb -> repository.getMyJourneyDetail(1, false) { cb(it) } }.data!!
        val alps = answer { cb -> repository.getMyJourneyDetail(2, false) { cb(it) } }.data!!
        // Both rows are stored before either is made default.
        runBlocking { dao.insertAllJourneys(rome, alps) }
        dao.makeJourneyAsDefault(rome)
        // makeJourneyAsDefault is called without runBlocking, so the change is polled for.
        waitFor { runBlocking { dao.getCurrentJourney() }?.code == "ROME2027" }
        dao.makeJourneyAsDefault(alps)
        waitFor { runBlocking { dao.getCurrentJourney() }?.code == "ALPS2027" }
        // Sorting by id puts Rome's 1 first; making Alps the default cleared Rome's flag.
        assertEquals(listOf(false, true), runBlocking { dao.getAllJourneys() }!!.sortedBy { it.id }.map { it.isHomeDefault })
        // Deletes every journey whose id is not in the array, here Rome.
        runBlocking { dao.deleteJourneyByNotInId(intArrayOf(2)) }
        assertEquals(listOf("ALPS2027"), runBlocking { dao.getAllJourneys() }!!.map { it.code })
        runBlocking { dao.destroyDB() }
        assertNull(runBlocking { dao.getCurrentJourney() })
    }
}
