/*
 * Shows a paged list of notifications from a view model: page 1 is loaded on every resume and on
 * pull-to-refresh, and the next page is loaded when the adapter's load-more module asks for it.
 * Each state the view model's response live data emits drives the loading dialog, the refresh
 * spinner and the load-more module. A successful page either replaces the list or is appended to
 * it, depending on the flags and the spinner. mPage moves forward only after a full page arrives.
 * setupView attaches the adapter before the observer is registered.
 */
package be.weltedex.ui.home.fragment.notification

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentNotificationsBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.NotificationsAdapter
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.utils.extensions.navigateActionSafes
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(),
    OnItemClickListener, OnLoadMoreListener {

    private var isForceReload = false
    /**
     * Set on resume so the next successful response replaces the list instead of appending to it;
     * it is cleared once that replacement happens.
     */
    private var onResumeReload = false
    private val mNotificationViewModel: NotificationViewModel by viewModel()
    private val mNotificationsAdapter: NotificationsAdapter = NotificationsAdapter()
    /**
     * Next page to request: it starts at 1, is reset to 1 on reload, and is incremented only after
     * a full page arrives.
     */
    private var mPage = 1

    override fun layoutLoader() {
        setupView()
        onDataObserverChange()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the reload so that the response replaces the items even when the
        // adapter already holds some.
        onResumeReload = true
        reloadNotifications()
    }

    override fun getDataFromBundle() {

    }

    override fun getLayout(): Int = R.layout.fragment_notifications

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val objectItem = mNotificationsAdapter.getItem(position)
        val navController = findNavController()
        val bundle = Bundle()
        // The clicked item goes whole to the detail screen, with an origin value of 3, editing off
        // and deleting on.
        bundle.putSerializable("notification_detail_key", objectItem as Serializable)
        bundle.putInt("notification_detail_key_come", 3)
        bundle.putBoolean("notification_detail_can_edit", false)
        bundle.putBoolean("notification_detail_can_delete", true)
        navController.navigateActionSafes(
            NotificationsFragmentDirections.actionGoToHomeNotificationDetailFragment(),
            bundle
        )
    }

    private fun loadNotifications() {
        mNotificationViewModel.loadNotifications(page = mPage)
    }

    private fun reloadNotifications() {
        mPage = 1
        loadNotifications()
    }

    private fun onDataObserverChange() {
        mNotificationViewModel.mNotificationResponse.observe(this) {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handleNotificationResponse(it)

                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.notification_refresh).isRefreshing =
                        false
                    // Marks the pending load-more as failed, so a later page request can still be
                    // made.
                    mNotificationsAdapter.loadMoreModule.loadMoreFail()
                    handleError(it)
                }
                RequestStatus.LOADING -> {
                    // The dialog shows only when the list is empty and pull-to-refresh isn't
                    // already showing its own spinner. For example, an empty list on first load
                    // gets the dialog, while an empty list during a swipe gets only the spinner.
                    val showLoading = if (mNotificationsAdapter.itemCount == 0) {
                        !requireView().findViewById<SwipeRefreshLayout>(R.id.notification_refresh).isRefreshing
                    } else {
                        false
                    }
                    if (showLoading || isForceReload) {
                        mActivity?.showLoadingDialog()
                    }
                }
            }
        }
    }

    private fun handleNotificationResponse(response: Resource<DataResponsePaging<NotificationResponse>>) {
        response.data?.let { d ->
            if (mNotificationsAdapter.itemCount != 0 && !requireView().findViewById<SwipeRefreshLayout>(
                    R.id.notification_refresh
                ).isRefreshing && !isForceReload && !onResumeReload
            ) {
                mNotificationsAdapter.addData(d.data?.toMutableList() ?: listOf())
            } else {
                isForceReload = false
                onResumeReload = false
                requireView().findViewById<SwipeRefreshLayout>(R.id.notification_refresh).isRefreshing =
                    false
                mNotificationsAdapter.setNewInstance(d.data?.toMutableList())
            }

            // A page with fewer than 15 items is the last one
            if ((d.data?.size ?: 0) < 15) {
                mNotificationsAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                // Null data counts as 0 items. For example, 12 items end paging, while 15 items
                // move mPage from 1 to 2 so the next onLoadMore fetches page 2.
                mPage += 1
                mNotificationsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun handleError(resultError: Resource<DataResponsePaging<NotificationResponse>>) {
        // The disconnected view is used when the request reported no internet or the device is
        // offline now; any other failure gets the generic error view and the server message.
        if (resultError.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) {
            mNotificationsAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        } else {
            mNotificationsAdapter.setEmptyView(R.layout.base_stateview_error)
            mActivity?.showMessage(message = resultError.requestMessage)
        }
    }

    private fun setupView() {
        requireView().findViewById<RecyclerView>(R.id.notification_rv).adapter = mNotificationsAdapter
        // A value of 0 fires load-more only when the last item is reached, and disabling the
        // not-full-page option stops it from firing when page 1 doesn't fill the screen.
        mNotificationsAdapter.loadMoreModule.preLoadNumber = 0
        mNotificationsAdapter.loadMoreModule.isAutoLoadMore = true
        mNotificationsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mNotificationsAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mNotificationsAdapter.setOnItemClickListener(this)

        requireView().findViewById<SwipeRefreshLayout>(R.id.notification_refresh)
            .setOnRefreshListener {
            reloadNotifications()
        }
    }

    override fun onLoadMore() {
        loadNotifications()
    }
}
