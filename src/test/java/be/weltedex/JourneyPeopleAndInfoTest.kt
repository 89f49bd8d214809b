/*
 * Each test opens the Rome journey on one menu item and checks the list and a detail. Some go on
 * to the image viewer, tabs, expanding rows, the export chooser or a refresh. Server edits are
 * made before opening, or through refreshEmptied once the list shows. Several checks reach into
 * framework internals: a bound layout's binding, a fragment's view model, and SwipeRefreshLayout's
 * private listener.
 */
package be.weltedex

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import be.weltedex.databinding.FragmentPhotoViewerBinding
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.fragment.document.DocumentFragment
import be.weltedex.ui.home.fragment.viewer.FullImageViewActivity
import be.weltedex.ui.home.viewmodel.JourneyDocumentViewModel
import com.github.piasy.biv.view.BigImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric

/** Contacts, members, organisations, the programme, travel information and documents. */
class JourneyPeopleAndInfoTest : AppTest() {
    /**
     * Looks in the child fragments of the activity's top fragments, such as a nav host, and throws
     * NoSuchElementException when none is resumed.
     */
    private fun currentFragment(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it.isResumed }

    @Test
    fun contactsListThenADetailWhoseAvatarOpensTheImageViewer() {
        // The expected URL below shows that the {server} placeholder becomes the server's base
        // URL.
        server.store().getAsJsonArray("contacts")[0].asJsonObject.addProperty("photo", "{server}/files/journey.png")
        val main = openJourney(menu = "Contacts")
        assertTrue(listShows(main, R.id.contact_rc, "Marco Guide"))
        rowWith(list(main, R.id.contact_rc), "Marco Guide").performClick()
        assertTrue(screenShows(main, "Marco Guide", "marco@example.org", "+39 333 000 000"))

        main.findViewById<View>(R.id.journeyMemberDetail_img_avatar).performClick()
        // The avatar tap starts the viewer with the photo URL as an extra.
        val intent = nextStarted(main)!!
        val url = server.baseUrl() + "files/journey.png"
        assertEquals(url, intent.getStringExtra(FullImageViewActivity.PHOTO_URL))
        val viewer = Robolectric.buildActivity(FullImageViewActivity::class.java, intent).setup().get()
        // The first child of android.R.id.content is the data-bound layout, whose imageUrl is read
        // back.
        val content = viewer.findViewById<BigImageView>(R.id.mBigImage).rootView.findViewById<View>(android.R.id.content)
        assertEquals(url, DataBindingUtil.getBinding<FragmentPhotoViewerBinding>((content as android.view.ViewGroup).getChildAt(0))!!.imageUrl)
    }

    @Test
    fun membersListThenADetail() {
        val main = openJourney(menu = "Members")
        assertTrue(listShows(main, R.id.journeyMember_rv, "Bea Traveller"))
        rowWith(list(main, R.id.journeyMember_rv), "Bea Traveller").performClick()
        assertTrue(screenShows(main, "Bea Traveller", "bea@example.org", "+32 470 00 00 00"))
    }

    @Test
    fun organisationsListThenADetail() {
        val main = openJourney(menu = "Organisations")
        assertTrue(listShows(main, R.id.organisations_rv, "Rome Tourist Office"))
        rowWith(list(main, R.id.organisations_rv), "Rome Tourist Office").performClick()
        assertTrue(screenShows(main, "Rome Tourist Office", "Lucia", "+39 333 111 111"))
    }

