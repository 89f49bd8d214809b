package be.weltedex

import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.service.localData.dao.JourneyDAO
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
    private fun openAsTraveller(): MainActivity {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        Hawk.put("is_traveler_agent", false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.journeyList() = findViewById<RecyclerView>(R.id.myJourney_rv)

    @Test
    fun travellerGetsTheDefaultJourneysAndOpensOne() {
        val main = openAsTraveller()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("the Alps") } == true })
        assertEquals(listOf("ALPS2027"), runBlocking { get(JourneyDAO::class.java).getAllJourneys() }?.map { it.code })
        val row = main.journeyList().findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.myJourneyItem_dragLayout).performClick()
        val nav = Navigation.findNavController(main, R.id.main_fragmentContainerView)
        assertTrue(waitFor { nav.currentDestination?.id == R.id.homeFragment })
    }

    @Test
    fun travellerAddsAJourneyByCode() {
        val main = openAsTraveller()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("the Alps") } == true })
        main.findViewById<View>(R.id.main_tv_addNew).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirmLogout_edt_code) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.confirmLogout_edt_code).setText("ROME2027")
        dialog.findViewById<View>(R.id.confirmAddJourney_tv_accept).performClick()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).contains("Rome") } == true })
        assertEquals(setOf("ALPS2027", "ROME2027"), runBlocking { get(JourneyDAO::class.java).getAllJourneys() }?.map { it.code }?.toSet())
    }

    @Test
    fun agentSeesTheJourneysOfTheirAccount() {
        val login = server.store().getAsJsonArray("agents")[0].asJsonObject
        var token: String? = null
        get(be.weltedex.service.api.ApiRepository::class.java).agentAdminLogin(login["email"].asString, login["password"].asString) {
            it.data?.token?.let { t -> token = t }
        }
        waitFor { token != null }
        Hawk.put("user_token", token)
        Hawk.put("is_traveler_agent", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { main.journeyList()?.let { texts(it).containsAll(listOf("Rome", "the Alps")) } == true })
        assertEquals(View.GONE, main.findViewById<View>(R.id.main_tv_addNew).visibility)
    }
}
