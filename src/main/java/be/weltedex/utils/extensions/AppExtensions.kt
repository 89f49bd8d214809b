/*
 * Top-level helpers shared across the app: an installation id and settings kept in Hawk, short
 * view and Calendar helpers, ad display, intents for attachments, and bottom navigation wiring.
 * setupWithNavController gives each tab its own NavHostFragment and finds it again by tag after
 * recreation. Exactly one of these hosts stays attached, and a LiveData reports the current tab's
 * NavController. navigateToMenu maps a menu key to a destination and its arguments, then hands
 * them to a caller-supplied callback instead of navigating itself.
 */
package be.weltedex.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import be.weltedex.R
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.findName
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * This installation's id, made once and kept in Hawk "app_uuid".
 */
fun getUUID(): String = Hawk.get<String?>(PreferenceConstants.APP.UUID, null) ?: UUID.randomUUID().toString().also {
    // The id is stored only when none exists yet, so later calls return the same id until Hawk's
    // storage is cleared.
    Hawk.put(PreferenceConstants.APP.UUID, it)
}

/**
 * The push token that the login screen stored, or "" before it has one.
 */
fun getFireBaseToken(): String = Hawk.get(PreferenceConstants.FIREBASE.TOKEN, null as String?) ?: ""

/**
 * The language the user chose (Hawk "current_language"), else the device's.
 */
val currentAppLanguage: String?
    get() = Hawk.get(PreferenceConstants.Language.CURRENT_LANGUAGE, null as String?) ?: Locale.getDefault().language

/**
 * Uses the application context from Utils, so no Activity is needed. It must be called from a
 * thread with a Looper, normally the main thread.
 */
fun String.shortToast() = Toast.makeText(Utils.getApp(), this, Toast.LENGTH_SHORT).show()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * expand and collapse are plain aliases of show and gone, with no animation.
 */
fun View.expand() = show()

fun View.collapse() = gone()

/**
 * A new Calendar set to the current moment, in the default time zone and locale.
 */
fun now(): Calendar = Calendar.getInstance()

/**
 * Compares absolute instants, so the zones of the two calendars do not matter. Equal times give
 * false.
 */
fun Calendar.isBefore(other: Calendar): Boolean = timeInMillis < other.timeInMillis

/**
 * Shows the ad's picture with its "Ad" sticker; a tap opens its link. Google's ad view stays
 * hidden: the app has no ad service.
 */
