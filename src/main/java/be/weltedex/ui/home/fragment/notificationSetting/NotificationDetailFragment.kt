/*
 * Shows one notification passed in through the fragment arguments and lets the user edit it,
 * delete it after a confirmation dialog, or open its journey. Argument values are bound into the
 * view, used for the toolbar title and used to decide whether the edit menu is requested. Three
 * LiveData observers drive the rest. Load and removal results toggle the activity's loading
 * dialog. A successful removal posts the origin code to the shared view model and pops the back
 * stack. A shared edit signal carrying this notification's id reloads the detail.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentNotificationDetailBinding
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.fragment.notification.NotificationsFragmentDirections
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationSettingViewModel
import be.weltedex.utils.extensions.navigateActionSafes
import be.weltedex.utils.extensions.isAgentLogin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationDetailFragment : BaseFragment<FragmentNotificationDetailBinding>(),
    View.OnClickListener {
    /**
     * Defaults to false, so without the argument no edit menu is requested.
     */
    private var isCanEdit: Boolean = false
    private val mMainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<MainActivityViewModel>()
    }
    private val mNotifyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<NotificationSettingViewModel>()
    }

    private var mNotifyDetail: NotificationResponse? = null
    private var mMenu: Menu? = null
    /**
     * Defaults to true when the argument is absent; it is bound to the view as isCanDelete.
     */
    private var isCanDelete: Boolean = true
    /**
     * Origin code from the COME_ constants. It stays -1 when no origin is passed and is posted
     * back when the notification is removed.
     */
    private var mComeFrom = COME_NOWHERE
    /**
     * Evaluated once on first use, so later changes to the login role are not seen by this screen.
     */
    private val isAgent: Boolean by lazy {
        isAgentLogin()
    }
    override fun getLayout(): Int {
        return R.layout.fragment_notification_detail
    }

    override fun layoutLoader() {
        setupView()
        setupOptionMenu()
        registerDataObserverChange()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        mMenu = menu
        inflater.inflate(R.menu.menu_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The edit item's action view is a TextView; its clicks are routed to onClick here rather than
     * through menu item selection.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_edit)?.let {
            (it.actionView as TextView).setOnClickListener(this)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun getDataFromBundle() {
        arguments?.also {
            isCanEdit = it.getBoolean(NOTIFICATION_CAN_EDIT, false)
            isCanDelete = it.getBoolean(NOTIFICATION_CAN_DELETE, true)
            mComeFrom = it.getInt(KEY_NOTIFICATION_COME, COME_NOWHERE)
            // The nullable cast gives null when the key is missing, which is why every action
            // below is guarded by mNotifyDetail.
            mNotifyDetail = it.getSerializable(KEY_NOTIFICATION) as NotificationResponse?
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.menu_edit -> {
                goToEditScreen()
            }

            R.id.notificationDetail_root_journey -> {
                goToJourneyHome()
            }

            R.id.notificationDetail_tv_delete -> {
                mNotifyDetail?.also { notify ->
                    // Agents remove the notification without a traveller id
                    val agentId = if (!isAgent) notify.travelerId else 0
                    // The notification id and the chosen traveller id are captured now, so the
                    // dialog removes exactly the notification shown when delete was tapped.
                    mActivity
                        ?.showMessage(null,
                            getString(R.string.notification_confirm_delete),
                            positiveClick = { dialog ->
                                removeNotification(notify.id, agentId)
                                dialog.dismiss()
                            },
                            negativeClick = { dialog ->
                                dialog.dismiss()
                            })
                }
            }

        }
    }

    /**
     * Does nothing unless the notification carries a journey. The journey is sent with a marker
     * saying it came from the notify screen.
     */
    private fun goToJourneyHome() {
        mNotifyDetail?.let { notification ->
            notification.journey?.also { journey ->
                val bundle = Bundle()
                bundle.putSerializable("key_journey_response", journey)
                bundle.putString("key_come_from_screen", "screen_notify")

                val action = NotificationsFragmentDirections.actionGoToJourneyHome()
                // Navigates through the root view's controller, using an action taken from the
                // notifications list directions.
                mBinding.root.findNavController().navigateActionSafes(action, bundle)
            }
        }
    }

    private fun registerDataObserverChange() {
        // LOADING shows the activity's loading dialog; SUCCESS and ERROR both hide it, and ERROR
        // also shows the request message.
        mNotifyViewModel.mNotificationDetailResponse.observe(this, { notification ->
            when (notification.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handlerLoadNotificationSuccess(notification)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mActivity?.showMessage(null, notification.requestMessage)
                }
                RequestStatus.LOADING -> {
                    mActivity?.showLoadingDialog()
                }
            }
        })

        // Same loading pattern as the detail request, but success leaves the screen through
        // handlerDeleteMessage.
        mNotifyViewModel.mRemoveNotificationResponse.observe(this, { notification ->
            when (notification.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handlerDeleteMessage()
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mActivity?.showMessage(null, notification.requestMessage)
                }
                RequestStatus.LOADING -> {
                    mActivity?.showLoadingDialog()
                }
            }
        })
        // The signal is shared across screens, so it reloads only when its id matches the
        // notification shown here; other ids are ignored.
        mMainViewModel.isSaveOrEditNotification.observe(this, { notificationId->
            mNotifyDetail?.also {
                if (it.id == notificationId){
                    mNotifyViewModel.getNotificationDetail(notificationId)
                }
            }
        })
    }

    private fun handlerLoadNotificationSuccess(notification: Resource<NotificationResponse>) {
        notification.data?.also {
            mNotifyDetail = it
            mBinding.notify = it
            mBinding.notifyChange()
            // Writes the notification's type into the same shared signal that the observer above
            // compares against this notification's id.
            mMainViewModel.isSaveOrEditNotification.value = it.type
        }
    }

    /**
     * Posts only a non-null title, so a missing title leaves the current toolbar text in place.
     */
    private fun updateTitle(notification: NotificationResponse?) {
        notification?.also {
            it.title?.also { title ->
                mMainViewModel.toolbarTitle.postValue(title)
            }
        }
    }

    private fun handlerDeleteMessage() {
        // Tells the shared view model where this screen was opened from, for example 2 when opened
        // from history, before returning to that screen.
        mMainViewModel.removeNotification.postValue(mComeFrom)
        findNavController().popBackStack()
    }


    private fun setupOptionMenu() {
        // When editing is not allowed the fragment never reports a menu, so onCreateOptionsMenu is
        // not called and no edit item appears.
        if (isCanEdit) {
            setHasOptionsMenu(true)
        }
    }

    private fun goToEditScreen() {
        mNotifyDetail?.also { notification ->
            val action =
                NotificationDetailFragmentDirections.actionGoToCreateNotifications()
            val bundle = Bundle()
            // The current notification is passed with the edit screen type, so the create screen
            // opens prefilled for editing.
            bundle.putSerializable("key_create_notification", notification)
            bundle.putString("notification_screen_type", "notification_screen_type_edit")
            findNavController().navigateActionSafes(action, bundle)
        }
    }

    private fun setupView() {
        mBinding.onClick = this
        mBinding.notify = mNotifyDetail
        mBinding.isCanDelete = isCanDelete
        updateTitle(mNotifyDetail)
    }

    /**
     * agentId is 0 for agent logins and the traveller id otherwise, as chosen in onClick.
     */
    fun removeNotification(id: Int, agentId: Int) {
        mNotifyViewModel.removeNotification(id, agentId)
    }

    override fun onResume() {
        (mActivity as MainActivity).hideStatusBarAndToolbar(true)
        super.onResume()
    }

    override fun onDestroy() {
        (mActivity as MainActivity).hideStatusBarAndToolbar(true)
        super.onDestroy()
    }

    companion object {
        const val KEY_NOTIFICATION = "notification_detail_key"
        const val KEY_NOTIFICATION_COME = "notification_detail_key_come"
        const val NOTIFICATION_CAN_EDIT = "notification_detail_can_edit"
        const val NOTIFICATION_CAN_DELETE = "notification_detail_can_delete"
        /**
         * Default origin, used when the arguments carry no origin code.
         */
        const val COME_NOWHERE = -1
        const val COME_PENDING = 1
        const val COME_HISTORY = 2
        const val COME_HOME_NOTIFY = 3
    }
}
