/*
 * Binds each HomeScreenMenuItem to its row by setting it on the generated data binding, so the
 * layout's binding expressions decide what the row shows.
 */
package be.weltedex.ui.home.adapter

import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyHomeMenuCustomItemBinding
import be.weltedex.service.model.response.journey.HomeScreenMenuItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneyHomeCustomMenuAdapter(layoutResId: Int = R.layout.fragment_journey_home_menu_custom_item) :
    BaseQuickAdapter<HomeScreenMenuItem, BaseDataBindingHolder<FragmentJourneyHomeMenuCustomItemBinding>>(
        layoutResId
    ) {
    override fun convert(holder: BaseDataBindingHolder<FragmentJourneyHomeMenuCustomItemBinding>, item: HomeScreenMenuItem) {
        // Rows whose holder has no binding stay unbound. executePendingBindings applies the new
        // item at once, not on a later frame.
        holder.dataBinding?.let {
            it.menu = item
            it.executePendingBindings()
        }
    }

}
