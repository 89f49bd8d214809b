/*
 * Hosts the login navigation graph and keeps the toolbar and logo in step with whichever login
 * screen is showing. When the layout loads, an email passed in the launching intent is stored and
 * sends the user straight to the agent login screen. Toolbar back and skip clicks come back
 * through onClick. The view model's ads and workspace settings are observed to fill the ad views
 * and the logo, and a push token is fetched and saved. On the first login screen, back must be
 * pressed twice within two seconds to leave.
 */
package be.weltedex.ui.login.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.weltedex.R
import be.weltedex.preference.PreferenceConstants
import be.weltedex.widget.customview.toolbar.LoginCustomToolBar
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.loadImageSimple
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.firebase.iid.FirebaseInstanceId
import com.jaeger.library.StatusBarUtil
import com.orhanobut.hawk.Hawk
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginManagerActivity : BaseActivity(), View.OnClickListener, LoginManagerConnector {

    companion object {
        /**
         * Intent extra key; when present, the email is kept and navigation jumps from user login
         * to agent login.
         */
        const val EMAIL = "login.email"
    }

    /**
     * Set only from the EMAIL extra, so it stays null when the activity was opened without one.
     */
    private var mTravellerEmail: String? = null
    private val mUserViewModel: UserViewModel by viewModel()

    // Set on the first back press on the login screen, cleared again after a short delay
    private var doubleBackToExitPressedOnce = AtomicBoolean(false)

    fun getTravellerEmail(): String? = mTravellerEmail

    /**
     * Each getter looks the view up again on every access, and the !! throws if the layout lacks
     * that id.
     */
    private val main_fake_status get() = findViewById<View>(R.id.main_fake_status)!!
    private val login_ads get() = findViewById<AppCompatImageView>(R.id.login_ads)!!
    private val login_googleAds get() = findViewById<FrameLayout>(R.id.login_googleAds)!!
    private val login_adsViewSticker get() = findViewById<AppCompatTextView>(R.id.login_adsViewSticker)!!
    private val login_img_logo get() = findViewById<AppCompatImageView>(R.id.login_img_logo)!!
    private val manageLogin_toolBar get() = findViewById<LoginCustomToolBar>(R.id.manageLogin_toolBar)!!

    override fun getLayout(): Int = R.layout.activity_manager_user_login

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so config is refreshed each time the screen
        // returns.
        fetchFirebaseConfig()
    }

    /**
     * The listener added in setupNavigator is called at once with the current destination, so the
     * toolbar still matches even if getEmailAndNavigation already navigated.
     */
    override fun layoutLoader() {
        getEmailAndNavigation()
        setupView()
        setupNavigator()
        loadGlobalAds()
        loadFirebaseToken()
        registerDataObserverChange()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent makes getEmailAndNavigation read the new extras instead of the
        // original launch extras.
        setIntent(intent)
        getEmailAndNavigation()
    }

    override fun setSupportStatusBarColor() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, main_fake_status)
    }

    /**
     * Without the extra nothing changes. The action is resolved from the current destination, so
     * it only succeeds where that action is defined.
     */
    private fun getEmailAndNavigation() {
        intent?.getStringExtra(EMAIL)?.let {
            mTravellerEmail = it
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.login_frameLayout)!!).navigate(R.id.action_userLoginFragment_to_agentLoginFragment)
        }
    }

    private fun loadGlobalAds() = mUserViewModel.loadAds()

    private fun registerDataObserverChange() {
        mUserViewModel.globalAds.observe(this, Observer {
            // A null or empty list leaves the ad views as they are. Otherwise one item is picked
            // per emission, so with three ads each has a one-in-three chance.
            it?.takeIf { news -> news.isNotEmpty() }?.let { newsList ->
                newsList.random().loadAds(this, login_ads, login_googleAds, login_adsViewSticker)
            }
        })

        mUserViewModel.workSpaceSetting.observe(this, Observer {
            it?.let { workSpaceSetting ->
                login_img_logo.loadImageSimple(workSpaceSetting.loginLogo)
            }
        })

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.widgetCustomLogin_img_back -> onBackPressed()
            // Launches MainActivity after 250 ms and leaves this activity on the back stack.
            R.id.widgetCustomLogin_tv_skip -> Handler().postDelayed({ startActivity(MainActivity::class.java) }, 250L)
        }
    }

    override fun onBackPressed() {
        // The two-press exit applies only on userLoginFragment. On any other destination, or with
        // no current destination, default back handling pops the stack.
        NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.login_frameLayout)!!)
                .takeIf { it.currentDestination != null && it.currentDestination!!.id == R.id.userLoginFragment }?.run {

                    // A second press while the flag is still set finishes this activity and all
                    // below it with the same affinity.
                    if (doubleBackToExitPressedOnce.get()) {
                        finishAffinity()
                        return
                    }

                    showToast(R.string.main_back_press_twice_to_exit)
                    doubleBackToExitPressedOnce.compareAndSet(false, true)
                    // Clears the flag 2000 ms later, so a press at 2.5 s shows the toast again
                    // instead of exiting.
                    Handler().postDelayed({ doubleBackToExitPressedOnce.compareAndSet(true, false) }, 2000)
                } ?: kotlin.run {
            super.onBackPressed()
        }
    }

    /**
     * The keyboard is hidden on every destination change. Destinations not listed keep whatever
     * toolbar state the previous screen left.
     */
    private fun setupNavigator() = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.login_frameLayout)!!).addOnDestinationChangedListener { _, destination, _ ->
        KeyboardUtils.hideSoftInput(this)
        when (destination.id) {
            R.id.userLoginFragment -> {
                visibleLogo(View.VISIBLE)
                manageLogin_toolBar.hideShowNavIcon(false)
                manageLogin_toolBar.hideShowTextLogin(false)
                manageLogin_toolBar.hideShowLogoImage(false)
                manageLogin_toolBar.hideShowTextSkip(false)
            }

            R.id.agentLoginFragment -> {
                visibleLogo(View.GONE)
                manageLogin_toolBar.hideShowNavIcon(true)
                manageLogin_toolBar.hideShowTextLogin(true)
                manageLogin_toolBar.hideShowLogoImage(false)
                manageLogin_toolBar.hideShowTextSkip(false)
            }

            // Both forgot-password screens share one setup, including the toolbar title text.
            R.id.forgotPasswordFragment, R.id.forgotPasswordSuccessFragment -> {
                visibleLogo(View.GONE)
                manageLogin_toolBar.setLoginText(getString(R.string.forgot_password))
                manageLogin_toolBar.hideShowNavIcon(true)
                manageLogin_toolBar.hideShowTextLogin(true)
                manageLogin_toolBar.hideShowLogoImage(false)
                manageLogin_toolBar.hideShowTextSkip(false)
            }
            R.id.journeyCodeFragment -> {
                visibleLogo(View.VISIBLE)
                manageLogin_toolBar.hideShowNavIcon(true)
                manageLogin_toolBar.hideShowTextLogin(false)
                manageLogin_toolBar.hideShowLogoImage(false)
                manageLogin_toolBar.hideShowTextSkip(true)

            }
        }
    }

    private fun setupView() {
        manageLogin_toolBar.mImgBack?.setOnClickListener(this)
        manageLogin_toolBar.mTvSkip?.setOnClickListener(this)
    }

    /**
     * Completes asynchronously. On failure it logs and saves nothing. On success the token, which
     * may be null, is written to Hawk under the FIREBASE.TOKEN key.
     */
    private fun loadFirebaseToken() = FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            LogUtils.e("get Firebase InstanceId failed", task.exception)
            return@addOnCompleteListener
        }
        // Get new Instance ID token
        val token = task.result?.token

        //save firebase_token
        Hawk.put(PreferenceConstants.FIREBASE.TOKEN, token)

        // Log
        LogUtils.e("firebase token: ${token ?: "meo có"}")
    }


    /**
     * Expects a View visibility constant; callers pass VISIBLE or GONE.
     */
    private fun visibleLogo(visible: Int) {
        login_img_logo.visibility = visible
    }

    /**
     * Gives child screens a way to replace the logo image by URL.
     */
    override fun setActionBarLogo(url: String?) = login_img_logo.loadImageSimple(url)

}