    @Test
    fun theProgrammeShowsATabPerDayAndTheDaysItems() {
        val schemes = server.store().getAsJsonArray("schemes")
        // A copy with another day as its title adds a second tab.
        schemes.add(schemes[0].deepCopy().asJsonObject.apply { addProperty("id", 82); addProperty("title", "2027-05-02 00:00:00") })
        val main = openJourney(menu = "Programme")
        val tabs = { main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.scheme_tabLayout) }
        assertTrue(waitFor { tabs()?.tabCount == 2 })
        // The first day's item and its time show.
        assertTrue(screenShows(main, "Arrival and check-in.", "14:00"))
    }

    @Test
    fun travelInformationRowsExpand() {
        val main = openJourney(menu = "Travel information")
        assertTrue(listShows(main, R.id.travelInformation_rc, "Passport"))
        val row = rowWith(list(main, R.id.travelInformation_rc), "Passport")
        val body = row.findViewById<View>(R.id.travelInformation_root_child)
        // Rows start collapsed.
        assertEquals(View.GONE, body.visibility)
        // Tapping the header row expands the body.
        row.findViewById<View>(R.id.travelInformation_root_parent).performClick()
        assertTrue(waitFor { body.visibility == View.VISIBLE && texts(body).contains("Travel advice") })
    }

    @Test
    fun documentsListTheirFilesAndTheExportSharesTheServersPath() {
        // Adds the first travel link to the first document, so both files show under it.
        server.store().getAsJsonArray("documents")[0].asJsonObject.getAsJsonArray("links")
            .add(server.store().getAsJsonArray("travels")[0].asJsonObject.getAsJsonArray("links")[0])
        val main = openJourney(menu = "Documents")
        assertTrue(listShows(main, R.id.document_rv, "Travel guide"))
        rowWith(list(main, R.id.document_rv), "Travel guide").findViewById<View>(R.id.document_root_parent).performClick()
        assertTrue(listShows(main, R.id.document_rv, "travel-guide.txt") && listShows(main, R.id.document_rv, "Travel advice"))

        val documents = currentFragment(main) as DocumentFragment
        // Triggers the export for link 101 directly; its chooser is the next started activity.
        documents.getViewModel<JourneyDocumentViewModel>().getLinkToExport(101)
        val chooser = nextStarted(main)!!
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's text is the shared
        // link.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // shared is the failure message, showing the wrong path.
        assertTrue(shared, shared.startsWith(server.baseUrl() + "files/"))
    }

    /** Pulls the list of [refreshId] down as a user does, once the server holds no [section] rows. */
    private fun refreshEmptied(main: MainActivity, section: String, refreshId: Int) {
        // Empties the section in place, so the next request returns no rows.
        server.store().getAsJsonArray(section).let { while (it.size() > 0) it.remove(0) }
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling onRefresh
        // directly mimics a pull, since setRefreshing does not notify the listener.
        val layout = main.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(refreshId)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun aRefreshThatFindsNoRowsLeavesNoneAndShowsTheEmptyState() {
        // Passes once the empty-state text shows and the old row's text is gone, so a refresh that
        // keeps stale rows fails.
        val empty = { main: MainActivity, gone: String -> waitFor { texts(main.window.decorView).let { main.getString(R.string.base_stateview_empty_text) in it && gone !in it } } }
        val contacts = openJourney(menu = "Contacts")
        assertTrue(listShows(contacts, R.id.contact_rc, "Marco Guide"))
        refreshEmptied(contacts, "contacts", R.id.contact_refresh)
        assertTrue(empty(contacts, "Marco Guide"))

        // Each section opens on a new MainActivity of its own.
        val travel = openJourney(menu = "Travel information")
        assertTrue(listShows(travel, R.id.travelInformation_rc, "Passport"))
        refreshEmptied(travel, "travels", R.id.travelInformation_refresh)
        assertTrue(empty(travel, "Passport"))

        val stays = openJourney(menu = "Accommodation")
        assertTrue(listShows(stays, R.id.accommodation_rv, "Hotel Roma"))
        refreshEmptied(stays, "accommodations", R.id.accommodation_refresh)
        assertTrue(empty(stays, "Hotel Roma"))
    }

    @Test
    fun aServerErrorShowsTheErrorState() {
        // JsonObject.add replaces the members array with a plain string, so the members request no
        // longer gets a list and ends in an error.
        server.store().add("members", com.google.gson.JsonPrimitive("broken"))
        val main = openJourney(menu = "Members")
        assertTrue(screenShows(main, main.getString(R.string.base_stateview_error_text)))
    }
}
