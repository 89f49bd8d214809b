/*
 * Fills a MaterialDialog with the journey-setting layout, binds it with data binding and reports
 * the tapped row to the caller as one of three integer codes. The remove row is hidden when the
 * stored traveler-agent flag is true. Only cancel closes the dialog here. For the other two codes
 * the dialog stays open unless the caller closes it.
 */
package be.weltedex.ui.home.dialog

import android.view.View

import androidx.databinding.DataBindingUtil

import be.weltedex.R
import be.weltedex.databinding.DialogJourneySettingBinding

import be.weltedex.preference.PreferenceConstants
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.orhanobut.hawk.Hawk

/**
 * Codes passed to callBack to say which row was tapped.
 */
const val CHOOSE_JOURNEY_CANCEL = 6519
const val CHOOSE_JOURNEY_AS_DEFAULT = 6553
const val CHOOSE_REMOVE_JOURNEY = 6552

fun MaterialDialog.journeySetting(callBack: (index: Int) -> Unit): MaterialDialog {

    customView(R.layout.dialog_journey_setting)
    val isTravelerAgent: Boolean = Hawk.get<Boolean>(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT)

    getCustomView().run {
        // If bind returns null, ?.run skips all setup and no row responds to taps.
        DataBindingUtil.bind<DialogJourneySettingBinding>(this)?.run {
            // GONE rather than INVISIBLE, so the hidden row leaves no empty gap.
            dialogJourneySettingTvRemoveJourney.visibility = if(isTravelerAgent) View.GONE else View.VISIBLE
            // One listener serves every row and tells them apart by view id; any other id does
            // nothing.
            onClick = object : View.OnClickListener {
                override fun onClick(view: View?) {
                    when (view?.id) {
                        R.id.dialogJourneySetting_tv_setAsDefault -> {
                            callBack.invoke(CHOOSE_JOURNEY_AS_DEFAULT)
                        }

                        R.id.dialogJourneySetting_tv_removeJourney -> {
                            callBack.invoke(CHOOSE_REMOVE_JOURNEY)
                        }

                        R.id.dialogJourneySetting_tv_cancel -> {
                            callBack.invoke(CHOOSE_JOURNEY_CANCEL)
                            // The callback runs before dismiss, so the caller learns of the cancel
                            // while the dialog is still showing.
                            dismiss()
                        }
                    }
                }
            }
        }
    }
    // Returns the same dialog so calls such as show() can be chained.
    return this
}
