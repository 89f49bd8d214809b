/*
 * Shows the travel entries of one journey in a list with expandable rows, attachment links and an
 * optional advertisement. The journey taken from the fragment arguments sets the adapter's color
 * scheme and supplies the id that loadData requests. Each travel result from the view model passes
 * through the LiveData observer into the adapter as a diffed list, an empty view, or an error or
 * disconnect view. Pull-to-refresh sends the same request again. A workspace setting can also
 * recolor the attachment blocks.
 */
package be.weltedex.ui.home.fragment.travel

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentTravelInformationBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.travel.TravelResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.JourneyLinksAdapter
import be.weltedex.ui.home.adapter.TravelInformationAdapter
import be.weltedex.ui.home.diffUtils.TravelDiffUtils
import be.weltedex.ui.home.viewmodel.TravelViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.collapse
import be.weltedex.utils.extensions.expand
import be.weltedex.utils.extensions.openFileViaIntent
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class TravelInformationFragment :
	BaseFragment<FragmentTravelInformationBinding>(), SwipeRefreshLayout.OnRefreshListener,
	OnItemChildClickListener, TravelInformationAdapter.TravelInformationAdapterClickListener {

	/**
	 * Stays null until getDataFromBundle finds a journey in the arguments; while it is null,
	 * loadData sends no request, so both the first load and refresh do nothing.
	 */
	private var mJourneyResponse: JourneyResponse? = null
	private val mTravelViewModel: TravelViewModel by viewModel()
	/**
	 * Built when the fragment is constructed, with this fragment as its listener, so it already
	 * exists when setupView attaches it to the RecyclerView.
	 */
	private val mTravelInformationAdapter = TravelInformationAdapter(listener = this)

	companion object {
		// Bundle key under which a serializable JourneyResponse is expected.
		const val KEY_JOURNEY_RESPONSE = "key_travel_journey_response"
	}

	override fun getLayout(): Int = R.layout.fragment_travel_information

	/**
	 * Views and observers are set up before loadData, so the refresh listener and adapter are in
	 * place when the first result is delivered.
	 */
	override fun layoutLoader() {
		setupView()
		onDataObserverChange()
		loadData()
	}

	override fun getDataFromBundle() {
		arguments?.let {
			(it.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?)?.let { journeyResponse ->
				mJourneyResponse = journeyResponse
				// The journey's color is handed to the adapter as soon as the journey is read, so
				// rows use it when they are bound.
				mTravelInformationAdapter.setColorScheme(journeyResponse.color)
			}
		}
	}

	/** on data observer callback or observer data from viewModel */
	private fun onDataObserverChange() {
		// did get travel information
		mTravelViewModel.travelResponse.observe(this, Observer {
			when (it.status) {
				RequestStatus.SUCCESS -> {
					// hide dialog loading
					mActivity?.hideLoadingDialog()
					// The refresh spinner is cleared on both success and error, so a swipe never
					// leaves it spinning.
					requireView().findViewById<SwipeRefreshLayout>(R.id.travelInformation_refresh).isRefreshing =
						false

					// handle response
					handleTravelResponse(it)
				}
				RequestStatus.ERROR -> {
					// hide dialog loading
					mActivity?.hideLoadingDialog()
					requireView().findViewById<SwipeRefreshLayout>(R.id.travelInformation_refresh).isRefreshing =
						false

					handleTravelError(it)
				}
				RequestStatus.LOADING -> {
					// The dialog shows only for a first load. With 5 items already listed, or
					// while the swipe spinner runs, LOADING shows nothing.
					if (mTravelInformationAdapter.itemCount == 0 && !requireView().findViewById<SwipeRefreshLayout>(R.id.travelInformation_refresh).isRefreshing) mActivity?.showLoadingDialog()
				}
			}
		})


		mTravelViewModel.workSpaceSetting.observe(viewLifecycleOwner, Observer {
			// Color.parseColor throws IllegalArgumentException for a string it cannot parse.
			it?.journeyPagesColorBlockAttachment?.let { color ->
				mTravelInformationAdapter.setAttachmentBlockBackground(Color.parseColor(color))
			}
		})
	}

	/** handle after request data finished with response */
	private fun handleTravelResponse(response: Resource<DataResponsePaging<TravelResponse>>) {
		// Ads are processed before the list, whether or not the list is empty.
		response.data?.let { data ->
			processTravellerAds(data.ads)

			// A null or empty list clears the items and shows the empty state instead of diffing.
			if (data.data.isNullOrEmpty()) {
				mTravelInformationAdapter.setNewInstance(null)
				mTravelInformationAdapter.setEmptyView(R.layout.base_stateview_empty)
			} else {
				// The list is copied into a mutable list for the diff update, and TravelDiffUtils
				// decides which rows change.
				mTravelInformationAdapter.setDiffNewData(data.data.toMutableList())
			}
		}
	}

	private fun handleTravelError(resultError: Resource<DataResponsePaging<TravelResponse>>) {
		// A NO_INTERNET code from the request, or a device that is offline now, shows the
		// disconnect view with no message. Any other failure shows the error view and the request
		// message.
		if (resultError.requestCode == HttpCode.NO_INTERNET
			|| !NetworkUtils.isConnected()
		) {
			mTravelInformationAdapter.setEmptyView(R.layout.base_stateview_disconnect)
		} else {
			mTravelInformationAdapter.setEmptyView(R.layout.base_stateview_error)
			mActivity?.showMessage(message = resultError.requestMessage)
		}
	}

	/** load data from server */
	private fun loadData() {
		mJourneyResponse?.let { mTravelViewModel.getListTravel(excursion = it.id) }
	}

	/** - setup view
	 *  - setup recyclerView
	 */
	private fun setupView() {
		mBinding.isExistAds = mTravelViewModel.mExistAdvertisement
		// setup refresh layout
		requireView().findViewById<SwipeRefreshLayout>(R.id.travelInformation_refresh)
			.setOnRefreshListener(this)

		// setup adapter
		mTravelInformationAdapter.setDiffCallback(TravelDiffUtils())
		// Child clicks from rows are routed to onItemChildClick.
		mTravelInformationAdapter.setOnItemChildClickListener(this)

		// setup recyclerView
		requireView().findViewById<RecyclerView>(R.id.travelInformation_rc).run {
			adapter = mTravelInformationAdapter
		}
	}

	private fun processTravellerAds(ads: List<Advertisement>?) {
		if (ads.isNullOrEmpty()) return
		// One ad is picked at random on each successful response, so a refresh may show a
		// different ad.
		ads.random().loadAds(
			requireContext(),
			requireView().findViewById<AppCompatImageView>(R.id.travelInformation_ads),
			requireView().findViewById<FrameLayout>(R.id.travelInformation_googleAds),
			requireView().findViewById<AppCompatTextView>(R.id.travelInformation_adsViewSticker)
		)
	}

	// ---------------------------------------
	// SwipeRefreshLayout.OnRefreshListener
	// ---------------------------------------
	override fun onRefresh() {
		loadData()
	}


	// ----------------------------------------------------
	// OnItemChildClickListener
	// ----------------------------------------------------

	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		if (view.getId() == R.id.travelInformation_root_parent) {
			val root = adapter.getViewByPosition(position, R.id.travelInformation_root) as LinearLayout?
			if (root != null) {
				val imageView =
					root.findViewById<AppCompatImageView>(R.id.travelInformation_img_collapseExpand)
				val body = root.findViewById<LinearLayout>(R.id.travelInformation_root_child)
				// Only GONE counts as collapsed. Any other visibility, or a missing body, takes
				// the collapse branch and sets the collapse icon.
				if (body != null && body.visibility == View.GONE) {
					body.expand()
					imageView?.setImageResource(R.drawable.ic_expand)
				} else {
					body?.collapse()
					imageView?.setImageResource(R.drawable.ic_collapse)
				}
			}
		}
	}

	override fun doOpenLink(adapter: JourneyLinksAdapter, attachment: Attachment, position: Int) {
		// The attachment is looked up by position in the links adapter, not taken from the
		// attachment parameter.
		var item = adapter.getItem(position)
		item.openFileViaIntent(requireContext())
	}
}
