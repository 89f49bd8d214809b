/*
 * Fills each language row through data binding and keeps a selected flag on every item, which the
 * row layout can read; setSelected recomputes that flag for all rows by key.
 */
package be.weltedex.ui.home.dialog

import android.text.TextUtils
import be.weltedex.R
import be.weltedex.databinding.DialogChangeLanguageItemBinding
import be.weltedex.service.model.response.Language
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class ChangeLanguageAdapter(layoutResId: Int = R.layout.dialog_change_language_item) : BaseQuickAdapter<Language, BaseDataBindingHolder<DialogChangeLanguageItemBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<DialogChangeLanguageItemBinding>, item: Language) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }

    fun setSelected(key: String) {
        data.forEach {
            it.selected = TextUtils.equals(it.key, key)
        }

        // A single call redraws the whole list, because any row's flag may have changed, including
        // the row that was marked before.
        notifyDataSetChanged()
    }
}
