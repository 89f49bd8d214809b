/*
 * Shows the user's journeys in a paged, swipe-refreshable list and lets the user open, redeem,
 * select and remove journeys. layoutLoader wires up the views, registers observers on the
 * activity's event stream and the view models, and then requests the first page. Each page
 * response goes through handleMyJourneyResponse, which replaces or appends rows and calls
 * calculatorNextPage to choose the page that the next load-more request uses. The fields page,
 * pageOrigin, revertPaging and limit keep the paging position between responses, and onRefresh
 * resets them to NO_PAGE. The mReloadData flag is set before a forced reload, an added journey or
 * a removal, and it makes the next non-empty response replace the list instead of appending to it.
 */
package be.weltedex.ui.home.fragment.journey

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentJourneysListBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.event.JourneyEventRedeemCode
import be.weltedex.ui.event.JourneySettingEvent
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.adapter.MyJourneyAdapter
import be.weltedex.ui.home.dialog.confirmAddJourneyDialog
import be.weltedex.ui.home.diffUtils.MyJourneyDiffUtils
import be.weltedex.ui.home.viewmodel.JourneyViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.utils.extensions.navigateActionSafes
import be.weltedex.utils.extensions.shortToast
import be.weltedex.widget.customview.empty.StateView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.orhanobut.hawk.Hawk
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The fragment acts as the listener for load-more, swipe refresh, adapter swipes and item child
 * clicks, so every callback from the list ends up in this class.
 */
