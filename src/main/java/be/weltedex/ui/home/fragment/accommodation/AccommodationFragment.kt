/*
 * Lists the accommodations of one journey in a pull-to-refresh list with an ad slot, and opens a
 * detail screen when a row is tapped. The journey and screen type come in through the bundle that
 * withArguments builds. The journey's id drives the view model's request, and the screen type goes
 * to both the view model and the detail screen. The observed request state then shows one of four
 * things: a loading dialog, a diffed list update, or an empty, error or disconnected placeholder.
 */
package be.weltedex.ui.home.fragment.accommodation

import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.FrameLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentAccommondationBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.JourneyAccommodationAdapter
import be.weltedex.ui.home.diffUtils.AccommodationDiffUtils
import be.weltedex.ui.home.viewmodel.AccommodationViewModel
import be.weltedex.utils.extensions.loadAds
import com.blankj.utilcode.util.NetworkUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccommodationFragment : BaseFragment<FragmentAccommondationBinding>() {

    /**
     * Built with the same screen type string that getDataFromBundle reads into mScreenType, or
     * null when there are no arguments.
     */
    private val mAccommodationViewModel by viewModel<AccommodationViewModel> { parametersOf(arguments?.getString(KEY_ACCOMMODATION_COME)) }
    private val mJourneyAccommodationAdapter = JourneyAccommodationAdapter()

    private var mScreenType: String? = null
    private var mJourneyResource: JourneyResponse? = null

    override fun layoutLoader() {
        // Observers are registered after the first request; LiveData still hands a value it
        // already holds to a new observer.
        setupView()
        loadData()
        registerDataObserverChange()
    }

    override fun getLayout() = R.layout.fragment_accommondation

    override fun getDataFromBundle() {
        arguments?.let {
            mScreenType = it.getString(KEY_ACCOMMODATION_COME)
            // Stays null when the bundle holds no journey, and then loadData makes no request.
            mJourneyResource = it.getSerializable(KEY_ACCOMMODATION_RESPONSE) as JourneyResponse?
        }
    }

    private fun loadData() {
        // Serves both the first load and pull-to-refresh, asking again for the whole list of this
        // journey's id.
        mJourneyResource?.let {
            mAccommodationViewModel.getListDestinations(it.id)
        }
    }

    private fun registerDataObserverChange() {
        mAccommodationViewModel.mAccommodationResponse.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    // Stops the refresh spinner whichever way the request was started.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.accommodation_refresh).isRefreshing = false
                    handleRequestResponseSuccess(result)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.accommodation_refresh).isRefreshing = false
                    handleRequestResponseError(result)
                }
                RequestStatus.LOADING -> {
                    // The blocking dialog shows only on a first load into an empty list; during
                    // pull-to-refresh the swipe spinner stands in for it.
                    if (mJourneyAccommodationAdapter.data.size == 0 && !requireView().findViewById<SwipeRefreshLayout>(R.id.accommodation_refresh).isRefreshing) mActivity?.showLoadingDialog()
                }
            }
        })

        mAccommodationViewModel.workSpaceSetting.observe(viewLifecycleOwner, Observer { setting ->
            setting?.let {
                // Color.parseColor turns a string such as "#FF0000" into a color int for the
                // adapter's colorPeriodFilter.
                it.journeyPagesColorBlockPeriod?.let { colorAsString -> mJourneyAccommodationAdapter.colorPeriodFilter(Color.parseColor(colorAsString)) }
            }
        })
    }

    private fun handleRequestResponseSuccess(result: Resource<DataResponsePaging<AccommodationResponse>>) {
        val accommodation = result.data?.data
        // An empty or missing page clears the rows and shows the empty placeholder, and no ad is
        // loaded in that case.
        if (accommodation.isNullOrEmpty()) {
            mJourneyAccommodationAdapter.setNewInstance(null)
            mJourneyAccommodationAdapter.setEmptyView(R.layout.base_stateview_empty)
        } else {
            // With the diff callback from setupView, the adapter updates only the rows that
            // changed.
            mJourneyAccommodationAdapter.setDiffNewData(accommodation.toMutableList())
            result.data.ads?.let { ads ->
                if (ads.isNotEmpty())
                    // One ad is picked at random on each successful load, so a refresh may show a
                    // different one.
                    ads.random().loadAds(requireContext(), requireView().findViewById<AppCompatImageView>(R.id.accommodation_ads), requireView().findViewById<FrameLayout>(R.id.accommodation_googleAds), requireView().findViewById<AppCompatTextView>(R.id.accommodation_adsViewSticker))
            }
        }
    }

    private fun handleRequestResponseError(resultError: Resource<DataResponsePaging<AccommodationResponse>>?) {
        // The device's own connectivity check also counts, so an error while offline shows the
        // disconnect view whatever the request code is.
        if (resultError?.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected())
            mJourneyAccommodationAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        else
            mJourneyAccommodationAdapter.setEmptyView(R.layout.base_stateview_error)
    }

    private fun setupView() {
        mBinding.setIsExistAds(mAccommodationViewModel.mExistAdvertisement)

        requireView().findViewById<SwipeRefreshLayout>(R.id.accommodation_refresh).setOnRefreshListener { loadData() }

        requireView().findViewById<RecyclerView>(R.id.accommodation_rv).apply {
            adapter = mJourneyAccommodationAdapter.also { jm ->
                jm.setDiffCallback(AccommodationDiffUtils())
                // position indexes the adapter's current list; the detail screen gets that item's
                // id, the screen type and the journey's color.
                jm.setOnItemClickListener { _, _, position ->
                    // open the accommodation detail screen
                    val bundle = AccommodationDetailFragment.withArguments(
                        mJourneyAccommodationAdapter.getItem(position).id,
                        mScreenType,
                        mJourneyResource?.color
                    )
                    findNavController().navigate(R.id.actionToAccommodationDetailFragment, bundle)
                }
            }
        }
    }

    companion object {
        private const val KEY_ACCOMMODATION_COME = "key_accommodation_come"
        private const val KEY_ACCOMMODATION_RESPONSE = "key_journey_response"

        /**
         * Both values are optional; the journey is stored as a Serializable and read back with
         * getSerializable.
         */
        fun withArguments(type: String? = null, journey: JourneyResponse? = null) = bundleOf(
            KEY_ACCOMMODATION_COME to type,
            KEY_ACCOMMODATION_RESPONSE to journey
        )
    }
}
