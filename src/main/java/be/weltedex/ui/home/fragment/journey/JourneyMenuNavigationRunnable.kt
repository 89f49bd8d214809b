/*
 * Wraps one journey menu navigation in a Runnable so it can run later.
 */
package be.weltedex.ui.home.fragment.journey

import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.activity.MainActivity

/**
 * Opens a menu entry of the journey home through the main screen's menu navigation.
 */
class JourneyMenuNavigationRunnable(
    private val fragment: JourneyHomeFragment,
    private val journey: JourneyResponse?,
    private val actionName: String?
) : Runnable {
    /**
     * A null actionName does nothing. So does a fragment that is no longer attached to a
     * MainActivity, because the safe cast then gives null.
     */
    override fun run() {
        val name = actionName ?: return
        (fragment.activity as? MainActivity)?.journeyMenuNavigation(journey, name)
    }
}
