/*
 * Builds the screen that creates a new push notification or edits one passed in through the
 * arguments. getDataFromBundle sets the mode and the detail to edit. layoutLoader then wires the
 * views and toolbar, fetches the stored detail in edit mode, and starts observing the view models.
 * The date and time pickers and the loaded detail all write into one shared Calendar,
 * mSelectedDateTime, and updateDateTimeText shows it; the send-now checkbox makes that value
 * unused. On the create button the form is validated and sent as pushType 2 (immediate, no date)
 * or 1 (scheduled); on success a value goes to the activity-shared view model and the screen pops
 * itself.
 */
package be.weltedex.ui.home.fragment.notificationSetting

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentCreateNotificationsBinding
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.notification.NotificationResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationSettingViewModel
import be.weltedex.utils.extensions.getTextString
import be.weltedex.utils.extensions.isBefore
import be.weltedex.utils.extensions.now
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import androidx.appcompat.widget.AppCompatCheckBox
import be.weltedex.widget.customview.edittext.ExtEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * These look the view up by id on the binding root on every access; validateData and the two send
 * methods use them to read the form.
 */
private val CreateNotificationsFragment.createNotification_edt_title
    get() = mBinding.root.findViewById<ExtEditText>(R.id.createNotification_edt_title)
private val CreateNotificationsFragment.createNotification_edt_message
    get() = mBinding.root.findViewById<ExtEditText>(R.id.createNotification_edt_message)
private val CreateNotificationsFragment.createNotification_cb_sendNow
    get() = mBinding.root.findViewById<AppCompatCheckBox>(R.id.createNotification_cb_sendNow)

class CreateNotificationsFragment : BaseFragment<FragmentCreateNotificationsBinding>(), View.OnClickListener {

    companion object {
        /**
         * Argument key holding a serializable NotificationResponse; it is only used in edit mode,
         * and only its id is read.
         */
        const val KEY_CREATE_NOTIFICATION = "key_create_notification"
        /**
         * Holds TYPE_NEW or TYPE_EDIT. Any other value is sent through editNotification on save,
         * but no detail is fetched for it.
         */
        const val SCREEN_TYPE = "notification_screen_type"
        const val TYPE_NEW = "notification_screen_type_new"
        const val TYPE_EDIT = "notification_screen_type_edit"
    }

    // Scoped to the activity, so currentJourney and isSaveOrEditNotification are the same
    // instances the other screens see.
    private val mMainViewModel by sharedViewModel<MainActivityViewModel>()
    private val mNotifyViewModel by viewModel<NotificationSettingViewModel>()
    // Null when the arguments carry none; then editNotification silently does nothing.
    private var mNotificationDetail: NotificationResponse? = null
    // Filled only by the currentJourney observer; while it is null, neither send path makes a
    // request.
    private var mCurrentJourney: JourneyResponse? = null
    private var mScreenType: String = TYPE_NEW


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize lets the scroll view shrink above the keyboard; onDestroyView resets it to
        // ADJUST_NOTHING so other screens keep their own behaviour.
        @Suppress("DEPRECATION")
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onDestroyView() {
        KeyboardUtils.hideSoftInput(requireActivity())
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        super.onDestroyView()
    }

