/*
 * Shows places of interest grouped by category, picking one of two layouts for each wrapper. One
 * is a single card built from the first place, and the other is a category header that expands
 * into a nested list of its places. Each ViewHolder owns one nested PlacesOfInterestListAdapter,
 * which convert refreshes with diffed data and wires so a tap on a nested place reaches the
 * listener. setColorScheme must run before any row binds.
 */
package be.weltedex.ui.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import be.weltedex.R
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponseWrapper
import be.weltedex.ui.home.diffUtils.PlacesOfInterestDiffUtils
import be.weltedex.utils.extensions.changeTextViewDrawableColor
import be.weltedex.utils.extensions.loadImage

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlacesOfInterestWrapperAdapter :
    BaseMultiItemQuickAdapter<PlacesOfInterestResponseWrapper, PlacesOfInterestWrapperAdapter.ViewHolder>(null) {

    init {
        // Wrappers whose item type is 0 get the single card; those with type 1 get the expandable
        // category layout.
        addItemType(0, R.layout.item_places_of_interest_none)
        addItemType(1, R.layout.item_places_of_interest_list)

        addChildClickViewIds(R.id.placeOfInterest_root_parent)
    }

    /**
     * Both branches of convert read it through Color.parseColor, so it must be a parseable colour
     * string set before binding.
     */
    private lateinit var color: String
    fun setColorScheme(color: String) {
        this.color = color
    }

    interface PlacesOfInterestListener {
        fun onPlacesClickListener(
            adapter: PlacesOfInterestListAdapter,
            item: PlacesOfInterestResponse,
            position: Int
        )
    }

    private var mListener: PlacesOfInterestListener? = null
    fun setOnPlacesOfInterestListener(listener: PlacesOfInterestListener) {
        mListener = listener
    }

    override fun convert(holder: ViewHolder, item: PlacesOfInterestResponseWrapper) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<ImageView>(R.id.journeyList_img_background)
                    .loadImage(item.data.firstOrNull()?.images?.firstOrNull()?.fullPath)

                holder.getView<TextView>(R.id.journeyList_tv_videoCount).text =
                    item.data.firstOrNull()?.run { totalImageCount.toString() }
                holder.getView<TextView>(R.id.journeyList_tv_countryName).text =
                    item.data.firstOrNull()?.address
                holder.getView<TextView>(R.id.journeyList_tv_title).apply {
                    text = item.data.firstOrNull()?.title
                    changeTextViewDrawableColor(Color.parseColor(color))
                }

            }
            1 -> {
                holder.getView<TextView>(R.id.placeOfInterest_tv_name).apply {
                    changeTextViewDrawableColor(Color.parseColor(color))
                    text = item.category?.title

                }
                holder.getView<ConstraintLayout>(R.id.placeOfInterest_root_child).visibility =
                    if (item.isExpand) View.VISIBLE else View.GONE

                val placeAdapter = holder.placeAdapter.apply {
                    setColorScheme(color)
                    // mListener is read at click time, so a listener set after binding still gets
                    // taps on nested places.
                    setOnItemClickListener { _, _, position ->
                        mListener?.onPlacesClickListener(this, getItem(position), position)
                    }
                    // Diffs a fresh copy of the places against the nested list's current items, so
                    // a reused holder updates in place.
                    setDiffNewData(item.data.toMutableList())
                }
                holder.getView<RecyclerView>(R.id.placeOfInterest_rv).adapter = placeAdapter
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Built once per holder on first use, with the diff callback set before convert first
         * calls setDiffNewData.
         */
        val placeAdapter by lazy {
            PlacesOfInterestListAdapter().apply {
                setDiffCallback(PlacesOfInterestDiffUtils())
            }
        }
    }
}
