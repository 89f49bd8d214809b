/*
 * Shows the schemes of one day as a list, built from a SchemeResponse passed in the fragment
 * arguments under SCHEME_RESPONSE. getDataFromBundle reads that argument. layoutLoader then builds
 * a SchemeAdapter from its children, tints attachment blocks from the workspace setting, and
 * attaches the adapter to the recycler view. Adapter callbacks come back here: a phone number
 * opens the dialer, a journey link opens its file, and the notification icon shows a message.
 */
package be.weltedex.ui.home.fragment.scheme

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.FragmentSchemeDayItemBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.scheme.SchemeResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.JourneyLinksAdapter
import be.weltedex.ui.home.adapter.SchemeAdapter
import be.weltedex.utils.extensions.openFileViaIntent
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class SchemeDayItemFragment : BaseFragment<FragmentSchemeDayItemBinding>(),
	OnItemChildClickListener,
	SchemeAdapter.SchemeAdapterClickListener {

	companion object {
		const val SCHEME_RESPONSE = "scheme_response"
	}

	private lateinit var mSchemeAdapter: SchemeAdapter
	private var mSchemeResponse: SchemeResponse? = null
	/**
	 * Computed on first access only, so the workspace setting is read at most once per fragment
	 * instance.
	 */
	private val mWorkSpaceSetting: WorkSpaceSetting? by lazy {
		loadWorkSpaceSetting()
	}

	override fun layoutLoader() {
		// With no scheme argument nothing is built and the list gets no adapter.
		mSchemeResponse?.let {
			mSchemeAdapter = SchemeAdapter(
				listener = this,
				isPeriods = it.isPeriods
			)
			mSchemeAdapter.setNewInstance(it.children.toMutableList())
			mSchemeAdapter.setOnItemChildClickListener(this)
			mWorkSpaceSetting?.let { setting ->
				if (setting.journeyPagesColorBlockAttachment != null) {
					// Color.parseColor throws IllegalArgumentException for a string it cannot
					// parse.
					mSchemeAdapter.setAttachmentBlockBackground(
						Color.parseColor(
							setting.journeyPagesColorBlockAttachment
						)
					)
				}
			}
			requireView().findViewById<RecyclerView>(R.id.schemeDayItem_rv).adapter =
				mSchemeAdapter
		}
	}

	override fun getDataFromBundle() {
		arguments?.let {
			mSchemeResponse = it.getSerializable(SCHEME_RESPONSE) as SchemeResponse?
		}
	}

	override fun getLayout(): Int {
		return R.layout.fragment_scheme_day_item
	}

	/**
	 * clear the parent container before the view is destroyed
	 */
	override fun onDestroyView() {
		requireView().let {
			val parent = requireView().parent
			if (
				parent != null
			) {
				(parent as ViewGroup).removeAllViews()
			}
		}
		super.onDestroyView()
	}

	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		if (view.id == R.id.itemScheme_tv_userNumberPhone) {
			// Only the phone number child is handled, and the number comes from the item at the
			// clicked position.
			PhoneUtils.dial(mSchemeAdapter.getItem(position).phoneContact)
		}
	}

	override fun doOpenLink(adapter: JourneyLinksAdapter, attachment: Attachment, position: Int) {
		// The file opened is the item at position in the links adapter, not the attachment
		// argument.
		adapter.getItem(position).openFileViaIntent(requireContext())
	}

	override fun showIconNotificationMessage() {
		mActivity?.showMessage(
			message = getString(R.string.scheme_receiver_a_notification_message),
			positiveText = getString(R.string.close)
		)
	}
}
