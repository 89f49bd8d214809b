/*
 * Binds destinations to list rows. It passes each item and one shared color scheme string to the
 * data binding, and loads the item's first attached image as the row background.
 */
package be.weltedex.ui.home.adapter

import android.widget.ImageView
import be.weltedex.R
import be.weltedex.databinding.ItemJourneysDestinationBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.destination.DestinationResponse
import be.weltedex.utils.extensions.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JourneysDestinationAdapter(layoutResId: Int = R.layout.item_journeys_destination) :
        BaseQuickAdapter<DestinationResponse, BaseDataBindingHolder<ItemJourneysDestinationBinding>>(layoutResId) {

    /**
     * Must be set through setColorScheme before any row binds. Because it is lateinit, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var color: String

    override fun convert(holder: BaseDataBindingHolder<ItemJourneysDestinationBinding>, item: DestinationResponse) {
        holder.dataBinding?.let {
            it.data = item
            it.colorScheme = color
            showJourneyListItemBackground(it.journeyListImgBackground, item.images)
            it.executePendingBindings()
        }
    }

    fun setColorScheme(color: String) {
        this.color = color
    }

    private fun showJourneyListItemBackground(view: ImageView, image: List<Attachment>?) {
        // A null or empty image list gives a null URL, and that null is still passed to loadImage.
        val imageUrl = image?.firstOrNull()?.fullPath
        view.loadImage(imageUrl)
    }

}
