/*
 * Asks for the current password, a new password and the new password again. Accept hands all three
 * strings to the callback in that order, without comparing them, so any matching or length rules
 * belong to the caller. Cancel dismisses, and Accept leaves the dialog open.
 */
package be.weltedex.ui.home.dialog

import com.afollestad.materialdialogs.customview.getCustomView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import android.view.View
import be.weltedex.R
import be.weltedex.databinding.DialogChangePasswordBinding
import be.weltedex.utils.extensions.setSettingColor
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

internal fun MaterialDialog.changePassword(
    settingColor: String?,
    callBack: (String, String, String) -> Unit
): MaterialDialog {
    this.customView(R.layout.dialog_change_password)

    this.findViewById<TextView>(R.id.changePassword_tv_accept).setSettingColor(settingColor)

    DataBindingUtil.bind<DialogChangePasswordBinding>(this.getCustomView())?.let {
        it.onClick = View.OnClickListener { v ->
            when (v?.id) {
                R.id.changePassword_tv_cancel -> dismiss()
                R.id.changePassword_tv_accept -> {
                    // Each field is read as typed, and an empty field gives an empty string.
                    val currentPassword = it.nameOrEmailEdtCurrentPassWord.text.toString()
                    val newPassword = it.nameOrEmailEdtNewPassword.text.toString()
                    val reTypeNewPassword = it.nameOrEmailEdtReTypeNewPassword.text.toString()
                    callBack(currentPassword, newPassword, reTypeNewPassword)
                }
            }
        }
    }

    return this
}
