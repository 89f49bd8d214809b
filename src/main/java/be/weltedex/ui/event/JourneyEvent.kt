/*
 * Event with request and result codes and a journey state, STATE_NONE unless added or updated is
 * given.
 */
package be.weltedex.ui.event

class JourneyEvent(
    override val requestCode: Int,
    override val resultCode: Int,
    val state: Int = STATE_NONE
) : IEvent {
    companion object {
        const val STATE_NONE = -1
        const val STATE_ADDED = 1
        const val STATE_UPDATED = 2
    }
}
