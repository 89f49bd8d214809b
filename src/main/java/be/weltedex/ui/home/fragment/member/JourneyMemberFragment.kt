/*
 * Shows the members of one journey in a pull-to-refresh list. layoutLoader first sets up the views
 * and adapter, then asks the view model for the members of the journey read from the arguments,
 * then observes the view model's result. A loading state shows a dialog only on a first,
 * non-pulled load. Success and error both hide the dialog and stop the spinner. Success shows a
 * random ad and either diffs the members into the adapter or clears it to an empty state, and
 * error shows a disconnect or error empty state. Tapping a member opens the detail screen with
 * that member in a bundle.
 */
package be.weltedex.ui.home.fragment.member

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyMemberBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.JourneyMembersAdapter
import be.weltedex.ui.home.diffUtils.UserDiffUtils
import be.weltedex.ui.home.viewmodel.JourneyMemberViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.navigateActionSafes

import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This fragment is responsible for handling the member of a given journey
 * */
class JourneyMemberFragment : BaseFragment<FragmentJourneyMemberBinding>(), OnItemClickListener {

    /**
     * Keep the current title name to set again when coming back to this fragment from a child.
     * */
    private var mCurrentTitleName: String? = null

    /**
     * Filled in getDataFromBundle; while it is null, loadData does nothing, so neither the first
     * load nor a pull-to-refresh sends a request.
     */
    private var mJourneyResponse: JourneyResponse? = null

    private val mJourneyMemberViewModel: JourneyMemberViewModel by viewModel()
    /**
     * Scoped to the activity through Koin's sharedViewModel, so toolbarTitle is the same LiveData
     * the host and other fragments use.
     */
    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    private val mJourneyMembersAdapter: JourneyMembersAdapter = JourneyMembersAdapter()

    /**
     * The adapter, diff callback and refresh listener are in place before the request is sent and
     * before results are observed.
     */
    override fun layoutLoader() {
        setupView()
        loadData()
        registerDataObserverChange()
    }

    override fun onResume() {
        super.onResume()
        // Restores the title captured in setupView, or falls back to the journey members string
        // when none was captured; postValue applies it asynchronously.
        mMainViewModel.toolbarTitle.postValue(mCurrentTitleName ?: getString(R.string.journey_members))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_journey_member
    }

    override fun getDataFromBundle() {
        // A missing argument bundle or key gives null here rather than throwing.
        mJourneyResponse = arguments?.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?
    }

    /**
     * Register to observe change when view model load data to update UI
     * */
    private fun registerDataObserverChange() {
        mJourneyMemberViewModel.mUserResponse.observe(this, { result ->
            when (result.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    // Both final states reset the spinner, so a pull-to-refresh ends whether the
                    // request succeeds or fails.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.journeyMember_refresh).isRefreshing = false
                    handleRequestResponseSuccess(result)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.journeyMember_refresh).isRefreshing = false
                    handleRequestResponseError(result)
                }
                RequestStatus.LOADING -> {
                    // The dialog is only for a first load: with items already shown, or with the
                    // spinner running from a pull, no dialog appears; refreshing a list of 10
                    // members shows only the spinner.
                    if (mJourneyMembersAdapter.data.size == 0) {
                        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.journeyMember_refresh).isRefreshing) {
                            mActivity?.showLoadingDialog()
                        }
                    }
                }
            }
        })
    }

    /**
     * Handle request success from view model
     * */
    private fun handleRequestResponseSuccess(result: Resource<DataResponsePaging<UserResponse>>) {
        // A response without data leaves the list and its empty view as they were.
        result.data?.also { response ->
            processMemberAds(response.ads)
            // A null or empty page clears the current items and sets the empty-state layout.
            if (response.data.isNullOrEmpty()) {
                mJourneyMembersAdapter.setNewInstance(null)
                mJourneyMembersAdapter.setEmptyView(R.layout.base_stateview_empty)
            } else {
                // Uses the UserDiffUtils callback set in setupView to compute item changes against
                // the current list.
                mJourneyMembersAdapter.setDiffNewData(response.data.toMutableList())
            }
        }
    }

    /**
     * Handle when request error from view model
     * */
    private fun handleRequestResponseError(resultError: Resource<DataResponsePaging<UserResponse>>?) {
        // The disconnect layout is chosen when the code is NO_INTERNET or the device reports no
        // connection at this moment, even if the failure had another cause.
        if (resultError?.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) {
            mJourneyMembersAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        } else {
            mJourneyMembersAdapter.setEmptyView(R.layout.base_stateview_error)
        }
    }

    /**
     * Start loading data from view model
     * */
    private fun loadData() {
        // Also serves as the refresh listener, so a pull repeats the same request for the
        // journey's id.
        mJourneyResponse?.also { mJourneyMemberViewModel.getListMember(it.id) }
    }

    /**
     * View setup
     * */
    private fun setupView() {
        // Captured before onResume posts this screen's own title, so it holds whatever the shared
        // title was when the view was set up.
        mCurrentTitleName = mMainViewModel.toolbarTitle.value
        mBinding.isExistAds = mJourneyMemberViewModel.mExistAdvertisement
        requireView().findViewById<SwipeRefreshLayout>(R.id.journeyMember_refresh).setOnRefreshListener { loadData() }
        requireView().findViewById<RecyclerView>(R.id.journeyMember_rv).adapter = mJourneyMembersAdapter
        mJourneyMembersAdapter.setDiffCallback(UserDiffUtils())
        mJourneyMembersAdapter.setOnItemClickListener(this)
    }

    /**
     * Handle on member ads result
     * */
    private fun processMemberAds(response: List<Advertisement>?) {
        // A null or empty ad list leaves the ad views untouched; otherwise one ad is picked at
        // random on each successful response, so a refresh can show a different ad.
        response?.also { ads ->
            if (ads.isNotEmpty()) {
                ads.random().also {
                    it.loadAds(requireContext(), requireView().findViewById<AppCompatImageView>(R.id.journeyMember_ads), requireView().findViewById<FrameLayout>(R.id.journeyMember_googleAds),
                               requireView().findViewById<AppCompatTextView>(R.id.journeyMember_adsViewSticker))
                }
            }
        }
    }

    companion object {
        /**
         * Key under which callers must pass the JourneyResponse read in getDataFromBundle.
         */
        const val KEY_JOURNEY_RESPONSE = "key_member_journey_response"
    }

    /**
     * Handle on member item clicked
     * */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked UserResponse is put in the bundle under the literal key
        // "key_journey_response" and sent along with the argument-free directions.
        mJourneyMembersAdapter.getItem(position).also {
            val bundle = Bundle()
            bundle.putSerializable("key_journey_response", it)
            val directions = JourneyMemberFragmentDirections.actionJourneyMemberToDetailFragment()
            findNavController().navigateActionSafes(directions, bundle)
        }
    }
}
