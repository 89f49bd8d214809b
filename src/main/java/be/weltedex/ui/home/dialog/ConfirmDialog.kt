/*
 * Shows a yes or no confirmation with caller-given text, reusing the logout layout. Cancel
 * dismisses; Accept passes the dialog to the callback, which decides whether and when to close it.
 */
package be.weltedex.ui.home.dialog

import com.afollestad.materialdialogs.customview.getCustomView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import android.view.View
import be.weltedex.R
import be.weltedex.databinding.DialogConfirmLogoutBinding
import be.weltedex.utils.extensions.setSettingColor
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

internal fun MaterialDialog.confirmWithText(
    settingColor: String?,
    confirmContent: String,
    callBack: (MaterialDialog) -> Unit
): MaterialDialog {
    this.customView(R.layout.dialog_confirm_logout)

    this.findViewById<TextView>(R.id.confirmLogout_tv_accept).setSettingColor(settingColor)

    DataBindingUtil.bind<DialogConfirmLogoutBinding>(this.getCustomView())?.let {
        it.title = confirmContent
        it.onClick = View.OnClickListener { v ->
            when (v?.id) {
                R.id.confirmLogout_tv_cancel -> dismiss()
                R.id.confirmLogout_tv_accept -> callBack(this)
            }
        }
    }

    return this
}
