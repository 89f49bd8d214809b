/*
 * Binds drawer menu entries. Each item goes to the data binding, and the icon resource, optional
 * icon tint and name are set directly on the views.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.ItemDrawerMenuBinding
import be.weltedex.service.model.response.HomeScreenMenu
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MainDrawerMenuAdapter(layoutResId: Int = R.layout.item_drawer_menu) :
        BaseQuickAdapter<HomeScreenMenu, BaseDataBindingHolder<ItemDrawerMenuBinding>>(layoutResId) {

    /**
     * Null until setMenuIconColor is called, and while it is null icons keep their own colors.
     * Setting it does not refresh rows that are already bound.
     */
    private var _menuIconColorFilter: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemDrawerMenuBinding>, item: HomeScreenMenu) {
        holder.dataBinding?.let {
            it.menu = item
            item.logoResource?.let { ic -> it.menuIcon.setImageResource(ic) }
            _menuIconColorFilter?.let { color -> it.menuIcon.changeImageViewDrawableColor(color) }
            it.menuName.setText(item.homeLangName)
            it.executePendingBindings()
        }
    }


    fun setMenuIconColor(color: Int) {
        this._menuIconColorFilter = color
    }
}
