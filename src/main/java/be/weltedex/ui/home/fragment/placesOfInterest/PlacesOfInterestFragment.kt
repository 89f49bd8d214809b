/*
 * Loads a journey's places of interest through PlacesOfInterestViewModel and observes the LiveData
 * result. It then turns the flat list of places into one wrapper per category for
 * PlacesOfInterestWrapperAdapter. The journey comes from the arguments in getDataFromBundle, which
 * has to have run before layoutLoader, because loadData does nothing while mJourneyResponse is
 * null. The first load and pull-to-refresh both go through loadData, and the observer tells them
 * apart by whether the refresh spinner is showing. Row taps, header taps and taps on a place
 * inside an expanded category all end in openDetail or in a change of the expand flag.
 */
package be.weltedex.ui.home.fragment.placesOfInterest

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import be.weltedex.R
import be.weltedex.databinding.FragmentPlacesOfInterestBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponseWrapper
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.PlacesOfInterestListAdapter
import be.weltedex.ui.home.adapter.PlacesOfInterestWrapperAdapter
import be.weltedex.ui.home.viewmodel.PlacesOfInterestViewModel
import be.weltedex.utils.extensions.loadAds

import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The places of interest of a journey, one row a category: a category with several places
 * expands to list them, a category with one place shows it as a card. A place opens its detail.
 */
