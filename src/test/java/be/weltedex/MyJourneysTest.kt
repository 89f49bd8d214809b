package be.weltedex

import android.view.View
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
}
