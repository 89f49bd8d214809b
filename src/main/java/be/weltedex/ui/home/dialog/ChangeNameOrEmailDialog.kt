/*
 * Shows one text field for a name or an e-mail address, with a caller-given title, hint and
 * starting value. Accept passes the typed text together with the dialog itself to the callback, so
 * the caller can validate and choose when to dismiss. Cancel simply dismisses.
 */
package be.weltedex.ui.home.dialog

import com.afollestad.materialdialogs.customview.getCustomView
import android.widget.TextView
import android.text.InputType
import androidx.databinding.DataBindingUtil
import android.view.View
import be.weltedex.R
import be.weltedex.databinding.DialogChangeNameOrEmailBinding
import be.weltedex.utils.extensions.getTextString
import be.weltedex.utils.extensions.setSettingColor
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

internal fun MaterialDialog.changeNameOrEmailDialog(
    type: Int,
    text: String? = null,
    value: String? = null,
    valueHint: String? = null,
    settingColor: String?,
    callBack: (String, MaterialDialog) -> Unit
): MaterialDialog {
    this.customView(R.layout.dialog_change_name_or_email)

    this.findViewById<TextView>(R.id.changeNameOrEmail_tv_accept).setSettingColor(settingColor)

    DataBindingUtil.bind<DialogChangeNameOrEmailBinding>(this.getCustomView())?.let {
        it.title = text
        it.inputHint = valueHint
        it.inputValue = value
        it.onClick = View.OnClickListener { v ->
            when (v?.id) {
                R.id.changeNameOrEmail_tv_cancel -> dismiss()
                // The text is read when the button is tapped, not when the dialog is built, so it
                // holds the user's latest edits.
                R.id.changeNameOrEmail_tv_accept -> callBack(it.nameOrEmailEdtInput.getTextString(), this)
            }
        }

        // Type 2 edits a name; every other type edits an e-mail address
        it.nameOrEmailEdtInput.inputType = if (type == 2) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    return this
}
