/*
 * Tests the profile screen, reached from the main screen's drawer entry and rebuilt from the
 * intent that entry starts. Travellers get name, email, receive-email and language rows; agents,
 * logged in through loginAgent, get password and logout rows instead. The tests act through
 * dialogs read with dialogView and check Hawk keys, toasts, dialog texts and the server's stored
 * agents and email devices.
 */
package be.weltedex

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.login.activity.LoginManagerActivity
import be.weltedex.ui.profile.activity.ProfileActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileTest : AppTest() {
    /** The drawer's profile entry, from the main screen. */
    private fun openProfile(): ProfileActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(1) { false }
        main.findViewById<View>(R.id.main_drawerBlockBottom).performClick()
        // Robolectric does not start the requested activity, so ProfileActivity is built from that
        // same intent, keeping its extras.
        val intent = nextStarted(main)!!
        assertEquals(ProfileActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get().also { waitFor(1) { false } }
    }

    /** A view of the dialog shown last, once its bindings have run. */
    private fun dialogView(id: Int): View {
        waitFor(1) { false }
        // getLatestDialog gives null when no dialog was shown, and this then throws instead of
        // returning a missing view.
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    private fun asTraveller(): ProfileActivity {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        return openProfile()
    }

    @Test
    fun aTravellerChangesTheNameAndAnEmptyOrInvalidEmailIsRefused() {
        val profile = asTraveller()
        // The list of string ids is turned into texts and spread, so screenShows gets each row
        // title as its own argument.
        assertTrue(screenShows(profile, *listOf(R.string.profile_change_name, R.string.profile_change_email, R.string.profile_receive_email,
            R.string.profile_using_email, R.string.profile_change_language, R.string.profile_traveler_login).map(profile::getString).toTypedArray()))
        profile.findViewById<View>(R.id.profile_tv_changeName).performClick()
        (dialogView(R.id.nameOrEmail_edt_input) as EditText).setText("Tina Traveller")
        dialogView(R.id.changeNameOrEmail_tv_accept).performClick()
        // The new name must reach both the screen and Hawk.
        assertTrue(waitFor { texts(profile.window.decorView).contains("Tina Traveller") })
        assertEquals("Tina Traveller", Hawk.get<String>("travel_name"))

        profile.findViewById<View>(R.id.profile_tv_changeEmail).performClick()
        val email = dialogView(R.id.nameOrEmail_edt_input) as EditText
        // Masking with TYPE_MASK_CLASS compares only the class bits, so any variation flag on the
        // field does not matter.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT, email.inputType and android.text.InputType.TYPE_MASK_CLASS)
        email.setText("")
        dialogView(R.id.changeNameOrEmail_tv_accept).performClick()
        // Refused input is reported with a toast, not a dialog, and the latest toast text is
        // compared.
        assertEquals(profile.getString(R.string.profile_must_enter_new_email), ShadowToast.getTextOfLatestToast())
        email.setText("not-an-email")
        dialogView(R.id.changeNameOrEmail_tv_accept).performClick()
        assertEquals(profile.getString(R.string.profile_invalid_email), ShadowToast.getTextOfLatestToast())
        // Both refusals left the stored email unchanged.
        assertEquals("tom@example.org", Hawk.get<String>("travel_email"))
    }

    @Test
    fun anAgentChangesThePasswordAndLogsOut() {
        loginAgent()
        // Read again after the change below, so the password check relies on the server updating
        // this stored object in place.
        val agent = server.store().getAsJsonArray("agents")[0].asJsonObject
        val profile = openProfile()
        assertTrue(screenShows(profile, profile.getString(R.string.profile_change_password), profile.getString(R.string.profile_logout)))
        assertTrue(!texts(profile.window.decorView).contains(profile.getString(R.string.profile_change_name)))

        // New and retyped passwords always match, so only the current password decides the result.
        fun changePassword(current: String) {
            profile.findViewById<View>(R.id.profile_tv_agentAdminChangePassword).performClick()
            (dialogView(R.id.nameOrEmail_edt_currentPassWord) as EditText).setText(current)
            (dialogView(R.id.nameOrEmail_edt_newPassword) as EditText).setText("newSecret456")
            (dialogView(R.id.nameOrEmail_edt_reTypeNewPassword) as EditText).setText("newSecret456")
            dialogView(R.id.changePassword_tv_accept).performClick()
        }
        changePassword("wrong")
        // The wrong-password message is matched loosely and ignoring case, not against a string
        // resource.
        assertTrue(waitFor { dialogTexts().any { it.contains("current password", ignoreCase = true) } })
        ShadowDialog.getLatestDialog().dismiss()
        changePassword("secret123")
        assertTrue(waitFor { dialogTexts().contains(profile.getString(R.string.profile_change_password_success)) })
        assertEquals("newSecret456", agent["password"].asString)
        ShadowDialog.getLatestDialog().dismiss()

        profile.findViewById<View>(R.id.profile_tv_agentAdminLogout).performClick()
        // Logout is confirmed in a dialog and must ask for the login activity.
        dialogView(R.id.confirmLogout_tv_accept).performClick()
        assertEquals(LoginManagerActivity::class.java.name, nextStarted(profile)?.component?.className)
    }

    @Test
    fun theReceiveEmailSwitchReachesTheServer() {
        // A fixed device id lets the test find this device's entry among the server's email
        // devices.
        Hawk.put("app_uuid", "device-1")
        val profile = asTraveller()
        val switch = profile.findViewById<SwitchCompat>(R.id.profile_sw_receiverEmail)
        switch.performClick()
        assertTrue(waitFor { server.emailDevices()["device-1"] != null })
        val device = server.emailDevices()["device-1"]!!
        assertEquals("tom@example.org", device["email"].asString)
        // The Hawk default is the opposite of the switch state, so the assertion fails if the key
        // was never written.
        assertEquals(switch.isChecked, Hawk.get("is_traveler_receiver_email", !switch.isChecked))
    }

    @Test
    fun aChosenLanguageIsStoredAndTheNextScreenShowsIt() {
        val profile = asTraveller()
        profile.findViewById<View>(R.id.profile_tv_changeLanguage).performClick()
        val languages = dialogView(R.id.changeLanguage_rv) as RecyclerView
        waitFor(1) { false }
        // The Dutch row is found by its own string resource, then accepted.
        rowWith(languages, profile.getString(R.string.dialog_change_language_dutch)).performClick()
        // Accepting stores the language and schedules the restart at the splash (250 ms later,
        // which ends the process); the looper is not run on past that here, so the login screen
        // that the restart leads to is opened directly and read at once.
        dialogView(R.id.changeLanguage_tv_accept).performClick()
        assertEquals("nl", Hawk.get<String>("current_language"))
        // Built after the language is stored, the login must show its Dutch welcome text at once.
        val login = Robolectric.buildActivity(LoginManagerActivity::class.java).setup().get()
        assertTrue(texts(login.window.decorView).contains("Welkom! Wie gaat er op reis?"))
    }

    @Test
    fun acceptingTheLanguagesWithoutATapKeepsTheCurrentOne() {
        // With no row tapped, accepting keeps de, the language stored before the profile opened.
        Hawk.put("current_language", "de")
        val profile = asTraveller()
        profile.findViewById<View>(R.id.profile_tv_changeLanguage).performClick()
        dialogView(R.id.changeLanguage_tv_accept).performClick()
        assertEquals("de", Hawk.get<String>("current_language"))
    }
}
