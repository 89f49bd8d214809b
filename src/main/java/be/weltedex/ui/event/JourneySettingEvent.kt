package be.weltedex.ui.event

/**
 * A choice from the journey settings: 6548 set as default, 6549 leave the remove mode, 6550 open
 * the settings, 6551 enter the remove mode.
 */
class JourneySettingEvent(
    override val requestCode: Int,
    override val resultCode: Int,
    val action: Int
) : IEvent
