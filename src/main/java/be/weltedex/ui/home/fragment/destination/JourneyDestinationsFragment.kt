/*
 * Shows the destinations of one journey, taken from a serialized JourneyResponse in the fragment
 * arguments. The fragment asks DestinationsViewModel for the list by journey id and observes its
 * resource LiveData. Each status maps to one outcome: a loading dialog, new adapter data, or an
 * empty, disconnect or error layout. On success, one advertisement from the response is loaded
 * into the ad views. Pull-to-refresh sends the same request again, and tapping a row navigates to
 * its detail with the destination id and the journey colour.
 */
package be.weltedex.ui.home.fragment.destination

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyDestinationsBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.destination.DestinationResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.JourneysDestinationAdapter
import be.weltedex.ui.home.diffUtils.DestinationDiffUtils
import be.weltedex.ui.home.viewmodel.DestinationsViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.navigateActionSafes

import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import kotlin.LazyThreadSafetyMode

import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Each of these getters calls findViewById on every access, so they only work once mBinding has
 * been inflated.
 */
private val JourneyDestinationsFragment.journeyList_refresh
    get() = mBinding.root.findViewById<SwipeRefreshLayout>(R.id.journeyList_refresh)
private val JourneyDestinationsFragment.journeyList_rv
    get() = mBinding.root.findViewById<RecyclerView>(R.id.journeyList_rv)
private val JourneyDestinationsFragment.journeyList_ads
    get() = mBinding.root.findViewById<AppCompatImageView>(R.id.journeyList_ads)
private val JourneyDestinationsFragment.journeyList_googleAds
    get() = mBinding.root.findViewById<FrameLayout>(R.id.journeyList_googleAds)
private val JourneyDestinationsFragment.journeyList_adsViewSticker
    get() = mBinding.root.findViewById<AppCompatTextView>(R.id.journeyList_adsViewSticker)

class JourneyDestinationsFragment : BaseFragment<FragmentJourneyDestinationsBinding>(), OnItemClickListener {

  companion object {
    const val KEY_JOURNEY_RESPONSE: String = "key_journey_list_journey_response"
  }

  // This stays null until getDataFromBundle finds a journey; while it is null, loadData sends no
  // request and the detail bundle gets a null colour.
  private var mJourneyResponse: JourneyResponse? = null
  // Koin resolves the view model on first use without synchronization, so it must only be touched
  // from one thread.
  private val mDestinationsViewModel: DestinationsViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DestinationsViewModel>() }
  private val mJourneyListAdapter: JourneysDestinationAdapter = JourneysDestinationAdapter()

  override fun layoutLoader() {
    setupView()
    loadData()
    registerDataObserverChange()
  }

  override fun getDataFromBundle() {
    // A missing argument gives null here, but a value of another type would throw
    // ClassCastException.
    val journeyResponse = arguments?.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?
    if (journeyResponse != null) {
      mJourneyResponse = journeyResponse
      mJourneyListAdapter.setColorScheme(journeyResponse.color)
    }
  }

  private fun loadData() {
    mJourneyResponse.also {
      if (it != null) {
        mDestinationsViewModel.getListDestinations(it.id)
      }
    }
  }

  private fun registerDataObserverChange() {
    mDestinationsViewModel.mDestinationResponse.observe(this, Observer {
      when (it.status) {
        RequestStatus.LOADING -> {
          // The dialog only shows for a first load that swipe did not start; a refresh over 5
          // existing rows shows no dialog, because the swipe spinner already covers it.
          if (mJourneyListAdapter.data.size == 0 && !this.journeyList_refresh.isRefreshing) {
            mActivity?.showLoadingDialog()
          }
        }
        RequestStatus.SUCCESS -> {
          mActivity?.hideLoadingDialog()
          this.journeyList_refresh.isRefreshing = false
          handleResponseSuccess(it)
        }
        RequestStatus.ERROR -> {
          mActivity?.hideLoadingDialog()
          this.journeyList_refresh.isRefreshing = false
          handleResponseError(it)
        }
      }
    })
  }

  private fun handleResponseSuccess(response: Resource<DataResponsePaging<DestinationResponse>>) {
    // A null payload, a null list and a zero-item list all end here, and ads are then not
    // processed.
    if (response.data?.data.isNullOrEmpty()) {
      mJourneyListAdapter.setEmptyView(R.layout.base_stateview_empty)
    } else {
      // The diff runs against the current list using the DestinationDiffUtils callback set in
      // setupView, which must be in place first.
      mJourneyListAdapter.setDiffNewData(response.data?.data?.toMutableList())
      processDestinationsAds(response.data?.ads)
    }
  }

  private fun processDestinationsAds(ads: MutableList<Advertisement>?) {
    // For 3 ads, each has a one-in-three chance of being shown; a null or empty list leaves the ad
    // views as they were.
    if (!ads.isNullOrEmpty()) {
      ads.random().loadAds(
        requireContext(),
        this.journeyList_ads,
        this.journeyList_googleAds,
        this.journeyList_adsViewSticker
      )
    }
  }

  private fun handleResponseError(response: Resource<DataResponsePaging<DestinationResponse>>?) {
    // The disconnect layout is chosen if the server code says no internet or the device is offline
    // when the error is handled; anything else gets the generic error layout.
    if (response?.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) {
      mJourneyListAdapter.setEmptyView(R.layout.base_stateview_disconnect)
    } else {
      mJourneyListAdapter.setEmptyView(R.layout.base_stateview_error)
    }
  }

  private fun setupView() {
    mBinding.setIsExistAds(mDestinationsViewModel.mExistAdvertisement)
    // Refresh reuses loadData, so it asks for the same journey id again.
    this.journeyList_refresh.setOnRefreshListener { loadData() }
    mJourneyListAdapter.setDiffCallback(DestinationDiffUtils())
    mJourneyListAdapter.setOnItemClickListener(this)
    this.journeyList_rv.adapter = mJourneyListAdapter
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val item = mJourneyListAdapter.getItem(position)
    findNavController().navigateActionSafes(
      JourneyDestinationsFragmentDirections.actionGoToJourneyListItemDetail(),
      Bundle().apply {
        // These literal keys must match what the detail screen reads.
        putSerializable("key_destination_id", item.id)
        putString("key_destination_scheme_color", mJourneyResponse?.color)
      }
    )
  }

  override fun getLayout(): Int = R.layout.fragment_journey_destinations

}
