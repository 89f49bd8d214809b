/*
 * Shows the schemes of one journey as tabs in a view pager, with pull-to-refresh and an optional
 * advertisement. layoutLoader wires the tab layout, pager and refresh listener, asks the view
 * model for the journey's schemes, then observes the result. Each successful result rebuilds the
 * pager with one SchemeDayItemFragment per scheme and loads a random ad from the same response.
 * Loading and error states drive the activity's loading dialog and message box.
 */
package be.weltedex.ui.home.fragment.scheme

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import be.weltedex.R
import be.weltedex.databinding.FragmentSchemeBinding
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.scheme.SchemeResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.viewmodel.JourneySchemeViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.widget.customview.tablayout.SchemeTablayout
import be.weltedex.widget.viewpager.adapter.ViewPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SchemeFragment : BaseFragment<FragmentSchemeBinding>() {

	companion object {
		const val KEY_JOURNEY_RESPONSE = "key_journey_response"
	}

	/**
	 * Updated by onPageSelected and reapplied after each rebuild, so a refresh returns to the open
	 * tab. ViewPager clamps it when there are fewer pages: index 4 with 3 schemes lands on page 2.
	 */
	private var mCurrentPageIndex = 0
	private var viewPagerAdapter: ViewPagerAdapter? = null
	private var mJourneyResource: JourneyResponse? = null
	private val mJourneySchemeViewModel: JourneySchemeViewModel by viewModel()

	override fun getLayout(): Int {
		return R.layout.fragment_scheme
	}

	override fun layoutLoader() {
		// setupView must run first because it creates viewPagerAdapter, and fillDataToView does
		// nothing while that is null.
		setupView()
		loadData()
		registerDataObserverChange()
	}

	override fun getDataFromBundle() {
		arguments?.let {
			mJourneyResource = it.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?
		}
	}

	/**
	 * register all data observer change
	 */
	private fun registerDataObserverChange() {
		mJourneySchemeViewModel.schemeResponse.observe(viewLifecycleOwner) {
			when (it.status) {
				RequestStatus.SUCCESS -> {
					handleRequestSchemeSuccess(it)
				}

				RequestStatus.ERROR -> {
					handleRequestSchemeFailed(it)
				}

				RequestStatus.LOADING -> {
					// check state refreshing
					if (!requireView().findViewById<SwipeRefreshLayout>(R.id.scheme_refresh).isRefreshing) {
						// During a pull-to-refresh the swipe spinner already shows progress, so
						// the dialog appears only for loads not started by a pull.
						mActivity?.showLoadingDialog()
					}
				}
			}
		}
		mJourneySchemeViewModel.workSpaceSetting.observe(viewLifecycleOwner) {
		}

	}

	/**
	 * handle request list scheme failed
	 */
	private fun handleRequestSchemeFailed(it: Resource<DataResponsePaging<SchemeResponse>>) {
		// Clears both progress indicators before showing the request's message, leaving the
		// current pages in place.
		mActivity?.hideLoadingDialog()
		requireView().findViewById<SwipeRefreshLayout>(R.id.scheme_refresh).isRefreshing = false
		mActivity?.showMessage(message = it.requestMessage)
	}

	/**
	 * fill data to tab item
	 */
	private fun handleRequestSchemeSuccess(
		listSchemeResource: Resource<DataResponsePaging<SchemeResponse>>?
	) {
		mActivity?.hideLoadingDialog()
		requireView().findViewById<SwipeRefreshLayout>(R.id.scheme_refresh).isRefreshing = false
		// The pager is rebuilt 128 ms after the indicators are cleared. A null resource, null
		// data or a view gone by then changes nothing.
		Handler().postDelayed(
			{
				listSchemeResource?.data?.takeIf { view != null }?.let {
					// refresh view pager content
					fillDataToView(it.data)
					processSchemeAds(it.ads)
				}
			},
			128
		)
	}

	private fun fillDataToView(schemes: List<SchemeResponse>?) {
		viewPagerAdapter?.let {
			// Old day fragments are dropped first, so a null list leaves the pager empty and a
			// repeated load never doubles the tabs.
			it.clearAllFragment()
			schemes?.forEach { response ->
				it.addFragment(
					SchemeDayItemFragment().apply {
						arguments = Bundle().apply {
							// Each page gets its own scheme through its arguments, which
							// SchemeDayItemFragment reads back in getDataFromBundle.
							putSerializable(SchemeDayItemFragment.SCHEME_RESPONSE, response)
						}
					},
					response.schemeTitle
				)
			}
			requireView().findViewById<ViewPager>(R.id.scheme_viewPager).adapter = it
			// A limit equal to the page count keeps every day fragment alive, so switching tabs
			// does not recreate them.
			requireView().findViewById<ViewPager>(R.id.scheme_viewPager).offscreenPageLimit =
				it.count
			requireView().findViewById<ViewPager>(R.id.scheme_viewPager).currentItem =
				mCurrentPageIndex
			requireView().findViewById<SchemeTablayout>(R.id.scheme_tabLayout).loadCustomView()
		}
	}

	private fun loadData() {
		mJourneyResource?.let {
			// Only the journey id is sent. Without a journey argument, neither the first load nor
			// a pull-to-refresh requests anything.
			mJourneySchemeViewModel.getJourneyScheme(it.id)
		}
	}

	private fun setupView() {
		mBinding.isExistAds = mJourneySchemeViewModel.mExistAdvertisement
		viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
		// config tab layout
		requireView().findViewById<SchemeTablayout>(R.id.scheme_tabLayout)
			.setupWithViewPager(requireView().findViewById(R.id.scheme_viewPager))
		requireView().findViewById<ViewPager>(R.id.scheme_viewPager)
			.addOnPageChangeListener(
				object : ViewPager.SimpleOnPageChangeListener() {
					override fun onPageSelected(position: Int) {
						super.onPageSelected(position)
						mCurrentPageIndex = position
					}

					override fun onPageScrollStateChanged(state: Int) {
						// Pull-to-refresh is enabled only while the pager is idle, so a vertical
						// refresh gesture cannot start in the middle of a horizontal swipe.
						if (requireView().findViewById<SwipeRefreshLayout>(R.id.scheme_refresh) != null) {
							requireView().findViewById<SwipeRefreshLayout>(R.id.scheme_refresh)
								.isEnabled =
								state == ViewPager.SCROLL_STATE_IDLE
						}
					}
				}
			)
		mJourneyResource?.let {
			// Color.parseColor throws IllegalArgumentException if the journey colour cannot be
			// parsed.
			requireView().findViewById<SchemeTablayout>(R.id.scheme_tabLayout)
				.setSelectedTabIndicatorColor(Color.parseColor(it.color))
		}
		requireView().findViewById<SwipeRefreshLayout>(R.id.scheme_refresh)
			.setOnRefreshListener { loadData() }
	}

	private fun processSchemeAds(ads: List<Advertisement>?) {
		// A null or empty list shows no ad. Otherwise one ad is picked at random on every
		// successful load and rendered into the three ad views.
		if (!ads.isNullOrEmpty()) {
			ads.random().loadAds(
				requireContext(),
				requireView().findViewById(R.id.scheme_ads),
				requireView().findViewById(R.id.scheme_googleAds),
				requireView().findViewById(R.id.scheme_adsViewSticker)
			)
		}
	}
}