fun Advertisement.loadAds(context: Context, adsImage: ImageView, googleAdView: ViewGroup?, adsViewSticker: View?) {
    // Every call makes the image and the sticker visible, even if they were hidden before.
    googleAdView?.gone()
    adsImage.show()
    adsViewSticker?.show()
    // A null image gets the placeholder, through loadImageSimple.
    adsImage.loadImageSimple(image)
    adsImage.setOnClickListener {
        // A tap with a null or empty link does nothing. runCatching swallows any failure to start
        // an app for the link, such as no handler for the uri.
        link?.takeIf { it.isNotEmpty() }?.let {
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
}

/**
 * Navigates unless the current destination does not know the action (a double tap, say).
 */
fun NavController.navigateActionSafes(directions: NavDirections, bundle: Bundle?) {
    // The action is looked up on the current destination first, then on the whole graph.
    // Navigation is skipped only when neither of them knows the id.
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    // Navigation goes by action id with the given bundle as its arguments.
    if (action != null) navigate(directions.actionId, bundle)
}

/**
 * Opens a journey menu entry (by its key): hands on its shown name, the arguments of its screen
 * and the screen's destination.
 */
fun navigateToMenu(
    activity: Activity,
    journey: JourneyResponse?,
    actionName: String,
    next: (String?, Bundle?, NavDirections?, Int?) -> Unit
) {
    // A null journey still reaches findName, with a null receiver, so the name comes from findName
    // alone.
    val name = journey?.homeLangScreen.findName(activity, actionName)
    val bundle = Bundle()
    // Each key stores the journey under a key that depends on its screen; "contacts" reuses the
    // travel key. An unknown key gives a null destination but still yields the name and an empty
    // bundle.
    val destination = when (actionName) {
        "accommodation", "ship" -> {
            bundle.putSerializable("key_journey_response", journey)
            // Accommodation and ship share one screen, and this entry records which of the two
            // keys was used.
            bundle.putString("key_accommodation_come", actionName)
            R.id.accommodationFragment
        }
        "destination" -> R.id.journeyListFragment.also { bundle.putSerializable("key_journey_list_journey_response", journey) }
        "scheme" -> R.id.schemeFragment.also { bundle.putSerializable("key_journey_response", journey) }
        "members" -> R.id.journeyMemberFragment.also { bundle.putSerializable("key_member_journey_response", journey) }
        "places" -> R.id.placesOfInterestListFragment.also { bundle.putSerializable("key_journey_response", journey) }
        "travel" -> R.id.travelInformationFragment.also { bundle.putSerializable("key_travel_journey_response", journey) }
        "organisation" -> R.id.organisationsFragment.also { bundle.putSerializable("key_organisation_journey_response", journey) }
        "docs" -> R.id.documentFragment.also { bundle.putSerializable("key_document_journey_response", journey) }
        "contacts" -> R.id.contactsFragment.also { bundle.putSerializable("key_travel_journey_response", journey) }
        else -> null
    }
    // The NavDirections argument is always null here. The callback gets the destination id
    // instead, which is null for unknown keys.
    next(name, bundle, null, destination)
}

/**
 * Opens a file or link with the app that the device has for it.
 */
fun Attachment.openFileViaIntent(context: Context) {
    // NEW_TASK allows a non-activity context, such as the application, to start the app.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullPath)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // setDataAndType sets the same uri together with the mime type. It is skipped when there is no
    // mime type or when attachmentType is 98, and the handler is then chosen by the uri alone.
    mimeType?.takeIf { attachmentType != 98 }?.let { intent.setDataAndType(Uri.parse(fullPath), it) }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // When no app can open the intent, the path itself is shown in a toast instead of
        // crashing.
        Toast.makeText(context, fullPath, Toast.LENGTH_SHORT).show()
    }
}

/**
 * One tab a graph, each with its own back stack in its own NavHostFragment; a bottom item's id is
 * its graph's id. The last graph is the drawer: its item opens the drawer and keeps the tab.
 * Returns the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    drawerOpener: () -> Unit
): LiveData<NavController> {
    // Maps each tab's graph id to its fragment tag. Any menu id missing from this map is treated
    // as the drawer item.
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0
    // The last graph id gets no NavHostFragment; it only stands for the drawer item.
    val tabs = navGraphIds.dropLast(1)
    tabs.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // The host found by tag is reused, so after recreation the restored fragment keeps its
        // back stack.
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        // Menu item ids are matched against the graph's own id, not against navGraphId, which is
        // the resource id.
        val graphId = host.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTag[graphId] = tag
        // Only the host of the selected item is attached and made primary, so it receives back
        // presses. Every other host is detached and keeps its state.
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            // commitNow applies each change at once, so later lookups by tag find the fragment in
            // its new state.
            fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }
    // A current item that matches no tab is replaced by the first tab's graph id.
    if (graphIdToTag[selectedItemId] == null) selectedItemId = firstFragmentGraphId
    // The listener below captures this and updates it on each tab switch.
    var selectedTag = graphIdToTag[selectedItemId]
    setOnNavigationItemSelectedListener { item ->
        val newTag = graphIdToTag[item.itemId]
        when {
            // The drawer item opens the drawer and returns false, so the bar keeps its current
            // selection.
            newTag == null -> {
                drawerOpener()
                false
            }
            // A fragment transaction after the state has been saved would throw, so the switch is
            // refused.
            fragmentManager.isStateSaved -> false
            // The new host is attached and every other host detached in a single transaction.
            // Tapping the tab that is already selected falls to the else branch, which only
            // returns true.
            selectedTag != newTag -> {
                val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
                val transaction = fragmentManager.beginTransaction().attach(selected).setPrimaryNavigationFragment(selected)
                graphIdToTag.forEach { _, tag ->
                    if (tag != newTag) fragmentManager.findFragmentByTag(tag)?.let { transaction.detach(it) }
                }
                transaction.setReorderingAllowed(true).commitNow()
                selectedTag = newTag
                selectedNavController.value = selected.navController
                true
            }
            else -> true
        }
    }
    // Reselecting a tab pops its back stack down to the graph's start destination. The safe cast
    // skips any tag that has no host.
    setOnNavigationItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as? NavHostFragment
        // With inclusive set to false, the start destination itself stays on the stack.
        host?.navController?.let { it.popBackStack(it.graph.startDestination, false) }
    }
    // Every tab host, selected or not, receives the launching intent, so a deep link is handled by
    // whichever graph matches it. The first loop has already added every host, so each lookup
    // finds one.
    tabs.forEachIndexed { index, _ ->
        (fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment).navController.handleDeepLink(intent)
    }
    return selectedNavController
}

/**
 * Returns the host already registered under the tag. Otherwise it creates one for navGraphId and
 * adds it to containerId.
 */
private fun obtainNavHostFragment(fragmentManager: FragmentManager, tag: String, navGraphId: Int, containerId: Int): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    // commitNow creates the new host at once, so its navController can be read as soon as this
    // returns.
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
