/*
 * Shows a paged list of pending notifications for the journey currently selected in the shared
 * main view model, and opens a detail screen when an item is tapped. Each journey change resets
 * paging and requests page 1. Pull-to-refresh and load-more go through the same request method,
 * and the notification view model's LiveData reports the LOADING, SUCCESS and ERROR states back
 * here. mPage and isForceReload are shared between the request side and the response side. They
 * decide which page is asked for and whether a successful response replaces the list or is
 * appended to it.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentNotificationsPendingBinding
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
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationSettingPendingFragment :
    BaseFragment<FragmentNotificationsPendingBinding>(), OnLoadMoreListener, OnItemClickListener {
    /**
     * Page number sent with the next request. It starts at 1, is reset on every reload and only
     * advances after a full page arrives.
     */
    private var mPage: Int = 1

    private var mCurrentJourney: JourneyResponse? = null

    private val mMainViewModel: MainActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<MainActivityViewModel>()
    }

    private val mNotificationViewModel: NotificationSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<NotificationSettingViewModel>()
    }

    private val mNotificationsAdapter = NotificationsSettingAdapter()
    /**
     * Set by every reload and cleared when a successful response replaces the list. While it is
     * set, a loading state shows the dialog even when items are already listed.
     */
    private var isForceReload: Boolean = false
    override fun getLayout(): Int = R.layout.fragment_notifications_pending

    override fun layoutLoader() {
        setupView()
        registerDataObserverChange()
    }

    override fun onDestroyView() {
        if (requireView().parent != null) (requireView().parent as ViewGroup).removeAllViews()
        super.onDestroyView()
    }

    private fun setupView() {
        requireView().findViewById<RecyclerView>(R.id.notificationPending_rv).apply {
            adapter = mNotificationsAdapter.apply {

                loadMoreModule.apply {
                    // Load-more fires only when the last item is reached, and never for a first
                    // page too short to fill the screen.
                    this.preLoadNumber = 0
                    isAutoLoadMore = true
                    isEnableLoadMoreIfNotFullPage = false
                    setOnLoadMoreListener(this@NotificationSettingPendingFragment)
                }
                setOnItemClickListener(this@NotificationSettingPendingFragment)
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.notificationPending_refresh).apply {
            setOnRefreshListener { reloadMyPendingNotification() }
        }

    }

    /**
     * Setting both fields before requesting makes the next success replace the list rather than
     * append page 1 to the old items.
     */
    fun reloadMyPendingNotification() {
        mPage = 1
        isForceReload = true
        loadMyPendingNotification()
    }

    private fun loadMyPendingNotification() {

        mCurrentJourney?.let {
            mNotificationViewModel.getMyPendingNotification(
                it.id,
                mPage
            )
        } ?: run {
            // No journey selected yet: show the error state if nothing is listed
            if (mNotificationsAdapter.itemCount == 0) mNotificationsAdapter.setEmptyView(R.layout.base_stateview_error)
        }
    }

    private fun registerDataObserverChange() {
        mNotificationViewModel.mPendingNotificationResponse.observe(
            this,
            Observer { resource ->
                when (resource.status) {
                    RequestStatus.LOADING -> {
                        // The dialog shows for a first load into an empty list that is not a
                        // pull-to-refresh, since refresh has its own spinner, and for any forced
                        // reload.
                        if ((mNotificationsAdapter.itemCount == 0 &&
                                    !requireView().findViewById<SwipeRefreshLayout>(R.id.notificationPending_refresh).isRefreshing)
                            || isForceReload
                        ) {
                            mActivity?.showLoadingDialog()
                        }
                    }
                    RequestStatus.SUCCESS -> {
                        mActivity?.hideLoadingDialog()
                        handleNotificationResponse(resource)
                    }
                    RequestStatus.ERROR -> {
                        mActivity?.hideLoadingDialog()

                        requireView().findViewById<SwipeRefreshLayout>(R.id.notificationPending_refresh).isRefreshing =
                            false
                        // mPage was not advanced on failure, so retrying load-more asks for the
                        // same page again.
                        mNotificationsAdapter.loadMoreModule.loadMoreFail()
                        handleError(resultError = resource)
                    }
                }
            }
        )

        // Every emitted journey, including the first, triggers a full reload for that journey.
        mMainViewModel.currentJourney.observe(this, Observer { journey ->
            mCurrentJourney = journey
            // Another journey's list starts again from page 1 and replaces the one shown.
            reloadMyPendingNotification()
        })
    }


    private fun handleNotificationResponse(response: Resource<DataResponsePaging<NotificationResponse>>) {
        response.data?.let { paging ->
            if (!(requireView().findViewById<SwipeRefreshLayout>(R.id.notificationPending_refresh).isRefreshing) &&
                mNotificationsAdapter.itemCount != 0 && !isForceReload
            ) {

                mNotificationsAdapter.addData(paging.data?.toMutableList() ?: listOf())
            } else {
                isForceReload = false
                requireView().findViewById<SwipeRefreshLayout>(R.id.notificationPending_refresh).isRefreshing =
                    false
                mNotificationsAdapter.setNewInstance(paging.data?.toMutableList())
            }
            // The code treats 15 as the page size. For example, page 1 returning 15 items moves
            // mPage to 2 and keeps load-more on. A later page returning 7 items, or null data
            // counted as 0, ends paging.
            if ((paging.data?.size ?: 0) < 15) {
                // this means at the moment we get all data
                mNotificationsAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mPage++
                // means we will continue loading
                mNotificationsAdapter.loadMoreModule.loadMoreComplete()

            }
        }

    }

    private fun handleError(resultError: Resource<DataResponsePaging<NotificationResponse>>) {

        // A message is shown only when the error is not NO_INTERNET and the device reports a
        // connection. Otherwise the disconnect layout is set as the empty view.
        if (resultError.requestCode != HttpCode.NO_INTERNET && NetworkUtils.isConnected()) {
            mActivity?.showMessage(message = resultError.requestMessage)
        } else {
            mNotificationsAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        }
    }

    /**
     * This reuses the normal request path. mPage was already advanced by the previous full page,
     * so the next page is fetched.
     */
    override fun onLoadMore() {
        loadMyPendingNotification()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mNotificationsAdapter.getItem(position)

        val action =
            NotificationSettingFragmentDirections.actionGoToNotificationDetailFragment()

        val args = Bundle().apply {
            // The adapter item is cast to Serializable, so an item that does not implement it
            // throws here before navigation happens.
            putSerializable("notification_detail_key", item as Serializable)
            putInt("notification_detail_key_come", 1)
            putBoolean("notification_detail_can_delete", true)
            putBoolean("notification_detail_can_edit", true)
        }


        findNavController().navigateActionSafes(action, args)

    }
}
