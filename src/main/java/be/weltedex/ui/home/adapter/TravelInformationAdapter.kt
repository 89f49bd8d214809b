/*
 * Binds each TravelResponse into an ItemTravelInformationBinding row. It passes the colour scheme
 * string to the binding and fills a nested JourneyLinksAdapter with the item's attachments. Clicks
 * on attachment rows reach the TravelInformationAdapterClickListener through the holder's listener
 * field, which convert refreshes on every bind. setColorScheme must be called before any row is
 * bound, because reading the unset lateinit color throws UninitializedPropertyAccessException.
 */
package be.weltedex.ui.home.adapter

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.ItemTravelInformationBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.travel.TravelResponse
import be.weltedex.ui.home.diffUtils.AttachmentDiffUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TravelInformationAdapter(@LayoutRes layoutResId: Int = R.layout.item_travel_information,
                               private val listener: TravelInformationAdapterClickListener) :
    BaseQuickAdapter<TravelResponse, TravelInformationAdapter.ViewHolder>(layoutResId, null) {

    init {
        // Both root views send child-click callbacks to the adapter's handler.
        addChildClickViewIds(R.id.travelInformation_root, R.id.travelInformation_root_parent)
    }

    override fun convert(holder: ViewHolder, item: TravelResponse) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            binding.colorScheme =  color
            holder.listener = listener

            // setNewInstance replaces the attachment list outright without diffing. The nested
            // list is never hidden, even when it has no items.
            holder.travelLinksAdapter.setNewInstance(item.fullAttachment.toMutableList())
            attachmentBlockBackground?.let {
                holder.travelLinksAdapter.setAttachmentBlockBackground(it)
            }

            binding.executePendingBindings()
        }
    }

    class ViewHolder(view: View) : BaseDataBindingHolder<ItemTravelInformationBinding>(view) {

        var listener: TravelInformationAdapterClickListener? = null

        /**
         * Resolved on first use, with nested scrolling turned off so the inner list does not
         * scroll inside the outer one.
         */
        internal val travelLinkRecyclerView: RecyclerView by lazy {
            var recyclerView = view.findViewById<RecyclerView>(R.id.travelInformation_rv_links)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
            recyclerView
        }

        /**
         * Built once per holder. Its first use also creates the RecyclerView and attaches this
         * adapter to it.
         */
        val travelLinksAdapter: JourneyLinksAdapter by lazy {
            JourneyLinksAdapter().apply {
                setDiffCallback(AttachmentDiffUtils())
                setOnItemClickListener { adapter, view, position ->
                    val listener = this@ViewHolder.listener
                    listener?.doOpenLink(travelLinksAdapter, travelLinksAdapter.getItem(position), position)
                }
                travelLinkRecyclerView.adapter = this
            }
        }
    }

    interface TravelInformationAdapterClickListener {
        fun doOpenLink(adapter: JourneyLinksAdapter, attachment: Attachment, position: Int)
    }

    private lateinit var color: String

    fun setColorScheme(_color: String) {
        color = _color
    }

    /**
     * While this is null, the links adapter keeps its own block background.
     */
    private var attachmentBlockBackground: Int? = null

    fun setAttachmentBlockBackground(@ColorInt color: Int) {
        attachmentBlockBackground = color
    }


}
