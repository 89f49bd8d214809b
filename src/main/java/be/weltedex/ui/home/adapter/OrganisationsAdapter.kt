/*
 * Fills organisation rows in a list through data binding. It adds a colour scheme, a more-icon
 * colour and an optional phone block background, which the host sets through the three setters
 * before rows bind. Taps on the location and phone views are passed on as child clicks, and
 * load-more support lets the host page in more rows.
 */
package be.weltedex.ui.home.adapter

import android.graphics.Color

import androidx.annotation.LayoutRes

import be.weltedex.R
import be.weltedex.databinding.ItemOriganisationsBinding
import be.weltedex.service.model.response.organisation.OrganisationResponse
import be.weltedex.utils.extensions.createUnderLine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrganisationsAdapter(@LayoutRes layoutResId: Int = R.layout.item_origanisations) :
    BaseQuickAdapter<OrganisationResponse, BaseDataBindingHolder<ItemOriganisationsBinding>>(layoutResId),
    LoadMoreModule {

    /**
     * Must be set by setColorScheme before the first row binds, because reading a lateinit
     * property earlier throws.
     */
    private lateinit var color: String
    private var attachmentBlockBackground: Int? = null
    private var moreIconBackground: String? = null

    fun setAttachmentBlockBackground(color: Int?) {
        attachmentBlockBackground = color
    }

    fun setMoreIconBackground(color: String?) {
        moreIconBackground = color
    }

    fun setColorScheme(color: String) {
        this.color = color
    }

    init {
        addChildClickViewIds(R.id.itemOrganisations_tv_placeLocation, R.id.itemOrganisations_tv_phoneCall)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOriganisationsBinding>, item: OrganisationResponse) {
        holder.dataBinding?.apply {
            data = item
            colorScheme = color
            moreColor = moreIconBackground
            itemOrganisationsTvPlaceLocation.apply {
                text = item.address
                createUnderLine(Color.parseColor("#FF1C2434"))
            }
            // When no background was set, the phone view keeps the one from its layout.
            attachmentBlockBackground?.run {
                itemOrganisationsTvPhoneCall.setBackgroundColor(this)
            }

            executePendingBindings()
        }
    }

}
