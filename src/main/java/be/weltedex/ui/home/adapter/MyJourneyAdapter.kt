/*
 * Binds the user's journeys as swipeable rows with load-more support, and keeps per-row UI state
 * in JourneyResponse flags instead of in the adapter. convert reads the mode flags and the
 * bookmark tint to style each row. It also wires the remove and cancel buttons to set
 * isSelectToRemove and reports swipes to the listener. The mode methods rewrite the flags on every
 * item and then call notifyDataSetChanged so all rows bind again. getAllItemToRemove then collects
 * the items the user marked.
 */
package be.weltedex.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import be.weltedex.R
import be.weltedex.databinding.ItemMyJourneyBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.fadeView
import be.weltedex.utils.extensions.loadImage
import be.weltedex.utils.extensions.showView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zerobranch.layout.SwipeLayout

class MyJourneyAdapter(private val listener: OnMyJourneyAdapterListener) :
        BaseQuickAdapter<JourneyResponse, BaseDataBindingHolder<ItemMyJourneyBinding>>(R.layout.item_my_journey),
        LoadMoreModule {

    private var bookMarkerFilterColor: Int? = null


    private var isMultiItemSelect: Boolean = false

    init {
        // Clicks on the delete icon and on the drag layout go to the adapter's child-click
        // listener, not to listeners set in convert.
        addChildClickViewIds(R.id.myJourneyItem_img_deleteIcon, R.id.myJourneyItem_dragLayout)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyJourneyBinding>, item: JourneyResponse) {
        holder.dataBinding?.let {
            it.data = item
            bookMarkerFilterColor?.let { bookMarkerFilterColor ->
                it.myJourneyItemImgMarkdown.changeImageViewDrawableColor(
                        bookMarkerFilterColor
                )
            }
            removeItem(item, it.myJourneyItemTvRemoved, it.myJourneyItemTvRemove, it.myJourneyItemTvCancel)
            // The dim overlay shows when either mode flag is set. Switching a mode on through
            // changeSelectedMode or changeRemoveMode therefore dims every row once they bind
            // again.
            openSelectedMode(it.myJourneyItemImgDim, item.isOpenSelectedMode || item.isOpenRemoveMode)

            showJourneyBackground(it.myJourneyItemImg, item.images)
            // The position is read when the swipe happens, so earlier removals are counted.
            registerSwipeListener(it.myJourneyItemSwipelayout, item, holder)
            it.executePendingBindings()

        }
    }

    private fun registerSwipeListener(swipeLayout: SwipeLayout, item: JourneyResponse, holder: BaseDataBindingHolder<ItemMyJourneyBinding>) {
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                listener.onSwipe(item, holder.layoutPosition)
            }

            override fun onClose() {
            }

        })
    }

    fun setBookMarkerColor(color: Int) {
        this.bookMarkerFilterColor = color
    }

    fun changeSelectedMode(openMode: Boolean) {
        // Sets the flag on every loaded item. notifyDataSetChanged is needed because convert reads
        // the flags only when a row binds.
        data.forEach { item ->
            item.isOpenSelectedMode = openMode
        }
        notifyDataSetChanged()
    }

    fun changeRemoveMode(openMode: Boolean) {
        // Entering or leaving remove mode also clears isSelectToRemove on each item, so marks from
        // an earlier session are never returned by getAllItemToRemove.
        data.forEach { item ->
            item.isOpenRemoveMode = openMode
            item.isSelectToRemove = false
        }
        notifyDataSetChanged()
    }

    fun getAllItemToRemove(): List<JourneyResponse> {
        return data.filter { it.isSelectToRemove }
    }

    fun setMultiItemSelect(open: Boolean) {
        this.isMultiItemSelect = open
    }

    /**
     * Flags isHomeDefault only on items whose id equals journeyId and clears it on all others.
     * Example: with ids 3, 5 and 7 and journeyId 5, only the second item stays flagged. An id that
     * is not in the list clears every item.
     */
    fun setItemSelected(journeyId: Int) {
        data.forEach {
            it.isHomeDefault = it.id == journeyId
        }
        notifyDataSetChanged()
    }

    private fun openSelectedMode(dimView: ImageView, openMode: Boolean) {
        if (openMode) {
            dimView.showView(0.8f, 100)
        } else {
            dimView.fadeView(0.0f, 100)
        }
    }

    private fun selectedItem(item: JourneyResponse, selectedView: View) {
        selectedView.setOnClickListener {
            setItemSelected(item.id)
        }
    }

    private fun removeItem(item: JourneyResponse, removedTextView: TextView, removeButtonView: TextView, cancelButtonView: TextView) {

        // These listeners are set again on every bind, so each one acts on the item from the
        // latest bind. Remove marks the item and swaps the remove button for the removed label and
        // the cancel button. Cancel unmarks it and swaps the views back.
        removeButtonView.setOnClickListener {
            item.isSelectToRemove = true
            removeButtonView.visibility = View.INVISIBLE
            removedTextView.visibility = View.VISIBLE
            cancelButtonView.visibility = View.VISIBLE
        }
        cancelButtonView.setOnClickListener {
            item.isSelectToRemove = false
            removeButtonView.visibility = View.VISIBLE
            removedTextView.visibility = View.GONE
            cancelButtonView.visibility = View.INVISIBLE


        }
    }

    private fun showJourneyBackground(view: ImageView, image: List<Attachment>?) {
        val imageUrl = image?.firstOrNull()?.fullPath
        view.loadImage(imageUrl)
    }

    interface OnMyJourneyAdapterListener {
        fun onSwipe(item: JourneyResponse, position: Int)
    }
}
