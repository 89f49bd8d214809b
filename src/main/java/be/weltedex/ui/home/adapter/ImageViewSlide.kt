/*
 * Feeds a slider with image URLs. renewItems swaps the whole list and refreshes, and getCount
 * reports its size. Each page inflates item_journey_des_detail_image_slider and loads its URL into
 * journeyDesDetail_img_slide.
 */
package be.weltedex.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import be.weltedex.R
import be.weltedex.utils.extensions.loadImage

import com.smarteist.autoimageslider.SliderViewAdapter

class ImageViewSlide(private val context: Context) : SliderViewAdapter<ImageViewSlide.SliderAdapterVH>() {

    private var mSlideUrls: List<String> = ArrayList()

    fun renewItems(strings: List<String>) {
        mSlideUrls = strings
        // notifyDataSetChanged makes the slider rebuild its pages from the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_journey_des_detail_image_slider, parent, false)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.imageViewBackground.loadImage(mSlideUrls[position])
    }

    override fun getCount(): Int {
        return mSlideUrls.size
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding does not search the view tree each time.
         */
        val imageViewBackground: ImageView = itemView.findViewById(R.id.journeyDesDetail_img_slide)
    }
}
