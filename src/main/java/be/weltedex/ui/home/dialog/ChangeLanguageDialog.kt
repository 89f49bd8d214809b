/*
 * Turns a MaterialDialog into a language picker that reports a language code when Accept is
 * tapped. setupData builds a fixed list of six languages and marks the one matching the current
 * app language. The adapter gets its own list, and a row tap moves the mark and updates
 * languageCode. The Accept handler then reads languageCode, so it always reports the last tapped
 * row.
 */
package be.weltedex.ui.home.dialog

import com.afollestad.materialdialogs.customview.getCustomView
import android.widget.TextView
import android.content.Context
import androidx.databinding.DataBindingUtil
import android.text.TextUtils
import android.view.View
import be.weltedex.R
import be.weltedex.databinding.DialogChangeLanguageBinding
import be.weltedex.service.model.response.Language
import be.weltedex.utils.extensions.currentAppLanguage
import be.weltedex.utils.extensions.setSettingColor
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

internal fun MaterialDialog.changeLanguageDialog(settingColor: String?, callBack: (String) -> Unit): MaterialDialog {
    this.customView(R.layout.dialog_change_language)

    // The accept label is looked up right after customView so it takes the caller's setting colour
    // before binding.
    this.findViewById<TextView>(R.id.changeLanguage_tv_accept).setSettingColor(settingColor)

    DataBindingUtil.bind<DialogChangeLanguageBinding>(this.getCustomView())?.let {
        // Accept without a tap reports the pre-marked row, or English when no row is marked.
        var languageCode = setupData(context).find { it.selected }?.key ?: "en"
        val adapter = ChangeLanguageAdapter()
        // A second, separate list is built here, so row taps change this list's flags and not the
        // one used above.
        adapter.setNewInstance(setupData(context).toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let { x ->
                adapter.setSelected(x.key)
                languageCode = x.key
            }
        }

        it.changeLanguageRv.adapter = adapter

        it.onClick = View.OnClickListener { v ->
            when (v?.id) {
                R.id.changeLanguage_tv_cancel -> dismiss()
                // Accept does not close the dialog; the callback receives only the code and must
                // close it if needed.
                R.id.changeLanguage_tv_accept -> callBack(languageCode)
            }
        }
    }

    return this
}

private fun setupData(context: Context) = mutableListOf<Language>().apply {
    add(Language(context.getString(R.string.dialog_change_language_english), "en"))
    add(Language(context.getString(R.string.dialog_change_language_dutch), "nl"))
    add(Language(context.getString(R.string.dialog_change_language_german), "de"))
    add(Language(context.getString(R.string.dialog_change_language_france), "fr"))
    add(Language(context.getString(R.string.dialog_change_language_finnish), "fi"))
    add(Language(context.getString(R.string.dialog_change_language_spanish), "es"))

    // If the current language is none of the six codes, no row is marked.
    val selectedLanguage = currentAppLanguage

    this.forEach {
        it.selected = TextUtils.equals(it.key, selectedLanguage)
    }
}
