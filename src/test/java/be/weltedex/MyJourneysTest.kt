/*
 * Exercises the journey list of the main activity under Robolectric, as a traveller whose name and
 * email are put in Hawk first and as an agent logged in through loginAgent. Each test waits for
 * the RecyclerView to show a journey, then acts on a row, a dialog or a toolbar button, and checks
 * the list's texts, the JourneyDAO rows got through Koin, and the navigation state. Both the table
 * and the screen are checked, and each only inside waitFor, because neither is filled at once.
 */
package be.weltedex

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.service.localData.dao.JourneyDAO
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import be.weltedex.ui.home.activity.MainActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class MyJourneysTest : AppTest() {
    /**
     * Hawk must hold the traveller and the non-agent flag before the activity is built, since
     * setup runs its creation and resume at once.
     */
    private fun openAsTraveller(): MainActivity {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        Hawk.put("is_traveler_agent", false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Callers guard the result with ?.let, so a list not yet shown counts as not showing the
     * journey.
     */
    private fun MainActivity.journeyList() = findViewById<RecyclerView>(R.id.myJourney_rv)

    @Test
    fun travellerGetsTheDefaultJourneysAndOpensOne() {
        // Only the journey colour is given; the other WorkSpaceSetting parameters keep their
        // defaults.
        Hawk.put("workspace.setting", be.weltedex.service.model.response.workspace.WorkSpaceSetting(journeysColorBlock = "#C62828"))
        val main = openAsTraveller()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("the Alps") } == true })
        // The traveller typed no code, yet the table holds ALPS2027, the journey loaded by
        // default.
        assertEquals(listOf("ALPS2027"), runBlocking { get(JourneyDAO::class.java).getAllJourneys() }?.map { it.code })
        val row = main.journeyList().findViewHolderForAdapterPosition(0)!!.itemView
        // The click goes to the row's drag layout, not the row itself, and opening the journey
        // moves the main nav graph to homeFragment.
        row.findViewById<View>(R.id.myJourneyItem_dragLayout).performClick()
        val nav = Navigation.findNavController(main, R.id.main_fragmentContainerView)
        assertTrue(waitFor { nav.currentDestination?.id == R.id.homeFragment })
    }

    @Test
    fun travellerAddsAJourneyByCode() {
        val main = openAsTraveller()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("the Alps") } == true })
        main.findViewById<View>(R.id.main_tv_addNew).performClick()
        // The add dialog uses the confirmLogout code field id; waiting on it ensures the dialog's
        // layout is shown before typing.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirmLogout_edt_code) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.confirmLogout_edt_code).setText("ROME2027")
        dialog.findViewById<View>(R.id.confirmAddJourney_tv_accept).performClick()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("Rome") } == true })
        // Compared as sets so the order of the two rows does not matter.
        assertEquals(setOf("ALPS2027", "ROME2027"), runBlocking { get(JourneyDAO::class.java).getAllJourneys() }?.map { it.code }?.toSet())
    }

    @Test
    fun agentSeesTheJourneysOfTheirAccount() {
        loginAgent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).containsAll(listOf("Rome", "the Alps")) } == true })
        // The add button is hidden for agents, whose journeys come from their account.
        assertEquals(View.GONE, main.findViewById<View>(R.id.main_tv_addNew).visibility)
    }

    @Test
    fun swipingAJourneyAwayRemovesItAfterConfirmation() {
        val main = openAsTraveller()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("the Alps") } == true })
        val row = main.journeyList().findViewHolderForAdapterPosition(0)!!.itemView
        val time = android.os.SystemClock.uptimeMillis()
        val width = row.width.toFloat()
        // All events share one timestamp; a down at width-10, moves to width-60 and to 20, and an
        // up at 10, all at y 20, make a swipe from the right edge across almost the whole row.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to width - 10, MotionEvent.ACTION_MOVE to width - 60,
                MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 10f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 20f, 0))
        }
        // The MaterialDialog's positive button confirms; the journey must then leave both the
        // table and the list.
        assertTrue(waitFor { dialogTexts().contains(main.getString(R.string.my_journey_confirm_remove)) })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(waitFor { runBlocking { get(JourneyDAO::class.java).getAllJourneys() }.isNullOrEmpty() })
        assertTrue(waitFor { main.journeyList()?.let { !texts(it).contains("the Alps") } == true })
    }

    @Test
    fun settingsSheetRemovesTheMarkedJourneys() {
        val main = openAsTraveller()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("the Alps") } == true })
        assertTrue(waitFor { main.findViewById<View>(R.id.main_img_setting).visibility == View.VISIBLE })
        main.findViewById<View>(R.id.main_img_setting).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogJourneySetting_tv_removeJourney) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogJourneySetting_tv_removeJourney).performClick()
        // Marking mode shows the settings toolbar; a wait that never succeeds then gives the rows
        // time before the first row's remove mark is tapped and done confirms.
        assertTrue(waitFor { main.findViewById<View>(R.id.rootToolBar_settings).visibility == View.VISIBLE })
        waitFor(1) { false }
        main.journeyList().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.myJourneyItemTvRemove).performClick()
        main.findViewById<View>(R.id.main_toolBar_done).performClick()
        assertTrue(waitFor { runBlocking { get(JourneyDAO::class.java).getAllJourneys() }.isNullOrEmpty() })
    }

    @Test
    fun redeemLinkOpensTheAddJourneyDialogWithItsCode() {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        // A view intent carrying screen=redeem and a code; building the activity with it must open
        // the add dialog with the code already in its field.
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://weltedex.example/open?screen=redeem&code=ROME2027"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.confirmLogout_edt_code)?.text?.toString() == "ROME2027" })
    }
}