class PlacesOfInterestFragment : BaseFragment<FragmentPlacesOfInterestBinding>(), OnItemClickListener,
    OnItemChildClickListener, PlacesOfInterestWrapperAdapter.PlacesOfInterestListener {

    /**
     * The caller puts the Serializable JourneyResponse under this argument key. navigateToMenu
     * puts it under the same literal for its "places" entry.
     */
    companion object {
        const val KEY_JOURNEY_RESPONSE = "key_journey_response"
    }

    /**
     * Null until getDataFromBundle reads it. While it is null, loadData does nothing and the
     * detail screen receives a null colour.
     */
    private var mJourneyResponse: JourneyResponse? = null
    /**
     * Koin provides the view-model lazily, on first use.
     */
    private val mPlacesOfInterestViewModel: PlacesOfInterestViewModel by viewModel()
    /**
     * Built together with the fragment, so it already exists when getDataFromBundle sets its
     * colour.
     */
    private val mPlacesAdapter = PlacesOfInterestWrapperAdapter()

    override fun getLayout(): Int = R.layout.fragment_places_of_interest

    override fun getDataFromBundle() {
        // The cast is to a nullable type, so missing arguments or a missing key leave the journey
        // null instead of throwing. In that case the adapter gets the fixed fallback colour.
        mJourneyResponse = arguments?.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?
        mPlacesAdapter.setColorScheme(mJourneyResponse?.color ?: "#FF2029")
    }

    override fun layoutLoader() {
        // The ad flag is bound from the view-model before any data arrives.
        mBinding.setIsExistAds(mPlacesOfInterestViewModel.mExistAdvertisement)
        // A pull reloads the same journey id. The spinner it shows is what keeps the LOADING
        // branch from also opening the loading dialog.
        mBinding.placesOfInterestRefresh.setOnRefreshListener { loadData() }
        mPlacesAdapter.setOnItemClickListener(this)
        mPlacesAdapter.setOnItemChildClickListener(this)
        mPlacesAdapter.setOnPlacesOfInterestListener(this)
        mBinding.placesOfInterestRv.adapter = mPlacesAdapter
        mPlacesOfInterestViewModel.mPlacesOfInterestResponse.observe(this, Observer {
            when (it.status) {
                RequestStatus.LOADING -> {
                    // The blocking dialog appears only on a first load. If the adapter already has
                    // rows, or a pull-to-refresh is running, that feedback is used instead. For
                    // example, a refresh after the list is shown never opens the dialog.
                    if (mPlacesAdapter.data.isEmpty() && !mBinding.placesOfInterestRefresh.isRefreshing) {
                        mActivity?.showLoadingDialog()
                    }
                }
                RequestStatus.SUCCESS -> {
                    // On every result both the dialog and the spinner are cleared, whichever of
                    // the two was showing.
                    mActivity?.hideLoadingDialog()
                    mBinding.placesOfInterestRefresh.isRefreshing = false
                    handleResponseSuccess(it)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mBinding.placesOfInterestRefresh.isRefreshing = false
                    // The disconnect view is chosen either by the NO_INTERNET request code or by a
                    // live connectivity check; any other failure shows the generic error view.
                    if (it.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) {
                        mPlacesAdapter.setEmptyView(R.layout.base_stateview_disconnect)
                    } else {
                        mPlacesAdapter.setEmptyView(R.layout.base_stateview_error)
                    }
                }
            }
        })
        // Loading starts only after the observer is attached.
        loadData()
    }

    private fun loadData() {
        // Does nothing while no journey was passed in.
        mJourneyResponse?.let { mPlacesOfInterestViewModel.getListPlacesOfInterest(it.id) }
    }

    private fun handleResponseSuccess(response: Resource<DataResponsePaging<PlacesOfInterestResponse>>) {
        // response.data is the paging wrapper, and its own data list holds the places.
        val places = response.data?.data
        // A null list and an empty list both clear the adapter and show the empty state, and no ad
        // is loaded then.
        if (places.isNullOrEmpty()) {
            mPlacesAdapter.setNewInstance(null)
            mPlacesAdapter.setEmptyView(R.layout.base_stateview_empty)
            return
        }
        // groupBy keeps the order in which each category first appears. Places with no category
        // share the null key, so they form one group whose wrapper has a null category. For
        // example, places in categories A, B, A give two wrappers: A with two places, then B with
        // one.
        mPlacesAdapter.setNewInstance(places.groupBy { it.category?.id }.values
            .map { PlacesOfInterestResponseWrapper(it.first().category, it) }.toMutableList())
        // Each successful load picks one ad at random from a non-empty list. A null or empty ad
        // list leaves the ad views as they were.
        response.data.ads?.takeIf { it.isNotEmpty() }?.random()?.loadAds(
            requireContext(),
            mBinding.placesOfInterestAds,
            mBinding.placesOfInterestGoogleAds,
            mBinding.placesOfInterestAdsViewSticker
        )
    }

    /** A category with one place opens it. */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the first place of the tapped category whatever its size, and a category with no
        // places does nothing. The position is used directly with getItem as a data position.
        mPlacesAdapter.getItem(position).data.firstOrNull()?.let { openDetail(it) }
    }

    /** A category header expands or collapses its places. */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The expand flag lives on the wrapper, so it lasts only until the next load builds new
        // wrappers.
        mPlacesAdapter.getItem(position).apply { isExpand = !isExpand }
        // getItem takes data positions, but notifyItemChanged needs the RecyclerView position, so
        // the header count is added back. For example, one header and data position 2 refresh row
        // 3.
        mPlacesAdapter.notifyItemChanged(position + mPlacesAdapter.headerLayoutCount)
    }

    override fun onPlacesClickListener(
        adapter: PlacesOfInterestListAdapter,
        item: PlacesOfInterestResponse,
        position: Int
    ) {
        // Taps on a place inside an expanded category come here from the nested list adapter and
        // open that exact place.
        openDetail(item)
    }

    private fun openDetail(place: PlacesOfInterestResponse) {
        // The detail screen receives the place itself and the journey colour, which is null when
        // no journey was passed in.
        findNavController().navigate(
            R.id.actionGoToPlaceOfInterestDetailFragment,
            Bundle().apply {
                putSerializable(PlacesOfInterestDetailFragment.KEY_PLACE_OF_INTEREST_DETAIL, place)
                putString(PlacesOfInterestDetailFragment.KEY_PLACE_OF_INTEREST_SCHEME_COLOR, mJourneyResponse?.color)
            }
        )
    }
}
