/*
 * Tests notifications under Robolectric from both sides: a traveller reads and hides one from the
 * bottom-bar list, and an agent on a premium journey creates, edits, deletes and validates
 * scheduled ones from the notification settings screen. notifications() reads the server's stored
 * array to check what reached the backend. agentOpensTheNotificationSettings must run first in the
 * agent tests, since it logs in, marks the first stored journey premium before the activity
 * starts, opens Rome and navigates to the settings; pickTomorrow then fills the date, and the time
 * when that dialog follows.
 */
package be.weltedex

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import be.weltedex.ui.home.activity.MainActivity
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class NotificationsTest : AppTest() {
    /**
     * Reads the stored array afresh on each call, so a waitFor around it sees changes the app
     * makes later.
     */
    private fun notifications() = server.store().getAsJsonArray("notifications").map { it.asJsonObject }

    @Test
    fun aTravellersListShowsTheirJourneysNotificationsAndOneIsOpenedAndDeleted() {
        // ROME2027 is then added through the my-journey tab's dialog so that its notifications can
        // be listed.
        val main = openJourney()
        main.findViewById<BottomNavigationView>(R.id.main_bottomBar).selectedItemId = R.id.menu_main_my_journey
        main.findViewById<View>(R.id.main_tv_addNew).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirmLogout_edt_code) != null })
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.confirmLogout_edt_code).setText("ROME2027")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmAddJourney_tv_accept).performClick()
        // Waits without a condition so the added journey can load before the tab is switched.
        waitFor(3) { false }

        main.findViewById<BottomNavigationView>(R.id.main_bottomBar).selectedItemId = R.id.menu_main_notifications
        // Setting selectedItemId acts as a tap on that bottom-bar item.
        assertTrue(listShows(main, R.id.notification_rv, "Welcome"))
        rowWith(list(main, R.id.notification_rv), "Welcome").performClick()
        assertTrue(screenShows(main, "Welcome", "Welcome to your journey to Rome!"))
        main.findViewById<View>(R.id.notificationDetail_tv_delete).performClick()
        assertTrue(waitFor { dialogTexts().contains(main.getString(R.string.notification_confirm_delete)) })
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick()
        // The delete is checked by a hidden_for field on the first stored notification, not by a
        // shorter array.
        assertTrue(waitFor { notifications()[0].has("hidden_for") })
    }

    /** An agent on a paid journey: the home's settings button opens the notification settings. */
    private fun agentOpensTheNotificationSettings(): MainActivity {
        loginAgent()
        // The subscription is written before the activity is built, so the app reads the journey
        // as premium when it first loads.
        server.store().getAsJsonArray("journeys")[0].asJsonObject.add("subscription", JsonObject().apply { addProperty("type", "premium") })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { list(main, R.id.myJourney_rv)?.let { texts(it).contains("Rome") } == true })
        rowWith(list(main, R.id.myJourney_rv), "Rome").findViewById<View>(R.id.myJourneyItem_dragLayout).performClick()
        // Waiting for VISIBLE keeps the click from landing before the home's settings button is
        // shown.
        assertTrue(waitFor { main.findViewById<View>(R.id.journeyHome_tv_setting)?.visibility == View.VISIBLE })
        main.findViewById<View>(R.id.journeyHome_tv_setting).performClick()
        val nav = Navigation.findNavController(main, R.id.main_fragmentContainerView)
        assertTrue(waitFor { nav.currentDestination?.id == R.id.notificationSetting })
        return main
    }

    private fun pickTomorrow(main: MainActivity) {
        // Tomorrow by the device clock; Calendar.add carries into the month, so the 31st of a
        // 31-day month gives the 1st of the next.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        main.findViewById<View>(R.id.createNotification_tv_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // as? gives null when the latest dialog is no TimePickerDialog, and the time step is then
        // skipped.
        waitFor(1) { false }
        (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    }

    @Test
    fun anAgentCreatesAScheduledNotificationEditsAndDeletesIt() {
        val main = agentOpensTheNotificationSettings()
        main.findViewById<View>(R.id.notificationSetting_fab).performClick()
        assertTrue(waitFor { main.findViewById<View>(R.id.createNotification_edt_title) != null })
        main.findViewById<EditText>(R.id.createNotification_edt_title).setText("Bus at nine")
        main.findViewById<EditText>(R.id.createNotification_edt_message).setText("Meet in the lobby.")
        // A date a day ahead keeps the notification in the future, which the create screen checks.
        pickTomorrow(main)
        main.findViewById<View>(R.id.createNotification_tv_create).performClick()
        // The creation is confirmed on the server by title, not by id.
        assertTrue(waitFor { notifications().any { it["title"].asString == "Bus at nine" } })

        assertTrue(listShows(main, R.id.notificationPending_rv, "Bus at nine"))
        rowWith(list(main, R.id.notificationPending_rv), "Bus at nine").performClick()
        assertTrue(screenShows(main, "Meet in the lobby."))
        // The edit entry is a menu item with an action view, so that view is clicked rather than
        // the item selected.
        val edit = main.findViewById<Toolbar>(R.id.main_toolBar).menu.findItem(R.id.menu_edit)
        edit.actionView!!.performClick()
        // The create form reopens filled with the notification; saving it with a new title must
        // update the server entry.
        assertTrue(waitFor { main.findViewById<EditText>(R.id.createNotification_edt_title)?.text?.toString() == "Bus at nine" })
        main.findViewById<EditText>(R.id.createNotification_edt_title).setText("Bus at ten")
        main.findViewById<View>(R.id.createNotification_tv_create).performClick()
        assertTrue(waitFor { notifications().any { it["title"].asString == "Bus at ten" } })

        assertTrue(waitFor { main.findViewById<View>(R.id.notificationDetail_tv_delete) != null })
        main.findViewById<View>(R.id.notificationDetail_tv_delete).performClick()
        // Waits until the latest dialog is the confirmation MaterialDialog, so the cast below does
        // not meet another kind of dialog.
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is com.afollestad.materialdialogs.MaterialDialog })
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick()
        assertTrue(waitFor { notifications().none { it["title"].asString == "Bus at ten" } })
    }

    @Test
    fun anotherJourneyReplacesThePendingAndTheHistoryList() {
        // A copy of the first notification gets id 202, the title Farewell and a start far ahead,
        // so it is pending while Welcome stays in the history list.
        server.store().getAsJsonArray("notifications").add(notifications()[0].deepCopy().apply {
            addProperty("id", 202); addProperty("title", "Farewell"); addProperty("start_date_time", "2099-01-01 09:00:00")
        })
        val main = agentOpensTheNotificationSettings()
        assertTrue(listShows(main, R.id.notificationPending_rv, "Farewell") && listShows(main, R.id.notificationHistory_rv, "Welcome"))
        val current = main.getViewModel<be.weltedex.ui.home.viewmodel.MainActivityViewModel>().currentJourney
        // Posting a copy of the current journey with id 2 switches journeys without any screen
        // change; both lists must then drop the former journey's entries.
        current.postValue(current.value!!.copy(id = 2))
        assertTrue(waitFor { !texts(list(main, R.id.notificationPending_rv)).contains("Farewell") && !texts(list(main, R.id.notificationHistory_rv)).contains("Welcome") })
    }

    @Test
    fun anEmptyTitleAnEmptyMessageAndAPastTimeEachShowTheirMessage() {
        val main = agentOpensTheNotificationSettings()
        main.findViewById<View>(R.id.notificationSetting_fab).performClick()
        assertTrue(waitFor { main.findViewById<View>(R.id.createNotification_edt_title) != null })
        // The create button is found once and clicked three times; each failure dialog is
        // dismissed so the next message becomes the latest.
        val create = main.findViewById<View>(R.id.createNotification_tv_create)
        create.performClick()
        assertTrue(waitFor { dialogTexts().contains(main.getString(R.string.notification_create_empty_input_title)) })
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<EditText>(R.id.createNotification_edt_title).setText("Bus")
        create.performClick()
        // With a title but no date the time check fails before the empty message is reported, so
        // the checks run title, time, then message.
        assertTrue(waitFor { dialogTexts().contains(main.getString(R.string.notification_create_time_must_be_later_than_present)) })
        ShadowDialog.getLatestDialog().dismiss()
        pickTomorrow(main)
        create.performClick()
        assertTrue(waitFor { dialogTexts().contains(main.getString(R.string.notification_create_empty_input_message)) })
        // Only the one notification already stored remains, so none of the three refused attempts
        // reached the server.
        assertEquals(1, notifications().size)
    }
}
