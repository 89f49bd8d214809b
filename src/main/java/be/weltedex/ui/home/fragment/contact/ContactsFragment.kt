/*
 * Lists the members of one journey and opens a member's detail on tap. The journey comes from the
 * arguments, and loadData asks ContactViewModel for its contacts by journey id. The observers in
 * onDataObserverChange react to the LOADING, SUCCESS and ERROR states by toggling the loading
 * dialog and the pull-to-refresh spinner, and by filling the adapter or showing an empty,
 * disconnect or error view. A successful response also shows one random ad. The toolbar title seen
 * at setup is kept and posted again on every resume.
 */
package be.weltedex.ui.home.fragment.contact

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import be.weltedex.R
import be.weltedex.databinding.FragmentContactsBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.ContactsAdapter
import be.weltedex.ui.home.diffUtils.UserDiffUtils
import be.weltedex.ui.home.viewmodel.ContactViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.navigateActionSafes

import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import java.io.Serializable

import kotlin.random.Random

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactsFragment : BaseFragment<FragmentContactsBinding>(), SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    companion object {
        const val KEY_JOURNEY_RESPONSE = "key_travel_journey_response"
    }

    // binding arguments
    private var mJourneyResponse: JourneyResponse? = null

    // state of toolbar title
    private var mCurrentTitleName: String? = null

    // get activity viewModel
    private val mMainViewModel by sharedViewModel<MainActivityViewModel>()

    // get viewModel
    private val mContactViewModel by viewModel<ContactViewModel>()

    // init adapter
    private val mContactAdapter = ContactsAdapter()

    /**
     * When the user comes back from the detail screen, which posts the contact's name, this puts
     * the earlier title back; the journey members string is the fallback when no title was
     * captured.
     */
    override fun onResume() {
        super.onResume()

        // reset title toolbar
        mMainViewModel.toolbarTitle.postValue(mCurrentTitleName ?: getString(R.string.journey_members))
    }

    /**
     * Observers are registered before loadData so the states of that request reach them.
     */
    override fun layoutLoader() {

        setupView()

        onDataObserverChange()

        // load data
        loadData()
    }

    override fun getDataFromBundle() {
        arguments?.let {
            mJourneyResponse = it.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?
        }
    }

    /**
     * Reloads through the same path; the LOADING branch skips the dialog because the spinner is
     * already showing.
     */
    override fun onRefresh() {
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // get item
        val item = mContactAdapter.getItem(position)
        // put arguments
        val bundle = Bundle()
        // UserResponse must be Serializable or this cast throws; the detail screen reads it back
        // under the same key.
        bundle.putSerializable(ContactDetailFragment.KEY_USER_DETAIL_RESPONSE, item as Serializable)
        // action navigate to contact detail fragment
        val directions = ContactsFragmentDirections.actionViewContactDetai()
        findNavController().navigateActionSafes(directions, bundle)
    }

    private fun onDataObserverChange() {
        mContactViewModel.contactResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.contact_refresh).isRefreshing = false
                    handleTravelResponse(it)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.contact_refresh).isRefreshing = false
                    handleTravelError(it)
                }
                RequestStatus.LOADING -> {
                    // The dialog shows only on a first load: with 0 items and no swipe it appears,
                    // while a pull-to-refresh or a reload over a filled list shows only the
                    // spinner or nothing.
                    if (mContactAdapter.itemCount == 0)
                        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.contact_refresh).isRefreshing)
                            mActivity?.showLoadingDialog()
                }
            }
        })

        mContactViewModel.workSpaceSetting.observe(viewLifecycleOwner, Observer<WorkSpaceSetting> {
            // update layout
            it?.let { setting ->
                if (setting.journeyPagesColorBlockPhone != null) {
                    // Tints the phone block in each row; a malformed color string makes
                    // Color.parseColor throw.
                    mContactAdapter.setContactBlockBackground(Color.parseColor(setting.journeyPagesColorBlockPhone))
                }
            }
        })
    }

    private fun handleTravelResponse(response: Resource<DataResponsePaging<UserResponse>>) {

        response.data?.let {

            // get ads
            processContactAds(it.ads)

            // submit list contact
            val listContact = it.data
            // A null or empty page clears the rows and shows the empty layout; otherwise the new
            // list is diffed against the old one with UserDiffUtils.
            if (listContact.isNullOrEmpty()) {
                mContactAdapter.setNewInstance(null)
                mContactAdapter.setEmptyView(R.layout.base_stateview_empty)
            } else mContactAdapter.setDiffNewData(listContact.toMutableList())
        }
    }

    // handle error when request API
    private fun handleTravelError(resultError: Resource<DataResponsePaging<UserResponse>>) {
        // An error is treated as a lost connection when the response carries the no-internet code
        // or the device reports no network; only other errors show the message.
        if (resultError.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) mContactAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        else {
            mContactAdapter.setEmptyView(R.layout.base_stateview_error)

            mActivity?.showMessage(message = resultError.requestMessage)
        }
    }

    // get data from server
    private fun loadData() {
        // Without a journey in the arguments no request is made.
        mJourneyResponse?.let {
            // load data

            mContactViewModel.getListContact(it.id)
        }
    }

    private fun setupView() {
        // get state title toolbar
        mCurrentTitleName = mMainViewModel.toolbarTitle.value

        // setup binding
        mBinding.isExistAds = mContactViewModel.mExistAdvertisement

        // init refresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.contact_refresh).setOnRefreshListener(this)

        // init contact adapter
        mContactAdapter.setDiffCallback(UserDiffUtils())
        mContactAdapter.apply {
            setOnItemClickListener(this@ContactsFragment)
        }
        // setup view
        requireView().findViewById<RecyclerView>(R.id.contact_rc).apply {
            adapter = mContactAdapter
        }

    }

    private fun processContactAds(ads: List<Advertisement>?) {
        // get ads
        if (ads.isNullOrEmpty()) return
        // Each response picks one ad at random, and loadAds fills the three ad views with it; a
        // null or empty list leaves those views untouched.
        ads.random(Random).apply {
            loadAds(
                    requireContext(),
                    requireView().findViewById(R.id.contact_ads),
                    requireView().findViewById(R.id.contact_googleAds),
                    requireView().findViewById(R.id.contact_adsViewSticker)
            )
        }
    }

    override fun getLayout(): Int = R.layout.fragment_contacts

}
