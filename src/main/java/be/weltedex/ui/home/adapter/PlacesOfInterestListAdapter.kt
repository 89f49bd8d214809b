/*
 * Fills place rows in a list through data binding, tinting them with the colour scheme set by
 * setColorScheme. Each row loads its first attached image as its background.
 * PlacesOfInterestWrapperAdapter uses it as the nested list inside each category row and gives it
 * a diff callback.
 */
package be.weltedex.ui.home.adapter

import android.widget.ImageView

import androidx.annotation.LayoutRes

import be.weltedex.R
import be.weltedex.databinding.ItemPlacesOfInterestNoneBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.utils.extensions.loadImage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PlacesOfInterestListAdapter(@LayoutRes layoutResId: Int = R.layout.item_places_of_interest_none) :
    BaseQuickAdapter<PlacesOfInterestResponse, BaseDataBindingHolder<ItemPlacesOfInterestNoneBinding>>(layoutResId) {

    /**
     * Unset until setColorScheme runs, so binding a row before that throws.
     */
    private lateinit var color: String

    fun setColorScheme(color: String) {
        this.color = color

    }

    init {
        addChildClickViewIds(R.id.placeOfInterest_root_parent, R.id.placeOfInterest_root_child)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPlacesOfInterestNoneBinding>,
        item: PlacesOfInterestResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            colorScheme = color
            journeyListImgBackground.showPlacesOfInterestItemBackground(item.images)
            executePendingBindings()
        }
    }

    private fun ImageView.showPlacesOfInterestItemBackground(image :List<Attachment>?){
        // Only the first image is used; a null or empty list passes a null path to loadImage.
        val backgroundItem = image?.firstOrNull()
        loadImage(backgroundItem?.fullPath)
    }
}
