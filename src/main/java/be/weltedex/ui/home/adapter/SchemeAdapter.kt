/*
 * Binds each SchemeChildren into an ItemSchemeBinding row made of a timeline column and a nested
 * list of attachment links. convert sets the binding data, then sets up the timeline in one of two
 * ways. When isPeriods is set, it becomes a fixed-width column with no dot, connectors or time.
 * Otherwise it is a connected line that shows the start time only for items marked isTime. Clicks
 * on the notification icon and on attachment rows all go to the one SchemeAdapterClickListener
 * given to the constructor.
 */
package be.weltedex.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.ItemSchemeBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.scheme.SchemeChildren
import be.weltedex.ui.home.diffUtils.AttachmentDiffUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SchemeAdapter(@LayoutRes layoutResId: Int = R.layout.item_scheme,
                    private val listener: SchemeAdapterClickListener,
                    private val isPeriods: Boolean) :
    BaseQuickAdapter<SchemeChildren, SchemeAdapter.ViewHolder>(layoutResId, null) {

    private var attachmentBlockBackground: Int? = null

    /**
     * Width in pixels for the timeline in period mode. It is refreshed whenever a holder is
     * created, so it is set before convert ever reads it.
     */
    private var periodsColumnWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        periodsColumnWidth = context.resources.getDimensionPixelOffset(R.dimen.scheme_time_line_periods_width)
        return super.onCreateViewHolder(parent, viewType)
    }

    init {
        // Registers the phone-number view for BaseQuickAdapter child-click callbacks. The handler
        // itself is attached by whoever owns the adapter.
        addChildClickViewIds(R.id.itemScheme_tv_userNumberPhone)
    }

    override fun convert(holder: ViewHolder, item: SchemeChildren) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            val timeline = binding.timeline

            if (isPeriods) {
                timeline.setTime("")
                timeline.showViewTop(false)
                timeline.showViewBottom(false)
                timeline.showDotView(false)
                timeline.invisibleTextStart(false)

                // In period mode the timeline width is fixed to the dimension resource, so every
                // row's column lines up.
                val params = timeline.layoutParams as ViewGroup.LayoutParams
                params.width = periodsColumnWidth
                timeline.layoutParams = params
            } else {
                // The first row hides its start text and its top connector, so the line begins at
                // the first item and joins each later row to the one above.
                timeline.invisibleTextStart(holder.layoutPosition == 0)
                timeline.showViewTop(holder.layoutPosition != 0)
                if (item.isTime) {
                    timeline.setTime(item.startDateTime)
                } else {
                    timeline.setTime("")
                }
            }

            // A push item shows the real icon and hides the fake icon with INVISIBLE, so the fake
            // one still takes up space. Otherwise the fake icon is GONE and takes no space at all.
            if (item.isPush) {
                timeline.showIconNotify(true)
                showIconNotifyMessage(timeline.getIconNotify())
                binding.itemSchemeImgFakeNotifyIcon.visibility = View.INVISIBLE
            } else {
                timeline.showIconNotify(false)
                binding.itemSchemeImgFakeNotifyIcon.visibility = View.GONE
            }


            // Set on every bind, because the lazy link click handler reads holder.listener when
            // the click happens.
            holder.listener = listener

            // A null or empty attachment list hides the nested list.
            if (item.fullAttachment.isNullOrEmpty()) {
                holder.journeyLinkRecyclerView.visibility = View.GONE
            } else {
                holder.journeyLinkRecyclerView.visibility = View.VISIBLE
                // Applied only after setAttachmentBlockBackground has been called. Rows bound
                // before that call keep the links adapter's own background.
                attachmentBlockBackground?.let {
                    holder.journeyLinksAdapter.setAttachmentBlockBackground(it)
                }
                // setDiffNewData diffs the new attachments against the rows left on a recycled
                // holder, using AttachmentDiffUtils.
                holder.journeyLinksAdapter.setDiffNewData(item.fullAttachment.toMutableList())
            }
            binding.executePendingBindings()
        }
    }

    class ViewHolder(view: View) : BaseDataBindingHolder<ItemSchemeBinding>(view) {

        var listener: SchemeAdapterClickListener? = null

        /**
         * Found once per holder on first use. Nested scrolling is turned off so the inner list
         * does not scroll on its own inside the outer one.
         */
        val journeyLinkRecyclerView: RecyclerView by lazy {
            var recyclerView = view.findViewById<RecyclerView>(R.id.itemScheme_rv_links)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
            recyclerView
        }

        /**
         * Created once per holder and reused when the holder is recycled. Its first use also finds
         * the links RecyclerView and attaches this adapter to it.
         */
        val journeyLinksAdapter: JourneyLinksAdapter by lazy {
            JourneyLinksAdapter().apply {
                setDiffCallback(AttachmentDiffUtils())
                setOnItemClickListener { adapter, view, position ->
                    listener?.doOpenLink(journeyLinksAdapter, journeyLinksAdapter.getItem(position), position)
                }
                journeyLinkRecyclerView.adapter = this
            }
        }
    }

    interface SchemeAdapterClickListener {
        fun doOpenLink(adapter: JourneyLinksAdapter, attachment: Attachment, position: Int)
        fun showIconNotificationMessage()
    }

    fun setAttachmentBlockBackground(@ColorInt color: Int) {
        attachmentBlockBackground = color
    }

    /**
     * A new click listener replaces the old one on every bind. A null icon is skipped.
     */
    private fun showIconNotifyMessage(icon: View?) {
        icon?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener.showIconNotificationMessage()
                }
            })
        }
    }
}