class JourneyListFragment : BaseFragment<FragmentJourneysListBinding>(),
    OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
    MyJourneyAdapter.OnMyJourneyAdapterListener,
    OnItemChildClickListener {

    /**
     * The view models are created without synchronisation on first access. getSharedViewModel
     * gives the activity-scoped instance, so current-journey and settings state are shared with
     * MainActivity.
     */
    private val mNotificationViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<NotificationViewModel>() }
    val mMainViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<MainActivityViewModel>() }
    val mJourneyViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<JourneyViewModel>() }
    /**
     * The adapter is given this fragment as its listener, which is how onSwipe gets called.
     */
    val mMyJourneyAdapter = MyJourneyAdapter(this)
    private lateinit var stateView: StateView
    /**
     * Marks that the next non-empty page must replace the list. It is cleared either by the
     * compareAndSet in handleMyJourneyResponse or by an empty response.
     */
    private val mReloadData = AtomicBoolean(false)
    /**
     * This limit is used only until the first response arrives. After that, calculatorNextPage
     * replaces it with the server's perPage.
     */
    private var limit = 20
    private var page = NO_PAGE
    private var pageOrigin = NO_PAGE
    /**
     * Holds the last settings action received from the activity. It starts at the remove-selected
     * action.
     */
    internal var mSettingAction = 6549
    private var revertPaging = false
    var journeyCodeColor: String? = null
    override fun getLayout(): Int = R.layout.fragment_journeys_list

    override fun layoutLoader() {
        // setupView must run first, because the observers and the response handlers look up the
        // swipe layout and use the adapter's load-more module.
        setupView()
        onDataObserverChange()
        loadData()
        // The dialog is shown here unconditionally. After that, the LOADING branch shows it only
        // when neither a swipe refresh nor a load-more is already showing progress.
        mActivity?.showLoadingDialog()
    }

    override fun onLoadMore() {
        // Requests whatever page calculatorNextPage stored after the previous response.
        loadData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.myJourneyItem_dragLayout -> {
                val journey = mMyJourneyAdapter.getItem(position)
                val bundle = Bundle().apply {
                    putSerializable("key_journey_response", journey)
                    putString("key_come_from_screen", "screen_list_journey")
                }
                // The journey and the source screen travel in the bundle under fixed keys. The row
                // is then also marked as the current journey.
                mBinding.root.findNavController().navigateActionSafes(JourneyListFragmentDirections.actionGoToJourneyHomeFragment(), bundle)
                updateNewCurrentJourney(journey)
            }
        }
    }

    override fun onRefresh() {
        // Resetting page to NO_PAGE makes the next response seed the paging state again in
        // calculatorNextPage.
        page = NO_PAGE
        pageOrigin = NO_PAGE
        revertPaging = false
        loadData()
    }

    private fun onDataObserverChange() {
        mActivity?.mMainEvent?.observe(
            this, Observer {
                // When a redeem-code event has state 1, the confirm dialog opens prefilled with
                // the stored name and email, and the observer returns early.
                if (it is JourneyEventRedeemCode) {
                    if (it.state == 1) {
                        val dialog = MaterialDialog(requireContext())
                        dialog.confirmAddJourneyDialog(
                            name = Hawk.get<String>(PreferenceConstants.TRAVEL.NAME),
                            email = Hawk.get<String>(PreferenceConstants.TRAVEL.EMAIL),
                            code = it.code,
                            color = journeyCodeColor
                        ) { journeyName, code, email ->
                            if (validateJourneyCode(journeyName, email, code)) {
                                // The dialog is dismissed only after validation passes. Otherwise
                                // it stays open while validateJourneyCode shows a toast for the
                                // first empty field.
                                doRedeemCode(journeyName, email, code)
                                dialog.dismiss()
                            }
                        }
                        dialog.show()
                        return@Observer
                    }
                }
                if (it is JourneySettingEvent) {
                    when (it.action) {
                        // enter remove mode
                        6548 -> {
                            if (mMyJourneyAdapter.itemCount > 0) {
                                (mActivity as MainActivity?)?.showSelectDefaultToolbar()
                                mMyJourneyAdapter.changeRemoveMode(true)
                                mMyJourneyAdapter.setMultiItemSelect(true)
                            }
                        }
                        // remove the selected journeys
                        6549 -> {
                            (mActivity as MainActivity?)?.hideSelectDefaultToolbar()
                            // removeJourneys reads the items to remove before the adapter's
                            // selected and remove modes are switched off.
                            removeJourneys()
                            mMyJourneyAdapter.changeSelectedMode(false)
                            mMyJourneyAdapter.changeRemoveMode(false)
                        }
                        // leave selection without removing
                        6550 -> {
                            (mActivity as MainActivity?)?.hideSelectDefaultToolbar()
                            mMyJourneyAdapter.changeSelectedMode(false)
                            mMyJourneyAdapter.changeRemoveMode(false)
                        }
                        // enter selection mode
                        6551 -> {
                            if (mMyJourneyAdapter.itemCount > 0) {
                                (mActivity as MainActivity?)?.showSelectDefaultToolbar()
                                mMyJourneyAdapter.changeSelectedMode(true)
                            }
                        }
                    }
                    // Every JourneySettingEvent is recorded here, including actions that none of
                    // the branches above handle.
                    mSettingAction = it.action
                }
            })

        mMainViewModel.forceReloadLocalJourney.observe(this, {
            // The flag is set before the refresh so that the reloaded first page replaces the
            // current rows.
            mReloadData.set(true)
            onRefresh()
        })

        mMainViewModel.workSpaceSetting.observe(this, {
            it?.let { spaceSetting ->
                spaceSetting.journeyCodeColorBlock?.let { _ ->
                    journeyCodeColor = spaceSetting.journeyCodeColorBlock
                    // Color.parseColor throws IllegalArgumentException when the string is not a
                    // recognised colour, so the setting must hold a valid colour string.
                    mMyJourneyAdapter.setBookMarkerColor(Color.parseColor(spaceSetting.journeyCodeColorBlock))
                }
            }
        })

        mJourneyViewModel.myJourneyResponse.observe(this, {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handleMyJourneyResponse(it)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    // On error, load-more is ended and the refresh indicator is stopped.
                    // handleError then marks load-more as failed and picks an empty view.
                    mMyJourneyAdapter.loadMoreModule.loadMoreEnd(true)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.myJourney_refresh).isRefreshing =
                        false
                    handleError(it)
                }
                RequestStatus.LOADING -> {
                    // The modal loading dialog is skipped while the swipe refresh or the load-more
                    // footer already shows progress.
                    if (!requireView().findViewById<SwipeRefreshLayout>(R.id.myJourney_refresh).isRefreshing && !mMyJourneyAdapter.loadMoreModule.isLoading) {
                        mActivity?.showLoadingDialog()
                    }
                }
            }
        })

        mJourneyViewModel.journeyCodeResponse.observe(this, {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    // When a redeem succeeds but carries no data, only the loading dialog is
                    // hidden.
                    it.data?.let { journeyResponse ->
                        addJourneyAndReload(journeyResponse)
                    }
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mActivity?.showMessage(message = it.requestMessage)
                }
                RequestStatus.LOADING -> {
                    mActivity?.showLoadingDialog()
                }
            }
        })
    }

    internal fun doRedeemCode(journeyName: String, email: String, code: String) {
        // If the view model's check reports true, a message is shown and nothing is redeemed. The
        // message is posted to the main looper so that the UI call runs on the main thread,
        // whichever thread invokes the callback.
        mJourneyViewModel.checkJourneyByCode(code) {
            if (it) {
                Handler(Looper.getMainLooper()).post {
                    mActivity?.showMessage(message = getString(R.string.journey_this_journey_exsit))
                }
            } else {
                mJourneyViewModel.redeemNewJourney(journeyName, email, code)
            }
        }
    }

    /**
     * Update latest selected new Journey
     */
    private fun updateNewCurrentJourney(newCurrentJourney: JourneyResponse?) {
        newCurrentJourney?.let {
            // Highlights the row, publishes it as the current journey, and persists it as the
            // default. A null journey does nothing.
            mMyJourneyAdapter.setItemSelected(it.id)
            mMainViewModel.currentJourney.postValue(newCurrentJourney)
            mJourneyViewModel.makeJourneyAsDefault(newCurrentJourney)
        }
    }

    /**
     * After redeeming, the list is reloaded from its first page, and the notification view model
     * receives the new journey for its token update.
     */
    private fun addJourneyAndReload(journeyResponse: JourneyResponse) = with(mReloadData) {
        set(true)
        onRefresh()
        mNotificationViewModel.updateNewFirebaseToken(journeyResponse)
    }

    internal fun removeJourneys() = with(mReloadData) {
        set(true)
        // Paging is not reset here. The set flag makes the reload that the view model triggers
        // replace the list.
        mJourneyViewModel.removeAndReloadJourneys(mMyJourneyAdapter.getAllItemToRemove())
    }

    internal fun updateSettingButtonState(enableButton: Boolean) {
        (mActivity as MainActivity?)?.setIsCanShowJourneySettingsButton(enableButton)
    }

    internal fun validateJourneyCode(journeyName: String?, email: String?, code: String?): Boolean {
        // The checks run in the order name, email, code. Only the first empty field gets a toast.
        if (journeyName.isNullOrEmpty()) {
            getString(R.string.journey_code_must_not_empty_name).shortToast()
            return false
        }
        if (email.isNullOrEmpty()) {
            getString(R.string.journey_code_must_not_empty_email).shortToast()
            return false
        }
        if (code.isNullOrEmpty()) {
            getString(R.string.journey_code_must_not_empty_code).shortToast()
            return false
        }
        return true
    }

    private fun handleMyJourneyResponse(response: Resource<DataResponsePaging<JourneyResponse>>) {
        // When the response data itself is null, nothing changes, including the refresh indicator.
        response.data?.let {
            if (it.data.isNullOrEmpty()) {
                mReloadData.set(false)
                requireView().findViewById<SwipeRefreshLayout>(R.id.myJourney_refresh).isRefreshing =
                    false
                // An empty page clears the list, shows the empty layout, stops load-more and
                // disables the settings button.
                mMyJourneyAdapter.setNewInstance(listOf<JourneyResponse>().toMutableList())
                mMyJourneyAdapter.setEmptyView(R.layout.base_stateview_empty)
                mMyJourneyAdapter.loadMoreModule.loadMoreEnd(true)
                updateSettingButtonState(false)
            } else {
                // The list is replaced when a reload was requested, when it is empty, or when a
                // swipe refresh is running. Otherwise the page is appended. compareAndSet comes
                // first, so a replacing page always clears the reload flag.
                if (mReloadData.compareAndSet(true, false) || mMyJourneyAdapter.itemCount == 0 || requireView().findViewById<SwipeRefreshLayout>(
                        R.id.myJourney_refresh
                    ).isRefreshing
                ) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.myJourney_refresh).isRefreshing =
                        false
                    mMyJourneyAdapter.setNewInstance(it.data.toMutableList())
                } else {
                    mMyJourneyAdapter.addData(it.data.toMutableList())
                }
                val currentPage = it.currentPage
                val lastPage = it.lastPage
                val perPage = it.perPage
                // The load-more footer stays active only while calculatorNextPage reports another
                // page to fetch.
                if (calculatorNextPage(currentPage, lastPage, perPage)) {
                    mMyJourneyAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mMyJourneyAdapter.loadMoreModule.loadMoreEnd(true)
                }
                updateSettingButtonState(true)
            }
        }
    }

    /**
     * Works out the next page to request and returns whether more remain. The first response after
     * a reset sets the starting page, its origin and the limit. Paging runs forward to lastPage,
     * then downward from origin - 1 to 1. Example with the first response on page 4 and lastPage 5:
     * load 5, then 3, 2, 1, and after page 1 it returns false.
     */
    private fun calculatorNextPage(currentPage: Int, lastPage: Int? = 0, perPage: Int? = 0): Boolean {
        if (page == NO_PAGE) {
            // A null perPage leaves limit at 0 for the following requests.
            limit = perPage ?: 0
            page = currentPage
            pageOrigin = currentPage
            revertPaging = false
        }
        return when {
            // A null lastPage throws here. Forward steps run until lastPage; the jump below sets
            // revertPaging, which ends them.
            page < (lastPage ?: throw NullPointerException()) && !revertPaging -> {
                page++
                true
            }
            // Example: the first response is on page 1 with lastPage 3. Forward steps request 2
            // and then 3. After page 3 the forward case fails, and pageOrigin 1 stops paging here,
            // because there are no earlier pages.
            pageOrigin <= 1 -> false
            lastPage == page -> {
                page = pageOrigin - 1
                revertPaging = true
                true
            }
            (revertPaging && page > 1) -> {
                // Example: the first response is the last page, 3 of 3. The jump above sets page
                // 2, this step then gives 1, and at page 1 the else case returns false.
                page--
                true
            }
            else -> false
        }
    }

    private fun handleError(resultError: Resource<DataResponsePaging<JourneyResponse>>?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.myJourney_refresh).isRefreshing = false
        mMyJourneyAdapter.loadMoreModule.loadMoreFail()

        // A NO_INTERNET result code or a lost connection shows the disconnect view. Any other
        // error shows the generic error view.
        if (resultError?.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) {
            mMyJourneyAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        } else {
            mMyJourneyAdapter.setEmptyView(R.layout.base_stateview_error)
        }
    }

    private fun setupView() {
        stateView = StateView.inject(requireView().findViewById<RecyclerView>(R.id.myJourney_rv))
        requireView().findViewById<SwipeRefreshLayout>(R.id.myJourney_refresh).setOnRefreshListener(this)
        requireView().findViewById<RecyclerView>(R.id.myJourney_rv).adapter = mMyJourneyAdapter
        // The postponed enter transition resumes once the list is about to draw its first frame.
        requireView().findViewById<RecyclerView>(R.id.myJourney_rv).doOnPreDraw { startPostponedEnterTransition() }

        with(mMyJourneyAdapter) {
            setDiffCallback(MyJourneyDiffUtils())
            // Load-more fires only when the last row is reached. It is not triggered when the
            // first page does not fill the screen.
            loadMoreModule.preLoadNumber = 0
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener(this@JourneyListFragment)
            setOnItemChildClickListener(this@JourneyListFragment)
        }
    }

    private fun loadData() {
        // The first call sends NO_PAGE with the default limit. When the view model reports the
        // page as invalid, the current journey is cleared.
        mJourneyViewModel.loadMyJourney(page, limit) { isValidLoadPage ->
            if (!isValidLoadPage) {
                mMainViewModel.currentJourney.postValue(null)
            }
        }
    }

    override fun onSwipe(item: JourneyResponse, position: Int) {
        mActivity?.showMessage(
            message = getString(R.string.my_journey_confirm_remove),
            positiveText = getString(R.string.yes),
            negativeText = getString(R.string.no),
            positiveClick = {
                mJourneyViewModel.removeJourneyById(item) {
                    if (it) {
                        mMainViewModel.currentJourney.postValue(null)
                    }
                }
                mMyJourneyAdapter.removeAt(position)
                updateSettingButtonState(mMyJourneyAdapter.itemCount != 0)
            },
            negativeClick = {
                mMyJourneyAdapter.notifyItemChanged(position)
            }
        )
    }

    companion object {
        /**
         * Sentinel meaning that paging has not started. calculatorNextPage seeds the paging state
         * from the first response that arrives while page holds this value.
         */
        const val NO_PAGE = -1
    }
}
