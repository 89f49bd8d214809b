/*
 * Each test seeds or edits the server store, opens the Rome journey on one menu item, and checks
 * what the list and its detail screen show. Rows are matched by whole TextView texts, and detail
 * screens are checked over the whole window.
 */
package be.weltedex

import android.view.View
import android.widget.RatingBar
import be.weltedex.ui.home.activity.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test

/** The content screens the journey home's menu opens: destinations, accommodation, places. */
class JourneyContentTest : AppTest() {
    @Test
    fun destinationsListThenADetailWithItsImagesAndFiles() {
        val main = openJourney(menu = "Destinations")
        assertTrue(waitFor { list(main, R.id.journeyList_rv)?.let { texts(it).contains("Colosseum") } == true })
        rowWith(list(main, R.id.journeyList_rv), "Colosseum").performClick()
        // The detail shows the destination's file name along with its address.
        assertTrue(screenShows(main, "Colosseum", "travel-guide.txt", "Piazza del Colosseo, Rome"))
    }

    @Test
    fun accommodationListAndDetailAndTheShipList() {
        val main = openJourney(menu = "Accommodation")
        assertTrue(waitFor { list(main, R.id.accommodation_rv)?.let { texts(it).contains("Hotel Roma") } == true })
        rowWith(list(main, R.id.accommodation_rv), "Hotel Roma").performClick()
        assertTrue(screenShows(main, "Hotel Roma", "Via Nazionale 1, Rome", "+39 06 000 000"))
        val stars = main.findViewById<RatingBar>(R.id.simpleRatingBar)
        // The bar is four star images wide, so it wraps its stars rather than stretching.
        assertTrue(stars.numStars == 4 && stars.width == 4 * stars.progressDrawable.intrinsicWidth)
        // A stay with only an end date shows that date.
        val oneDate = android.widget.TextView(main)
        // Calendar months count from zero, so 4 is May; the start date is null.
        be.weltedex.binding.AccommodationBinding.getFromAndToDateDetailBinding(oneDate, null, java.util.GregorianCalendar(2027, 4, 5).time)
        assertTrue(oneDate.text.contains("2027"))

        // A second MainActivity is built, and the first one stays alive but unused.
        val ships = openJourney(menu = "Ships")
        // Ships reuse the accommodation list, which must hold only ships here.
        assertTrue(waitFor { list(ships, R.id.accommodation_rv)?.let { texts(it).contains("MS Tiber") && !texts(it).contains("Hotel Roma") } == true })
    }

    @Test
    fun placesOfInterestGroupedByCategoryExpandAndOpen() {
        val places = server.store().getAsJsonArray("places")
        // deepCopy leaves the original place untouched; the copy keeps its Monuments category.
        places.add(places[0].deepCopy().asJsonObject.apply { addProperty("id", 72); addProperty("title", "Pantheon") })
        places.add(places[0].deepCopy().asJsonObject.apply {
            addProperty("id", 73); addProperty("title", "Villa Borghese")
            // A new category, so this copy forms a group of its own.
            add("category", JsonObject().apply { addProperty("id", 2); addProperty("title", "Parks") })
        })
        val main = openJourney(menu = "Places of interest")
        val rv = { list(main, R.id.placesOfInterest_rv) }
        assertTrue(waitFor { rv()?.let { texts(it).containsAll(listOf("Monuments", "Villa Borghese")) } == true })
        // Monuments starts collapsed and hides Pantheon, while Villa Borghese, alone in Parks, is
        // already visible.
        assertTrue(!texts(rv()).contains("Pantheon"))
        rowWith(rv(), "Monuments").findViewById<View>(R.id.placeOfInterest_root_parent).performClick()
        assertTrue(waitFor { texts(rv()).containsAll(listOf("Trevi Fountain", "Pantheon")) })
        // The group's places sit in a nested list inside its row.
        val group = rowWith(rv(), "Monuments").findViewById<RecyclerView>(R.id.placeOfInterest_rv)
        rowWith(group, "Pantheon").performClick()
        // The address and the person come from place 0, copied with its other fields.
        assertTrue(screenShows(main, "Pantheon", "Piazza di Trevi, Rome", "Paolo"))
    }

    @Test
    fun anEmptySectionShowsTheEmptyState() {
        // Removing the first destination leaves this sample with none, so the empty state shows.
        server.store().getAsJsonArray("destinations").remove(0)
        val main = openJourney(menu = "Destinations")
        assertTrue(screenShows(main, main.getString(R.string.base_stateview_empty_text)))
    }
}
