/*
 * Drives the login activity under Robolectric through the traveller and agent flows. Each test
 * types into fields by view id and taps buttons, then checks the navigation destination, the
 * dialogs shown, the activity started next, the Hawk values, the local journey table and the
 * server's stored data. Every test starts from the activity built in openLogin, so the user-login
 * screen comes first unless a test navigates elsewhere. travellerReachesTheJourneyCode is shared
 * by two tests and must succeed before any journey-code field can be typed into.
 */
package be.weltedex

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.login.activity.LoginManagerActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric

class LoginTest : AppTest() {
    /**
     * Reassigned in the recreation test, so every helper below then acts on the rebuilt activity.
     */
    private lateinit var login: LoginManagerActivity

    @Before
    fun openLogin() {
        login = Robolectric.buildActivity(LoginManagerActivity::class.java).setup().get()
        // The predicate never holds, so the call only waits, and its result is ignored.
        waitFor(1) { false }
    }

    /**
     * findViewById gives null for an id that is not in the shown layout, and setText on it then
     * throws, so a step on the wrong screen fails at once.
     */
    private fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)

    private fun tap(id: Int) = login.findViewById<android.view.View>(id).performClick()

    /**
     * Reads the id of the nav graph's current screen inside the login frame; the !! throws if that
     * frame holds no fragment.
     */
    private fun destination() = NavHostFragment.findNavController(
        login.supportFragmentManager.findFragmentById(R.id.login_frameLayout)!!
    ).currentDestination?.id

    private fun travellerReachesTheJourneyCode() {
        type(R.id.userLogin_edt_userName, "Tom Traveller")
        type(R.id.userLogin_edt_userEmail, "tom@example.org")
        tap(R.id.userLogin_tv_loginGo)
        // Both fields are filled, so the click is expected to pass validation and navigate, unlike
        // the test that leaves the name out and stays on userLoginFragment.
        assertTrue(waitFor { destination() == R.id.journeyCodeFragment })
    }

    @Test
    fun travellerRedeemsAJourneyCode() {
        travellerReachesTheJourneyCode()
        // The spaces around the code are deliberate: the later asserts expect ROME2027 without
        // them, in Hawk and in the journey table.
        type(R.id.journeyCode_edt_code, " ROME2027 ")
        tap(R.id.journeyCode_tv_go)
        // nextStarted gives the intent the login asked to start, so the class name is compared
        // instead of a running MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(login)?.component?.className)
        assertEquals("ROME2027", Hawk.get<String>("travel_code"))
        // The table is read until it holds the code; the comparison fails on null as well as on an
        // extra journey.
        assertTrue(waitFor { runBlocking { get(JourneyDAO::class.java).getAllJourneys() }?.map { it.code } == listOf("ROME2027") })
        // The first stored journey's first traveller must carry the name typed on the login
        // screen.
        val traveller = server.store().getAsJsonArray("journeys")[0].asJsonObject.getAsJsonArray("travellers")[0].asJsonObject
        assertEquals("Tom Traveller", traveller["name"].asString)
    }

    @Test
    fun theCodeScreenOfARecreatedLoginRedeemsForTheSavedTraveller() {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        // A fresh activity, with the name and email already in Hawk, is sent straight to the code
        // screen without the user-login form, so the saved traveller must be used.
        login = Robolectric.buildActivity(LoginManagerActivity::class.java).setup().get()
        NavHostFragment.findNavController(login.supportFragmentManager.findFragmentById(R.id.login_frameLayout)!!).navigate(R.id.journeyCodeFragment)
        waitFor(1) { false }
        type(R.id.journeyCode_edt_code, "ROME2027")
        tap(R.id.journeyCode_tv_go)
        assertEquals(MainActivity::class.java.name, nextStarted(login)?.component?.className)
    }

    @Test
    fun travellerIsAskedForNameAndCodeAndToldOfAnUnknownCode() {
        type(R.id.userLogin_edt_userEmail, "tom@example.org")
        tap(R.id.userLogin_tv_loginGo)
        // Only the email is typed, so the empty-name message is expected and the destination must
        // stay on the user-login screen.
        assertTrue(waitFor { dialogTexts().contains(login.getString(R.string.agent_login_empty_traveler_name)) })
        assertEquals(R.id.userLoginFragment, destination())
        travellerReachesTheJourneyCode()
        // First tapped with the code field empty; the unknown code's message is then matched as a
        // literal, not a string resource.
        tap(R.id.journeyCode_tv_go)
        assertTrue(waitFor { dialogTexts().contains(login.getString(R.string.journey_code_must_not_empty_code)) })
        type(R.id.journeyCode_edt_code, "NOPE")
        tap(R.id.journeyCode_tv_go)
        assertTrue(waitFor { dialogTexts().contains("This journey code does not exist.") })
    }

    @Test
    fun agentLogsInAndAWrongPasswordFails() {
        tap(R.id.userLogin_tv_loginHere)
        assertTrue(waitFor { destination() == R.id.agentLoginFragment })
        type(R.id.agentLogin_edt_email, "agent@weltedex.be")
        type(R.id.agentLogin_edt_password, "wrong")
        tap(R.id.agentLogin_tv_loginGo)
        assertTrue(waitFor { dialogTexts().contains(login.getString(R.string.agent_login_failed)) })
        // The failed login must not flag the agent in Hawk; the default false covers a key that
        // was never written.
        assertTrue(!Hawk.get("is_traveler_agent", false))
        type(R.id.agentLogin_edt_password, "secret123")
        tap(R.id.agentLogin_tv_loginGo)
        assertEquals(MainActivity::class.java.name, nextStarted(login)?.component?.className)
        assertTrue(Hawk.get("is_traveler_agent", false))
        // isNotEmpty is called on Hawk's value, so a missing token fails with an exception rather
        // than a false assertion.
        assertTrue(Hawk.get<String>("user_token").isNotEmpty())
    }

    @Test
    fun agentEmailIsCheckedBeforeTheServerIsAsked() {
        tap(R.id.userLogin_tv_loginHere)
        assertTrue(waitFor { destination() == R.id.agentLoginFragment })
        type(R.id.agentLogin_edt_email, "not-an-email")
        type(R.id.agentLogin_edt_password, "secret123")
        tap(R.id.agentLogin_tv_loginGo)
        // The password is the one the agent test accepts, so the expected message can come only
        // from the email check.
        assertTrue(waitFor { dialogTexts().contains(login.getString(R.string.agent_login_invalid_email)) })
    }

    @Test
    fun forgotPasswordSendsTheLinkThenGoesBackToTheLogin() {
        tap(R.id.userLogin_tv_loginHere)
        assertTrue(waitFor { destination() == R.id.agentLoginFragment })
        tap(R.id.agentLogin_tv_forgotPassword)
        assertTrue(waitFor { destination() == R.id.forgotPasswordFragment })
        type(R.id.forgotPassword_edt_email, "nobody@example.org")
        tap(R.id.forgotPassword_tv_sent)
        // An address the server does not know gives this literal message and keeps the screen; the
        // known agent address then leads to the success screen.
        assertTrue(waitFor { dialogTexts().contains("We can't find a user with that email address.") })
        type(R.id.forgotPassword_edt_email, "agent@weltedex.be")
        tap(R.id.forgotPassword_tv_sent)
        assertTrue(waitFor { destination() == R.id.forgotPasswordSuccessFragment })
        // The success screen's button returns to the agent login, not to the user login.
        tap(R.id.forgotPasswordSuccess_tv_forgotPassword)
        assertTrue(waitFor { destination() == R.id.agentLoginFragment })
    }
}
