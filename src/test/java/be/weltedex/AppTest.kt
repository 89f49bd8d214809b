/*
 * Each test gets a fresh ApiServer over the data file, started before the test and stopped after
 * it. Its URL is put in a system property before the test builds any activity. Tests poll with
 * waitFor, which pumps the paused main looper, and find rows and screens by the text of their
 * visible TextViews. stopServer also stops Koin, so the next test's application can start it
 * afresh.
 */
package be.weltedex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.ui.home.activity.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.factory.RetrofitFactory
import be.weltedex.stubs.keystore.AndroidKeyStoreProvider
import be.weltedex.stubs.maps.PlayServicesMaps
import be.weltedex.stubs.server.ApiServer
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Runs the app in Robolectric against the backend replacement, started on a free loopback port
 * with the sample data (or a test's own copy of it).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer

    /**
     * Fails with NullPointerException when the property is unset; subclasses override it to serve
     * another file.
     */
    open fun dataFile(): File = File(System.getProperty("weltedex.sample.data")!!)

    companion object {
        /** Before the application starts: its Hawk storage needs the key store; the maps their factory. */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            AndroidKeyStoreProvider.install()
            PlayServicesMaps.install()
        }
    }

    @Before
    fun startServer() {
        server = ApiServer(dataFile())
        // Port 0 asks the system for any free port, so tests never clash over a fixed one.
        server.start(0)
        System.setProperty(RetrofitFactory.BASE_URL_SETTING, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        // Koin refuses a second start while one is running, so each test's application needs it
        // stopped here.
        stopKoin()
    }

    /** Runs the main looper, letting background work land, until [done] or [seconds] pass. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // idleMainLooper runs the tasks that are due; idleFor then moves the paused clock 300
            // ms so delayed posts come due too.
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            if (done()) return true
            // The real sleep lets network and database threads post their results between rounds.
            Thread.sleep(20)
        }
        return false
    }

    /**
     * A traveller opens the home of the journey called [name] from My journeys (Rome is made one
     * of the server's default journeys for this) and then, when [menu] is given, that menu item.
     */
    fun openJourney(name: String = "Rome", menu: String? = null): MainActivity {
        Hawk.put("travel_name", "Tom Traveller")
        Hawk.put("travel_email", "tom@example.org")
        // The store is live, so this edit must come before the activity's first request.
        server.store().getAsJsonArray("journeys")[0].asJsonObject.addProperty("example", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val journeys = { main.findViewById<RecyclerView>(R.id.myJourney_rv) }
        assertTrue(waitFor { journeys()?.let { texts(it).contains(name) } == true })
        rowWith(journeys(), name).findViewById<View>(R.id.myJourneyItem_dragLayout).performClick()
        if (menu != null) {
            val items = { main.findViewById<RecyclerView>(R.id.journeyHome_rv_menu) }
            assertTrue(waitFor { (items()?.adapter?.itemCount ?: 0) > 0 })
            rowWith(items(), menu).performClick()
            // An always-false condition just pumps the looper for two seconds while the opened
            // screen loads.
            waitFor(2) { false }
        }
        return main
    }

    /** The row of [list] that shows [text], scrolled into view. */
    fun rowWith(list: RecyclerView, text: String): View = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
        list.scrollToPosition(position)
        // A row that has been scrolled to is bound only during layout, so the looper runs for up
        // to a second until its holder exists.
        waitFor(1) { list.findViewHolderForAdapterPosition(position) != null }
        // firstNotNullOf throws NoSuchElementException when no row shows the text.
        list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains(text) }
    }

    fun list(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)

    fun listShows(activity: Activity, id: Int, text: String) =
        waitFor { list(activity, id)?.let { texts(it).contains(text) } == true }

    fun screenShows(activity: Activity, vararg text: String) =
        waitFor { texts(activity.window.decorView).containsAll(text.toList()) }

    /** Logs the sample agent in through the repository and stores what the app's agent login stores. */
    fun loginAgent() {
        val agent = server.store().getAsJsonArray("agents")[0].asJsonObject
        // Only a result with data stores anything, so a loading call leaves Hawk untouched.
        KoinJavaComponent.get<ApiRepository>(ApiRepository::class.java).agentAdminLogin(agent["email"].asString, agent["password"].asString) {
            it.data?.let { data -> Hawk.put("user_token", data.token); Hawk.put("user_detail", data) }
        }
        assertTrue(waitFor { Hawk.contains("user_token") })
        Hawk.put("is_traveler_agent", true)
    }

    /** The texts of the dialog shown last. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /**
     * Walks the views depth-first in child order, and anything not VISIBLE hides its whole
     * subtree. A blank TextView yields its hint in brackets, so a hint Email gives [Email], or
     * else an empty string. Callers match whole strings, so a search finds only a TextView whose
     * text is exactly the searched one.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf((view.text?.toString() ?: "").ifBlank { view.hint?.let { "[$it]" } ?: "" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The next activity that [activity] started, once it has started one. */
    fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        // nextStartedActivity pops Robolectric's queue, so each poll consumes one intent. The
        // first non-null one is kept, and null is returned after 10 seconds.
        waitFor { shadowOf(activity).nextStartedActivity.also { intent = it } != null }
        return intent
    }
}
