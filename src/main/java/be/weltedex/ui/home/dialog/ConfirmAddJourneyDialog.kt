/*
 * Shows a titled form prefilled with a name, a code and an e-mail address, which the user may edit
 * before confirming. Accept returns the current field texts, and Cancel dismisses. The accept
 * label uses the color argument as its setting colour.
 */
package be.weltedex.ui.home.dialog

import com.afollestad.materialdialogs.customview.getCustomView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import android.view.View
import be.weltedex.R
import be.weltedex.databinding.DialogConfirmAddJourneyBinding
import be.weltedex.utils.extensions.getTextString
import be.weltedex.utils.extensions.setSettingColor
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

internal fun MaterialDialog.confirmAddJourneyDialog(
    text: String? = null,
    name: String? = null,
    email: String? = null,
    code: String? = null,
    color: String? = null,
    callBack: (String, String, String) -> Unit
): MaterialDialog {
    this.customView(R.layout.dialog_confirm_add_journey)

    this.findViewById<TextView>(R.id.confirmAddJourney_tv_accept).setSettingColor(color)

    DataBindingUtil.bind<DialogConfirmAddJourneyBinding>(this.getCustomView())?.let {
        // A null argument leaves its field empty, because TextView.setText shows null as empty
        // text.
        it.confirmLogoutEdtCode.setText(code)
        it.confirmLogoutEdtName.setText(name)
        it.confirmLogoutEdtEmail.setText(email)
        it.title = text
        it.onClick = View.OnClickListener { v ->
            when (v?.id) {
                R.id.confirmAddJourney_tv_cancel -> dismiss()
                // Values go to the callback as name, code, email, which is not the order the
                // parameters take.
                R.id.confirmAddJourney_tv_accept -> callBack(
                    it.confirmLogoutEdtName.getTextString(),
                    it.confirmLogoutEdtCode.getTextString(),
                    it.confirmLogoutEdtEmail.getTextString()
                )
            }
        }
    }

    return this
}
