/*
 * Runs the profile screen, where the user changes email, name, password, language and email
 * notification settings, logs out or goes to the traveler login. The cached user is read from Hawk
 * before creation, the layout is bound with data binding, and layoutLoader then fills the binding,
 * sets up the toolbar and attaches observers. Every click goes through one onClick dispatcher,
 * which opens MaterialDialog helpers and passes checked input to ProfileViewModel. LiveData
 * observers toggle the loading dialog and react to results. The workspace-setting observer fills
 * settingColor, which later dialogs use for their colors.
 */
package be.weltedex.ui.profile.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import be.weltedex.R
import be.weltedex.databinding.FragmentProfileBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.home.dialog.changeLanguageDialog
import be.weltedex.ui.home.dialog.changeNameOrEmailDialog
import be.weltedex.ui.home.dialog.changePassword
import be.weltedex.ui.home.dialog.confirmWithText
import be.weltedex.ui.login.activity.LoginManagerActivity
import be.weltedex.ui.profile.viewmodel.ProfileViewModel
import be.weltedex.ui.splash.SplashActivity
import be.weltedex.utils.extensions.shortToast
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.loadImageSimple
import be.weltedex.widget.customview.ExtTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.RegexUtils
import com.orhanobut.hawk.Hawk
import com.zeugmasolutions.localehelper.LocaleHelper
import java.util.Locale
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProfileActivity : BaseActivity(), View.OnClickListener {

    /**
     * Resolved through Koin on first use. Lazy mode NONE skips locking: every access shown here
     * happens on the main thread, from UI callbacks or from Handlers created there.
     */
    private val mProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ProfileViewModel>()
    }
    /**
     * The user detail cached in Hawk, or null when none is stored. With null, agentRegister sends
     * nothing and the binding gets a null user.
     */
    private var mUserData: UserResponse? = null
    private lateinit var mBinding: FragmentProfileBinding
    /**
     * Stays null until a workspace setting arrives with settingsColorWords set. Dialogs opened
     * before then get null.
     */
    private var settingColor : String? = null

    override fun getLayout(): Int {
        // The content view comes from setupBindingView through data binding, not from a layout id
        // returned here.
        return -1
    }

    override fun setupBindingView() {
        // The cast holds because fragment_profile is a data-binding layout whose generated class
        // is FragmentProfileBinding.
        mBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.fragment_profile) as FragmentProfileBinding
        with(mBinding) {
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            lifecycleOwner = this@ProfileActivity
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not just on first creation.
        fetchFirebaseConfig()
    }

    override fun layoutLoader() {
        // setupView fills the binding before the observers are attached, so that later
        // workspace-setting updates overwrite colors on views that are already bound.
        setupView()
        setupToolBar()
        registerDataObserverChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The user is loaded ahead of super.onCreate, so it is already set for any binding setup
        // that runs during base creation.
        getDataFromBundle()
        super.onCreate(savedInstanceState)
    }

    private fun getDataFromBundle() {
        mUserData = Hawk.get(PreferenceConstants.USER.DETAIL)
    }

    override fun onClick(view: View?) {
        // Dispatches by view id. A null view or an id that is not listed does nothing.
        when (view?.id) {
            R.id.profile_sw_receiverEmail -> {
                // The switch has already toggled when the click arrives, so isChecked is the new
                // state the user chose.
                val receiverEmailSwitch = findViewById<SwitchCompat>(R.id.profile_sw_receiverEmail)
                registerReceiverNotificationViaEmail(receiverEmailSwitch.isChecked)
            }
            R.id.profile_sw_usingEmail -> {
                val usingEmailSwitch = findViewById<SwitchCompat>(R.id.profile_sw_usingEmail)
                mProfileViewModel.updateUsingEmailState(usingEmailSwitch.isChecked)
            }
            R.id.profile_ic_caution -> showMessage(
                null,
                getString(R.string.my_email_maybe_used_profile_description)
            )
            R.id.profile_tv_changeEmail -> {
                val dialog = MaterialDialog(this)
                // The dialog closes only when validation passes. Invalid input shows a toast and
                // leaves the dialog open for correction.
                dialog.changeNameOrEmailDialog(
                    1,
                    getString(R.string.profile_change_email),
                    mProfileViewModel.travelerEmail,
                    getString(R.string.profile_enter_change_email),
                    settingColor
                ) { email, d ->
                    if (validateNewEmail(email)) {
                        mProfileViewModel.changeEmail(email)
                        d.dismiss()
                    }
                }
                dialog.show()
            }
            R.id.profile_tv_changeName -> {
                val dialog = MaterialDialog(this)
                dialog.changeNameOrEmailDialog(
                    2,
                    getString(R.string.profile_change_name),
                    mProfileViewModel.travelerName,
                    getString(R.string.profile_enter_change_name),
                    settingColor
                ) { name, d ->
                    if (validateNewTravelerName(name)) {
                        mProfileViewModel.changeTravelerName(name)
                        d.dismiss()
                    }
                }
                dialog.show()
            }
            R.id.profile_tv_agentAdminChangePassword -> {
                val dialog = MaterialDialog(this)
                // No local checks are made on the password fields. The dialog closes first and all
                // three values go to the view model, whose result is reported through
                // changePasswordResponse.
                dialog.changePassword(settingColor) { currentPwd, newPwd, confirmPwd ->
                    dialog.dismiss()
                    mProfileViewModel.changePassword(currentPwd, newPwd, confirmPwd)
                }
                dialog.show()
            }
            R.id.profile_tv_agentAdminLogout -> {
                val dialog = MaterialDialog(this)
                dialog.confirmWithText(
                    settingColor,
                    getString(R.string.profile_confirm_logout)
                ) { d ->
                    mProfileViewModel.logOut()
                    d.dismiss()
                }
                dialog.show()
            }
            R.id.profile_tv_travelerLogin -> {
                // Unsubscribes from notifications before leaving. finishAffinity closes this
                // task's activities, so back does not return here.
                mProfileViewModel.unsubscribeNotification()
                startActivity(LoginManagerActivity::class.java)
                finishAffinity()
            }

            R.id.profile_tv_changeLanguage -> {
                doChangeLanguage()
            }
        }
    }

    private fun doChangeLanguage() {

        val dialog = MaterialDialog(this)
        // The callback reloads the app with the chosen code and then dismisses. Dismissal runs
        // first because the reload itself is posted for later.
        dialog.changeLanguageDialog(settingColor) { langCode ->
            forceReloadActivity(langCode)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun forceReloadActivity(lang: String) {
        // The language code is stored before the restart so the new process can read it from Hawk.
        Hawk.put(PreferenceConstants.Language.CURRENT_LANGUAGE, lang)
        LocaleHelper.setLocale(this, Locale(lang))
        // Runs on the main looper after the current callback returns, which lets the dialog
        // dismiss before the process is killed.
        Handler().postDelayed({ this@ProfileActivity.triggerRebirth() }, 250)
    }

    private fun triggerRebirth() {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK starts Splash in a fresh task, dropping this stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Kills the process so all in-memory state, including locale-dependent resources, is
        // rebuilt from Splash onward.
        Runtime.getRuntime().exit(0) // ensure full reload
    }

    private fun setupToolBar() {
        setSupportActionBar(findViewById(R.id.profile_toolBar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Makes the toolbar's up arrow behave like the back button.
        findViewById<Toolbar>(R.id.profile_toolBar)?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun validateNewEmail(
        newEmail: String
    ): Boolean {
        // Emptiness is checked before the regex so the user gets the more specific message. A
        // string of spaces passes this check and is rejected by the email regex.
        if (newEmail.isEmpty()) {
            getString(R.string.profile_must_enter_new_email).shortToast()
            return false
        }
        if (!RegexUtils.isEmail(newEmail)) {
            getString(R.string.profile_invalid_email).shortToast()
            return false
        }

        return true
    }

    private fun validateNewTravelerName(
        newTraveName: String
    ): Boolean {
        // Only an empty string is rejected. A name made only of spaces is accepted and sent.
        if (newTraveName.isEmpty()) {
            getString(R.string.profile_must_enter_new_name).shortToast()
            return false
        }

        return true
    }

    private fun registerReceiverNotificationViaEmail(isChecked: Boolean) {
        // The agent or traveler branch is chosen when the delayed task runs, not at click time.
        Handler().postDelayed({
            if (mProfileViewModel.isAgentLogin()) agentRegister(isChecked)
            else travelerRegister(isChecked)
        }, 250)
    }

    private fun travelerRegister(isChecked: Boolean) {
        // The stored traveler state is updated before the request. If the request fails,
        // handleRequestError reverses this update.
        mProfileViewModel.updateTravelerReceiverEmailState(isChecked)
        val uniqueID: String =
            Hawk.get(PreferenceConstants.APP.UUID, UUID.randomUUID().toString())
        mProfileViewModel.receiverNotification(
            uniqueID,
            mProfileViewModel.travelerEmail,
            mProfileViewModel.travelerName,
            isChecked
        )
    }

    private fun agentRegister(isChecked: Boolean) {
        // Agents register with the cached user's email and name. If no user is cached, no request
        // is made.
        mUserData?.let {
            val uniqueID: String =
                Hawk.get(PreferenceConstants.APP.UUID, UUID.randomUUID().toString())
            mProfileViewModel.receiverNotification(
                uniqueID,
                it.email,
                it.name,
                isChecked
            )
        }
    }


    private fun registerDataObserverChange() {
        mProfileViewModel.run {
            // Shows the loading dialog while the request runs. On error, the message is shown and
            // the traveler switch state is rolled back.
            receiverEmailResponse.observe(this@ProfileActivity, Observer {
                when (it.status) {
                    RequestStatus.SUCCESS -> hideLoadingDialog()
                    RequestStatus.ERROR -> {
                        hideLoadingDialog()
                        handleRequestError(it)
                    }
                    RequestStatus.LOADING -> showLoadingDialog()
                }
            })

            // On success, goes to the login screen and clears the task. On error, shows the server
            // message and stays on this screen.
            logoutResponse.observe(this@ProfileActivity, Observer {
                when (it.status) {
                    RequestStatus.SUCCESS -> {
                        hideLoadingDialog()
                        startActivity(LoginManagerActivity::class.java)
                        finishAffinity()
                    }
                    RequestStatus.ERROR -> {
                        hideLoadingDialog()
                        showMessage(null, it.requestMessage)
                    }
                    RequestStatus.LOADING -> showLoadingDialog()
                }
            })

            changePasswordResponse.observe(this@ProfileActivity, Observer {
                when (it.status) {
                    RequestStatus.SUCCESS -> {
                        hideLoadingDialog()
                        showMessage(null, getString(R.string.profile_change_password_success))
                    }
                    RequestStatus.ERROR -> {
                        hideLoadingDialog()
                        showMessage(null, it.requestMessage)
                    }
                    RequestStatus.LOADING -> showLoadingDialog()
                }
            })


            // Every color string must be one that Color.parseColor accepts, such as "#RRGGBB", or
            // it throws IllegalArgumentException. A null setting leaves the screen as it is.
            workSpaceSetting.observe(this@ProfileActivity, Observer {
                it?.let {
                    if (it.settingsColorWords != null) {
                        findViewById<ExtTextView>(R.id.profile_tv_changeName).setTextColor(
                            Color.parseColor(it.settingsColorWords)
                        )

                        findViewById<ExtTextView>(R.id.profile_tv_changeEmail).setTextColor(
                            Color.parseColor(it.settingsColorWords)
                        )

                        findViewById<ExtTextView>(R.id.profile_tv_changeLanguage).setTextColor(
                            Color.parseColor(it.settingsColorWords)
                        )

                        findViewById<ExtTextView>(R.id.profile_tv_travelerLogin).setTextColor(
                            Color.parseColor(it.settingsColorWords)
                        )

                        findViewById<ExtTextView>(R.id.profile_tv_agentAdminLogout).setTextColor(
                            Color.parseColor(it.settingsColorWords)
                        )

                        findViewById<ExtTextView>(R.id.profile_tv_agentAdminChangePassword).setTextColor(
                            Color.parseColor(it.settingsColorWords)
                        )

                        // The dialog color comes from journeyCodeColorBlock, but it is taken only
                        // when settingsColorWords is non-null.
                        settingColor = it.journeyCodeColorBlock

                    }

                    // The caution icon is tinted only when a login color is given. Otherwise it
                    // keeps its drawable's color.
                    if (it.loginColorBlock != null) {
                        findViewById<AppCompatImageView>(R.id.profile_ic_caution).changeImageViewDrawableColor(
                            Color.parseColor(it.loginColorBlock)
                        )
                    }

                    // The logo is loaded and shown only when a URL or path is present. Otherwise
                    // the view keeps the visibility set in the layout.
                    if (it.settingsLogo != null) {
                        findViewById<AppCompatImageView>(R.id.profile_tv_companyLogo).loadImageSimple(
                            it.settingsLogo
                        )
                        findViewById<AppCompatImageView>(R.id.profile_tv_companyLogo).visibility =
                            View.VISIBLE
                    }

                    // The company name is shown only when provided, in the same way as the logo.
                    if (it.settingsCompanyName != null) {
                        findViewById<AppCompatTextView>(R.id.profile_tv_companyName).text =
                            it.settingsCompanyName

                        findViewById<AppCompatTextView>(R.id.profile_tv_companyName).visibility =
                            View.VISIBLE
                    }

                }

            })
        }
    }

    /**
     * Shows the request's message. For travelers it flips the stored receiver-email flag back. For
     * example, turning the switch on stores true, and a failed request then stores the opposite,
     * false.
     */
    private fun handleRequestError(result: Resource<Any>) {
        showMessage(null, result.requestMessage)
        if (!mProfileViewModel.isAgentLogin())
            mProfileViewModel.updateTravelerReceiverEmailState(!mProfileViewModel.isTravelerReceiverEmail())
    }

    /**
     * Links the layout to this click handler and to the view model's observable fields. It must
     * run after setupBindingView has created mBinding.
     */
    private fun setupView() {
        mBinding.onClick = this
        mBinding.user = mUserData
        mBinding.isTravelerReceiverEmail = mProfileViewModel.mTravelerReceiverEmail
        mBinding.isTravelerAgentLogin = mProfileViewModel.isAgentLogin
        mBinding.isUsingEmail = mProfileViewModel.isUsingEmail
        mBinding.travelEmail = mProfileViewModel.mTravelerEmail
        mBinding.travelName = mProfileViewModel.mTravelerName
        mBinding.currentLanguageName = mProfileViewModel.currentLanguage
    }
}
