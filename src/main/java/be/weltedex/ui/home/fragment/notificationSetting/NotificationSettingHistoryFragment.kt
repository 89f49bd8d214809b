/*
 * Shows a paged notification history for the journey currently held by the shared main view model,
 * fetching pages through the notification view model. A journey change or a swipe-to-refresh
 * resets to page 1 and sets a force-reload flag, so the next successful response replaces the
 * list. Otherwise each success triggered by load-more is appended. The page counter advances only
 * after a full page, and a page under 15 items ends load-more. LOADING, SUCCESS and ERROR states
 * drive the loading dialog, the refresh indicator and the empty views, and tapping an item opens a
 * detail screen.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentNotificationsHistoryBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.NotificationsSettingAdapter
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationSettingViewModel
import be.weltedex.utils.extensions.navigateActionSafes
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingHistoryFragment : BaseFragment<FragmentNotificationsHistoryBinding>(),
    OnLoadMoreListener, OnItemClickListener {

    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    private val mNotificationViewModel : NotificationSettingViewModel by viewModel()


    private var mCurrentJourney : JourneyResponse? = null

    /**
     * Set by reloadMyHistoryNotification and cleared only when a success replaces the list. While
     * it is set, successes replace rather than append, and LOADING shows the dialog.
     */
    private var isForceReload = false

    private val mNotificationsAdapter = NotificationsSettingAdapter()

    override fun getLayout() = R.layout.fragment_notifications_history

    /**
     * The next page to request. It starts at 1, is reset by a reload and grows only after a page
     * of at least 15 items.
     */
    private var mPage = 1

    private var isFirstLoad = true

    override fun layoutLoader() {
        setupView()
        registerDataObserverChange()
    }

    override fun onDestroyView() {
        if (requireView().parent != null) {
            (requireView().parent as ViewGroup).removeAllViews()
        }
        super.onDestroyView()
    }

    private fun setupView() {
        // With a preload of 0, load-more fires only when the last item is reached. Disabling it
        // for a non-full page stops a short first page from immediately requesting the next.
        mNotificationsAdapter.loadMoreModule.preLoadNumber = 0
        mNotificationsAdapter.loadMoreModule.isAutoLoadMore = true
        mNotificationsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mNotificationsAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mNotificationsAdapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.notificationHistory_rv).adapter =
            mNotificationsAdapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.notificationHistory_refresh)
            .setOnRefreshListener {
                reloadMyHistoryNotification()
            }
    }

    fun reloadMyHistoryNotification() {
        mPage = 1
        isForceReload = true
        loadMyHistoryNotification()
    }

    private fun loadMyHistoryNotification() {
        // Until a journey has been received, no request is made, and an empty list shows the error
        // state view instead.
        mCurrentJourney?.let {
            mNotificationViewModel.getMyHistoryNotification(it.id,mPage)
        } ?: kotlin.run {
            if (mNotificationsAdapter.itemCount == 0){
                mNotificationsAdapter.setEmptyView(R.layout.base_stateview_error)
            }
        }
    }

    private fun registerDataObserverChange() {
        mNotificationViewModel.mHistoryNotificationResponse.observe(this){
            when(it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handleNotificationResponse(it)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    // Stops the swipe spinner and marks the load-more footer as failed before the
                    // error is reported.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.notificationHistory_refresh).isRefreshing = false
                    mNotificationsAdapter.loadMoreModule.loadMoreFail()
                    handleError(it)
                }
                RequestStatus.LOADING -> {
                    // On an empty list, the dialog shows unless the swipe spinner already signals
                    // progress, or whenever a reload is forced. Once items exist, only a forced
                    // reload shows it, so plain load-more pages show no dialog.
                    val isLoading = if (mNotificationsAdapter.itemCount == 0) {
                        !requireView().findViewById<SwipeRefreshLayout>(R.id.notificationHistory_refresh).isRefreshing || isForceReload
                    }else {
                        isForceReload
                    }
                    if (isLoading){
                        mActivity?.showLoadingDialog()
                    }
                }
            }
        }
        // Every journey emission reloads from page 1, replacing the list shown.
        mMainViewModel.currentJourney.observe(this) {
            mCurrentJourney = it
            reloadMyHistoryNotification()
        }
    }

    private fun handleNotificationResponse(response: Resource<DataResponsePaging<NotificationResponse>>) {
        response.data?.let {
            var isAddSuccess = false
            // Appends only when items already exist, no swipe refresh is running and no reload is
            // forced. For example, page 2 arriving after a scroll to the bottom is added below
            // page 1.
            if (mNotificationsAdapter.itemCount != 0 && !requireView().findViewById<SwipeRefreshLayout>(R.id.notificationHistory_refresh).isRefreshing && !isForceReload){
                mNotificationsAdapter.addData(it.data?.toMutableList() ?: emptyList())
                isAddSuccess = true
            }

            // The replace path clears the force flag and stops the spinner, so later load-more
            // pages append again.
            if (!isAddSuccess){
                isForceReload = false
                requireView().findViewById<SwipeRefreshLayout>(R.id.notificationHistory_refresh).isRefreshing = false
                mNotificationsAdapter.setNewInstance(it.data?.toMutableList())
            }

            // A page with fewer than 15 items is the last one
            if ((it.data?.size ?: 0) < 15) {
                mNotificationsAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                // For example, a first page of 15 items moves mPage to 2, so the next onLoadMore
                // requests page 2.
                mPage++
                mNotificationsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun handleError (resultError: Resource<DataResponsePaging<NotificationResponse>>) {
        // The server message is shown only when the error is not the no-internet code and the
        // device reports a connection. Otherwise the disconnect state view replaces the empty
        // view.
        if (resultError.requestCode != HttpCode.NO_INTERNET && NetworkUtils.isConnected()) {
            mActivity?.showMessage(message = resultError.requestMessage)
        }else{
            mNotificationsAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        }
    }

    /**
     * Requests mPage as it stands, without resetting it or the force flag.
     */
    override fun onLoadMore() {
        loadMyHistoryNotification()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mNotificationsAdapter.getItem(position)
        val action = NotificationSettingFragmentDirections.actionGoToNotificationDetailFragment()
        val bundle = Bundle()
        // Passes the tapped item with fixed flags for the detail screen: editing is off and
        // deleting is on.
        bundle.putSerializable("notification_detail_key",item)
        bundle.putInt("notification_detail_key_come",2)
        bundle.putBoolean("notification_detail_can_edit",false)
        bundle.putBoolean("notification_detail_can_delete",true)
        findNavController().navigateActionSafes(action,bundle)
    }
}
