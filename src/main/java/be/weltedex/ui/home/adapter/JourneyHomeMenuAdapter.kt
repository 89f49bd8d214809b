/*
 * Binds home screen menu entries to rows. Each item goes to the data binding, and the icon, its
 * optional tint and the name are also set directly on the views. A tint given through
 * setIconHomeColorFilter is kept in the adapter and used for every row bound after that.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyHomeMenuItemBinding
import be.weltedex.service.model.response.HomeScreenMenu
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneyHomeMenuAdapter(layoutResId: Int = R.layout.fragment_journey_home_menu_item) :
        BaseQuickAdapter<HomeScreenMenu, BaseDataBindingHolder<FragmentJourneyHomeMenuItemBinding>>(layoutResId) {

    private var iconHomeColorFilter: Int? = null

    override fun convert(holder: BaseDataBindingHolder<FragmentJourneyHomeMenuItemBinding>, item: HomeScreenMenu) {
        holder.dataBinding?.let {
            it.menu = item
            item.logoResource?.let { homeIcon -> it.homeMenuIcon.setImageResource(homeIcon) }
            // Tints only after setIconHomeColorFilter has been called. The setter sends no notify
            // call, so rows already on screen keep their old tint until they are bound again.
            iconHomeColorFilter?.let { iconColor -> it.homeMenuIcon.changeImageViewDrawableColor(iconColor) }
            it.homeMenuName.setText(item.homeLangName)
            it.executePendingBindings()
        }
    }

    fun setIconHomeColorFilter(color: Int) {
        this.iconHomeColorFilter = color
    }

}
