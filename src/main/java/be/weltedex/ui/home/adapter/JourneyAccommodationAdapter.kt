/*
 * Binds accommodation responses into data-bound list rows, loading each row's first image as its
 * preview and optionally tinting the date label with a color held in adapter state and read on
 * every later bind.
 */
package be.weltedex.ui.home.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes

import be.weltedex.R
import be.weltedex.databinding.ItemAccommodationBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.utils.extensions.loadImage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneyAccommodationAdapter(@LayoutRes layoutResId: Int = R.layout.item_accommodation) :
    BaseQuickAdapter<AccommodationResponse, BaseDataBindingHolder<ItemAccommodationBinding>>(
        layoutResId,
        null
    ) {

    /**
     * Null until colorPeriodFilter is called; while null, the date label keeps the background it
     * was bound with.
     */
    private var colorPeriodFilter: Int? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemAccommodationBinding>,
        item: AccommodationResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            showJourneyAccommodationItemBackground(
                this.accommodationImgPlacePreview,
                item.images
            )
            colorPeriodFilter?.apply {
                accommodationTvDate.setBackgroundColor(this)
            }
            executePendingBindings()
        }
    }

    private fun showJourneyAccommodationItemBackground(
        view: ImageView,
        image: MutableList<Attachment>?
    ) {
        // Takes only the first attachment, so a null or empty list passes a null path to
        // loadImage.
        val fullPath = image?.firstOrNull()?.fullPath
        view.loadImage(fullPath)
    }

    /**
     * No refresh is triggered here, so the color reaches rows only as they are next bound.
     */
    fun colorPeriodFilter(color: Int) {
        colorPeriodFilter = color
    }

}