    // Created on first read, from the current time with seconds and milliseconds zeroed, e.g.
    // 14:37:52.310 becomes 14:37:00.000. The pickers, the loaded detail and the send methods all
    // share this one object.
    private val mSelectedDateTime: Calendar by lazy {
        now().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
        }
    }

    override fun getLayout() = R.layout.fragment_create_notifications

    override fun layoutLoader() {
        setupView()
        setupToolBar()
        // This fetch starts before its observer exists. LiveData delivers its latest value when an
        // observer becomes active, so a result stored earlier is still handled. It depends on
        // getDataFromBundle having set mScreenType, or nothing is fetched.
        loadNotification()
        registerDataObserverChange()
    }

    private fun loadNotification() {
        if (mScreenType == TYPE_EDIT) {
            mNotificationDetail?.let {
                mNotifyViewModel.getNotificationDetail(it.id)
            }
        }
    }

    override fun getDataFromBundle() {
        arguments?.let {
            // A missing key gives null through the nullable cast. A missing screen type falls back
            // to TYPE_NEW.
            mNotificationDetail = it.getSerializable(KEY_CREATE_NOTIFICATION) as NotificationResponse?
            mScreenType = it.getString(SCREEN_TYPE, TYPE_NEW)
        }
    }

    override fun onDestroy() {
        // The keyboard listener registered in setupView holds this screen's views.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        // The cast throws if mActivity is not a MainActivity; the catch only logs, so destruction
        // goes on either way.
        try {
            val mainActivity = (mActivity as MainActivity)
            mainActivity.let {
                it.toolBar?.menu?.clear()
            }
        } catch (e: Exception) {
            LogUtils.e("Cannot clear options menu in createNotification fragment")
        }

        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            android.R.id.home -> mActivity?.onBackPressed()
            be.weltedex.cruise_plus.R.id.createNotification_tv_date -> showDateDialog()
            be.weltedex.cruise_plus.R.id.createNotification_tv_time -> showTimeDialog()
            be.weltedex.cruise_plus.R.id.createNotification_tv_create -> saveOrEditNotification()
        }
    }

    private fun saveOrEditNotification() {
        // Only an exact TYPE_NEW creates; every other mode edits.
        if (mScreenType == TYPE_NEW) {
            saveAndCreateNotify()
        } else {
            editNotification()
        }
    }

    private fun registerDataObserverChange() {
        // LOADING shows the dialog, ERROR hides it and shows the server message, and SUCCESS hands
        // the result on.
        mNotifyViewModel.mSendNotificationResponse.observe(this, Observer {
            when (it.status) {
                RequestStatus.LOADING -> mActivity?.showLoadingDialog()
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mActivity?.showMessage(message = it.requestMessage)
                }
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    notifySaveNotificationSuccess(it)
                }
            }
        })
        mMainViewModel.currentJourney.observe(this, Observer {
            mCurrentJourney = it
        })
        // In edit mode, on success only the stored start time is copied into the shared Calendar
        // and redrawn. A null startDateTime keeps the current time. Errors hide the dialog without
        // a message.
        if (mScreenType == TYPE_EDIT) {
            mNotifyViewModel.mNotificationDetailResponse.observe(this, Observer {
                when (it.status) {
                    RequestStatus.LOADING -> mActivity?.showLoadingDialog()
                    RequestStatus.ERROR -> {
                        mActivity?.hideLoadingDialog()
                    }
                    RequestStatus.SUCCESS -> {
                        mActivity?.hideLoadingDialog()
                        it.data?.run {
                            startDateTime?.let {
                                mSelectedDateTime.time = it
                                updateDateTimeText()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun notifySaveNotificationSuccess(data: Resource<NotificationResponse>) {
        // A create posts the notification's type, while an edit posts its id, into the same
        // LiveData. The back stack is popped even when data is null.
        data.data?.run {
            if (mScreenType == TYPE_NEW) {
                mMainViewModel.isSaveOrEditNotification.postValue(this.type)
            } else {
                mMainViewModel.isSaveOrEditNotification.postValue(this.id)
            }
        }

        findNavController().popBackStack()
    }

    private fun showTimeDialog() {
        // The picker is 24-hour and starts at the Calendar's values. Only the hour and minute
        // change; seconds stay as they were.
        val timePicker = TimePickerDialog(
            requireContext(), R.style.DateTimePickerDialogTheme, { _, hour: Int, minute: Int ->
                mSelectedDateTime.set(Calendar.HOUR_OF_DAY, hour)
                mSelectedDateTime.set(Calendar.MINUTE, minute)
                updateDateTimeText()
            }, mSelectedDateTime[Calendar.HOUR_OF_DAY], mSelectedDateTime[Calendar.MINUTE], true
        )
        timePicker.show()
    }

    private fun showDateDialog() {

        // DatePickerDialog and Calendar both count months from zero, so the month passes straight
        // through; March is 2 in both.
        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                R.style.DateTimePickerDialogTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    mSelectedDateTime.set(Calendar.YEAR, year)
                    mSelectedDateTime.set(Calendar.MONTH, monthOfYear)
                    mSelectedDateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    updateDateTimeText()
                },
                mSelectedDateTime[Calendar.YEAR],
                mSelectedDateTime[Calendar.MONTH],
                mSelectedDateTime[Calendar.DAY_OF_MONTH]
            )
        datePickerDialog.show()
    }

    private fun setupView() {
        mBinding.apply {
            onClick = this@CreateNotificationsFragment

            // These LiveData objects go to the layout through data binding, which fills the fields
            // from the loaded detail.
            journey = mMainViewModel.currentJourney
            notification = mNotifyViewModel.mNotificationDetailResponse
            updateDateTimeText()

            // Checking dims and disables both pickers and relabels the button. The Calendar keeps
            // its value, so unchecking brings the earlier choice back.
            createNotificationCbSendNow.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    fadeOutDateTime(createNotificationTvTime)
                    fadeOutDateTime(createNotificationTvDate)
                    createNotificationTvTime.isEnabled = false
                    createNotificationTvDate.isEnabled = false
                    createNotificationTvCreate.text = getString(R.string.notification_send_now)
                } else {
                    fadeInDateTime(createNotificationTvTime)
                    fadeInDateTime(createNotificationTvDate)
                    createNotificationTvTime.isEnabled = true
                    createNotificationTvDate.isEnabled = true
                    createNotificationTvCreate.text = getString(R.string.save_notification)
                }
            }
        }

        // When the keyboard opens, scroll so the focused field sits above it
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity(),
            KeyboardUtils.OnSoftInputChangedListener {
                // it is the keyboard height in pixels, and 0 means it closed. The scroll target is
                // the focused field's bottom minus that height; bottom 1500 and height 800 scroll
                // to y 700. The 64 ms delay lets the resized layout settle first.
                if (it != 0) {
                    with(mBinding.createNotificationScrollView) {
                        postDelayed({
                            this.smoothScrollTo(
                                0,
                                mBinding.createNotificationConstrain.focusedChild.bottom - it
                            )
                        }, 64)
                    }
                }
            })
    }

    private fun updateDateTimeText() {
        val target = mSelectedDateTime
        // Shown day-first, with a 24-hour time; 9:05 pm reads "21:05".
        mBinding.createNotificationTvTime.text =
            TimeUtils.date2String(target.time, "HH:mm")
        mBinding.createNotificationTvDate.text =
            TimeUtils.date2String(target.time, "dd/MM/yyyy")
    }

    private fun setupToolBar() {
        mActivity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_left_black)
        }
    }

    private fun fadeInDateTime(view: View?) {
        view?.run {
            // Restores full opacity over 300 ms, undoing fadeOutDateTime's 0.4.
            animate().alpha(1f)
                .translationZ(1f)
                .setDuration(300)
                .start()
        }
    }

    private fun fadeOutDateTime(view: View?) {
        view?.run {
            animate().alpha(0.4f)
                .translationZ(0.2f)
                .setDuration(300)
                .start()
        }
    }

    private fun validateData(): Boolean {
        // The checks run in order: title, then time (only when scheduled), then message. The first
        // failure shows its message and returns false. Whitespace-only text counts as empty.
        val title = createNotification_edt_title.text
        if (title.isNullOrBlank()) {
            mActivity?.showMessage(message = getString(R.string.notification_create_empty_input_title))
            return false
        }

        val isSendNow = createNotification_cb_sendNow.isChecked
        if (!isSendNow) {
            val target = mSelectedDateTime
            val present = now()
            if (target.isBefore(present)) {
                mActivity?.showMessage(
                    message = getString(
                        R.string.notification_create_time_must_be_later_than_present
                    )
                )
                return false
            }
        }

        val message = createNotification_edt_message.text
        if (message.isNullOrBlank()) {
            mActivity?.showMessage(message = getString(R.string.notification_create_empty_input_message))
            return false
        }
        return true
    }

    private fun saveAndCreateNotify() {
        // With send-now the date and time are null and pushType is 2. Otherwise the shared
        // Calendar is sent as "yyyy-MM-dd" and "HH:mm:ss" with pushType 1, so 18:30 gives
        // "18:30:00".
        if (!validateData()) return
        mCurrentJourney?.run {
            if (createNotification_cb_sendNow.isChecked) {
                mNotifyViewModel.saveAndPushNotification(
                    excursionId = this.id,
                    title = createNotification_edt_title.getTextString(),
                    message = createNotification_edt_message.getTextString(),
                    startDate = null,
                    startTime = null,
                    pushType = 2
                )
            } else {
                mNotifyViewModel.saveAndPushNotification(
                    excursionId = this.id,
                    title = createNotification_edt_title.getTextString(),
                    message = createNotification_edt_message.getTextString(),
                    startDate = TimeUtils.date2String(mSelectedDateTime.time, "yyyy-MM-dd"),
                    startTime = TimeUtils.date2String(mSelectedDateTime.time, "HH:mm:ss"),
                    pushType = 1
                )
            }
        }
    }

    private fun editNotification() {
        // Needs both the argument detail and the current journey; without either, nothing is sent
        // and no message is shown. The payload matches saveAndCreateNotify, plus the notification
        // id.
        if (!validateData()) return
        val notification = mNotificationDetail
        val journey = mCurrentJourney
        if (notification != null && journey != null) {
            if (createNotification_cb_sendNow.isChecked) {
                mNotifyViewModel.editNotification(
                    notificationId = notification.id,
                    excursionId = journey.id,
                    title = createNotification_edt_title.getTextString(),
                    message = createNotification_edt_message.getTextString(),
                    startDate = null,
                    startTime = null,
                    pushType = 2
                )
            } else {
                mNotifyViewModel.editNotification(
                    notificationId = notification.id,
                    excursionId = journey.id,
                    title = createNotification_edt_title.getTextString(),
                    message = createNotification_edt_message.getTextString(),
                    startDate = TimeUtils.date2String(mSelectedDateTime.time, "yyyy-MM-dd"),
                    startTime = TimeUtils.date2String(mSelectedDateTime.time, "HH:mm:ss"),
                    pushType = 1
                )
            }
        }
    }
}
