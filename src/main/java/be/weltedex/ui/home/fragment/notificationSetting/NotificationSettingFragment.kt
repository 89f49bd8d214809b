/*
 * Shows pending and history notification tabs in a view pager with a tab strip, and reloads one
 * tab when the activity's shared view model reports a save, edit or removal. layoutLoader builds
 * the pager, then the toolbar, then subscribes to the two LiveData streams. The fragment instances
 * in listOfFragment go to the adapter and are later called directly to reload, so their positions
 * must match the tab index constants. It calls hideStatusBarAndToolbar with true on resume and
 * with false on destroy.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import be.weltedex.R
import be.weltedex.databinding.FragmentNotificationSettingBinding
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.widget.customview.tablayout.NotificationTabLayout
import be.weltedex.widget.viewpager.adapter.ViewPagerAdapter

import com.blankj.utilcode.util.ConvertUtils

import java.util.concurrent.atomic.AtomicBoolean

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationSettingFragment : BaseFragment<FragmentNotificationSettingBinding>(),
    View.OnClickListener {
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so signals posted by other
     * screens of the same activity reach this fragment.
     */
    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    /**
     * Built once per fragment instance; the reload methods look these up by the tab constants, so
     * index 0 must stay pending and 1 history.
     */
    private val listOfFragment = listOf<Fragment>(
        NotificationSettingPendingFragment(),
        NotificationSettingHistoryFragment()
    )
    private val isLoadHistory = AtomicBoolean(false)
    private val isLoadPending = AtomicBoolean(false)

    companion object {
        private const val TAB_NOTIFICATION_PENDING_INDEX = 0
        private const val TAB_NOTIFICATION_HISTORY_INDEX = 1

    }

    override fun getLayout(): Int {
        return R.layout.fragment_notification_setting
    }


    override fun layoutLoader() {
        setupView()
        setupToolBar()
        registerDataObserverChange()
    }

    // A value of 1 refreshes the pending tab, 2 the history tab.
    private fun registerDataObserverChange() {
        // Observed with the fragment's lifecycle; any value other than 1 or 2 is ignored.
        mMainViewModel.isSaveOrEditNotification.observe(this, Observer {
            if (it == 1) {
                reloadPendingNotification()
            } else if (it == 2) {
                reloadHistoryNotification()
            }
        })
        // Uses the same codes as the save or edit signal, e.g. 2 reloads history and switches to
        // that tab.
        mMainViewModel.removeNotification.observe(this, Observer { removedType ->
            if (removedType == 2) {
                reloadHistoryNotification()
            } else if (removedType == 1) {
                reloadPendingNotification()
            }
        })
    }

    private fun reloadHistoryNotification() {
            (listOfFragment[TAB_NOTIFICATION_HISTORY_INDEX] as? NotificationSettingHistoryFragment)?.let {
                it.reloadMyHistoryNotification()
                // Moves the pager to the tab just refreshed so the user sees the result.
                mBinding.notificationSettingViewPager.currentItem =
                    TAB_NOTIFICATION_HISTORY_INDEX
            }

    }

    private fun reloadPendingNotification() {
            (listOfFragment[TAB_NOTIFICATION_PENDING_INDEX] as? NotificationSettingPendingFragment)?.let {
                it.reloadMyPendingNotification()
                mBinding.notificationSettingViewPager.currentItem =
                    TAB_NOTIFICATION_PENDING_INDEX
            }

    }

    private fun setupToolBar() {
        // Routes the binding's click handlers to onClick below.
        mBinding.setOnClick(this)
        // With no activity or action bar, the toolbar is left unchanged.
        mActivity?.supportActionBar?.let { actionbar ->
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowHomeEnabled(true)
            actionbar.setHomeAsUpIndicator(R.drawable.ic_arrow_left_black)
        }
    }

    private fun setupView() {
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager).apply {
            addFragment(listOfFragment[TAB_NOTIFICATION_PENDING_INDEX], getString(R.string.notification_tab_pending))
            addFragment(listOfFragment[TAB_NOTIFICATION_HISTORY_INDEX], getString(R.string.notification_tab_history))
        }
        requireView().findViewById<ViewPager>(R.id.notificationSetting_viewPager).apply {
            this.adapter = adapter
            // Equal to the page count (2), so neither page is dropped when off screen.
            offscreenPageLimit = adapter.count
            // The screen opens on the history tab.
            currentItem = TAB_NOTIFICATION_HISTORY_INDEX
        }
        requireView().findViewById<NotificationTabLayout>(R.id.notificationSetting_tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.notificationSetting_viewPager))
        requireView().findViewById<NotificationTabLayout>(R.id.notificationSetting_tabLayout)
            .apply {
                minimumWidth = ConvertUtils.dp2px(200.0f)
            }
    }

    override fun onResume() {
        (mActivity as MainActivity).hideStatusBarAndToolbar(true)
        super.onResume()
    }

    override fun onDestroy() {
        (mActivity as MainActivity).hideStatusBarAndToolbar(false)
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.notificationSetting_fab -> {
                // Navigates by destination id directly.
                findNavController().navigate(R.id.createNotifications)
            }
        }
    }
}
