/*
 * Opens the first journey from My journeys and checks its home screen: the section menu, a
 * repeated detail delivery, a journey gone from the server, and the offline download that ends
 * with files in the cache.
 */
package be.weltedex

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.ui.home.activity.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class JourneyHomeTest : AppTest() {
    /**
     * Unlike openJourney, this marks no journey and taps position 0 without scrolling; beforeTap
     * runs once the list shows and before the tap.
     */
    private fun openFirstJourney(beforeTap: () -> Unit = {}): MainActivity {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.myJourney_rv)?.let { texts(it).contains("the Alps") } == true })
        beforeTap()
        main.findViewById<RecyclerView>(R.id.myJourney_rv).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.myJourneyItem_dragLayout).performClick()
        return main
    }

    @Test
    fun homeShowsTheJourneyAndAMenuItemPerSection() {
        val main = openFirstJourney()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.journeyHome_rv_menu)?.adapter?.itemCount == 10 })
        assertTrue(texts(main.window.decorView).containsAll(listOf("the Alps", "01/05/2027 - 10/05/2027", "Accommodation")))
        // The detail delivered again fills the menu again, still with one decoration.
        val current = main.getViewModel<be.weltedex.ui.home.viewmodel.MainActivityViewModel>().currentJourney
        // Re-posting the same value makes the observers run again, as on a second delivery.
        current.postValue(current.value)
        waitFor(3) { false }
        // One decoration means the second fill did not stack another spacing.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.journeyHome_rv_menu).itemDecorationCount)
    }

    @Test
    fun aJourneyTheServerNoLongerHasIsDropped() {
        // Index 1 is the Alps journey, and it is removed only after the list is on screen.
        val main = openFirstJourney { server.store().getAsJsonArray("journeys").remove(1) }
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.journey_not_found) })
        val nav = Navigation.findNavController(main, R.id.main_fragmentContainerView)
        assertTrue(waitFor { nav.currentDestination?.id == R.id.myJourneyFragment })
        // The stored current journey detail is cleared too.
        assertEquals(null, Hawk.get("CURRENT_JOURNEY_DETAIL", null))
    }

    @Test
    fun theOfflineDownloadEndsCompleteWithTheJourneysFilesInTheCache() {
        // On a device the manifest's startup provider does this; Robolectric runs no providers.
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder().setDefaultProcessName(android.app.Application.getProcessName()).build())
        val main = openJourney()
        val offline = { main.findViewById<be.weltedex.widget.customview.OfflineView>(R.id.offlineView) }
        assertTrue(waitFor { offline()?.visibility == View.VISIBLE })
        offline().performClick()
        // Allows up to 20 seconds for the work to record a status under Journey.status.
        assertTrue(waitFor(20) { Hawk.get<List<Any>>("Journey.status", emptyList()).isNotEmpty() })
        // 3 is the complete state.
        assertTrue(waitFor { offline().downloadStatus == 3 })
        // The second child must fit inside the view's width.
        assertTrue(offline().getChildAt(1).right <= offline().width)
        // Downloaded files land in cacheDir/offline_file; a missing folder gives an empty list.
        val files = java.io.File(main.cacheDir, "offline_file").list()?.toList() ?: emptyList()
        // The list is the failure message, to show what was saved.
        assertTrue(files.toString(), files.contains("travel-guide.txt"))
        // Opened again, the journey's detail from the server is still the downloaded one.
        val again = openJourney()
        assertTrue(waitFor { again.findViewById<be.weltedex.widget.customview.OfflineView>(R.id.offlineView)?.downloadStatus == 3 })
    }
}
