/*
 * Each implementation must supply both codes; JourneySettingEvent adds an action on top.
 */
package be.weltedex.ui.event

/**
 * An event that one screen sends to another through BaseActivity.mMainEvent.
 */
interface IEvent {
    val requestCode: Int
    val resultCode: Int
}
