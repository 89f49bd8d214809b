/*
 * Shows the organisations of a journey passed in the fragment arguments, in a swipe-to-refresh
 * list with load-more and an optional advert. loadData sends no request until getDataFromBundle
 * has stored a journey, which also sets the adapter's colour scheme. The view model's request
 * status drives the loading dialog, the refresh spinner and the empty, error or disconnect views.
 * Refresh and load-more both rerun the same request. Tapping an item opens the detail screen, and
 * tapping its address or phone opens the map or the dialer.
 */
package be.weltedex.ui.home.fragment.organisations

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import be.weltedex.R
import be.weltedex.databinding.FragmentOrganisationsBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.organisation.OrganisationResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.OrganisationsAdapter
import be.weltedex.ui.home.diffUtils.OrganisationDiffUtils
import be.weltedex.ui.home.viewmodel.OrganisationViewModel
import be.weltedex.utils.MapUtils
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.navigateActionSafes

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

import java.io.Serializable

import org.koin.androidx.viewmodel.ext.android.viewModel

class OrganisationsFragment : BaseFragment<FragmentOrganisationsBinding>(), OnItemClickListener,
    OnLoadMoreListener, OnItemChildClickListener {

    companion object {
         /**
          * Key under which the caller passes a serializable JourneyResponse; getDataFromBundle
          * reads it.
          */
         const val KEY_JOURNEY_RESPONSE = "key_organisation_journey_response"
    }

    /**
     * Stays null until the arguments carry a journey; while it is null, loadData does nothing.
     */
    private var mJourneyResponse: JourneyResponse? = null
    private val mOrganisationViewModel: OrganisationViewModel by viewModel()
    private val mOrganisationsAdapter: OrganisationsAdapter = OrganisationsAdapter()

    override fun getLayout() = R.layout.fragment_organisations

    /**
     * The adapter is attached and its listeners set before observers are registered and the
     * request starts, so results always land on a ready list.
     */
    override fun layoutLoader() {
        setupView()
        onDataObserverChange()
        loadData()
    }

    private fun onDataObserverChange() {
        mOrganisationViewModel.organisationResponse.observe(this@OrganisationsFragment) { result ->
            when (result.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handleOrganisationsResponse(result)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    // Ends the load-more state after a failure, so the footer stops asking for
                    // more pages.
                    mOrganisationsAdapter.loadMoreModule.loadMoreEnd(true)
                    with(requireView().findViewById<SwipeRefreshLayout>(R.id.organisations_refresh)) {
                        isRefreshing = false
                    }
                    handleOrganisationsError(result)
                }
                RequestStatus.LOADING -> {
                    with(requireView().findViewById<SwipeRefreshLayout>(R.id.organisations_refresh)) {
                        // A pull-to-refresh or a load-more already shows its own indicator, so the
                        // blocking dialog appears only for other loads.
                        if (!isRefreshing && !mOrganisationsAdapter.loadMoreModule.isLoading) {
                            mActivity?.showLoadingDialog()
                        }
                    }
                }
            }
        }

        mOrganisationViewModel.workSpaceSetting.observe(viewLifecycleOwner) { workspaceSetting ->
            workspaceSetting?.let {
                // The icon colour is applied only when the block colour is present. That colour
                // string must be in a format Color.parseColor accepts, such as "#RRGGBB".
                if (it.journeyPagesColorBlockPhone != null) {
                    mOrganisationsAdapter.setAttachmentBlockBackground(Color.parseColor(it.journeyPagesColorBlockPhone))
                    mOrganisationsAdapter.setMoreIconBackground(it.homepageColorIcons)
                }
            }}
    }

    private fun loadData() {
        mJourneyResponse?.run {
            // Refresh, load-more and the first load all end here, so each sends the same journey
            // id to the view model.
            mOrganisationViewModel.getListOrganisation(this.id)
        }
    }

    private fun handleOrganisationsResponse(result: Resource<DataResponsePaging<OrganisationResponse>>) {
        // A response without data leaves both the list and the refresh spinner as they are.
        result.data?.run {
            with(requireView().findViewById<SwipeRefreshLayout>(R.id.organisations_refresh)) {
                isRefreshing = false
            }
            processOrganisationsAds(ads)
            // A null or empty list clears the items and shows the empty layout. Otherwise
            // setDiffNewData updates the list against the current items through
            // OrganisationDiffUtils.
            if (data.isNullOrEmpty()) {
                mOrganisationsAdapter.setNewInstance(null)
                mOrganisationsAdapter.setEmptyView(R.layout.base_stateview_empty)
            } else mOrganisationsAdapter.setDiffNewData(data.toMutableList())
        }
    }

    private fun processOrganisationsAds(ads: List<Advertisement>?) {
        if (!ads.isNullOrEmpty()) {
            // One advert is picked at random on each successful response, so a refresh may show a
            // different one. With no adverts, the advert views are left untouched.
            ads.random().loadAds(requireContext(),
                requireView().findViewById<AppCompatImageView>(R.id.organisations_ads),
                requireView().findViewById<FrameLayout>(R.id.organisations_googleAds),
                requireView().findViewById<AppCompatTextView>(R.id.organisations_adsViewSticker))
        }
    }

    private fun handleOrganisationsError(resultError: Resource<DataResponsePaging<OrganisationResponse>>?) {
        with(requireView().findViewById<SwipeRefreshLayout>(R.id.organisations_refresh)) {
            isRefreshing = false
        }
        // The error layout appears only when the code is not NO_INTERNET and the device reports a
        // connection. For example, a server error while online shows the error view, while a
        // NO_INTERNET code or an offline device shows the disconnect view.
        if (resultError?.requestCode != HttpCode.NO_INTERNET && NetworkUtils.isConnected()) {
            mOrganisationsAdapter.setEmptyView(R.layout.base_stateview_error)
        } else {
            mOrganisationsAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        }
    }

    private fun setupView() {
        mBinding.isExistAds = mOrganisationViewModel.mExistAdvertisement

        with(requireView().findViewById<SwipeRefreshLayout>(R.id.organisations_refresh)) {
            setOnRefreshListener { loadData() }
        }

        with(mOrganisationsAdapter) {
            // This diff callback must be set before handleOrganisationsResponse calls
            // setDiffNewData.
            setDiffCallback(OrganisationDiffUtils())
            setOnItemClickListener(this@OrganisationsFragment)
            setOnItemChildClickListener(this@OrganisationsFragment)
        }

        with(requireView().findViewById<RecyclerView>(R.id.organisations_rv)) {
            adapter = mOrganisationsAdapter
        }
    }

    override fun getDataFromBundle() {
        arguments?.run {
            // The value is cast to JourneyResponse, so any other serializable stored under this
            // key throws a ClassCastException.
            getSerializable(KEY_JOURNEY_RESPONSE)?.let { journeyResponse ->
                mJourneyResponse = (journeyResponse as JourneyResponse)
                mOrganisationsAdapter.setColorScheme(journeyResponse.color)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mOrganisationsAdapter.getItem(position).run {
            val bundle = Bundle().apply {
                // The item is cast to Serializable, so the organisation type has to implement it.
                // The detail screen gets the organisation and the journey colour under these two
                // keys.
                putSerializable("key_organisation_response", this@run as Serializable)
                putString("key_organisation_scheme_color", mJourneyResponse?.color)
            }
            findNavController().navigateActionSafes(OrganisationsFragmentDirections.actionGoToOrganisationsDetailFragment(), bundle)
        }
    }

    override fun onLoadMore() {
        loadData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.itemOrganisations_tv_placeLocation -> mOrganisationsAdapter.getItem(position).run {
                // If either coordinate is missing, the map falls back to a search by address
                // alone.
                if (lat == null || lng == null) {
                    MapUtils.openMap(requireContext(), address)
                } else {
                    MapUtils.openMap(requireContext(), lat.toDouble(), lng.toDouble(), address)
                }
            }
            // Passes the organisation's phone number to the dialer without calling it directly.
            R.id.itemOrganisations_tv_phoneCall -> PhoneUtils.dial(mOrganisationsAdapter.getItem(position).phone)
        }
    }
}
