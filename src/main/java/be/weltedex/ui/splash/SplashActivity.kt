/*
 * Shows the splash layout, asks SplashViewModel to load workspace settings once the screen is
 * resumed, and routes onward when a workspace arrives. The notification flag from the launch
 * extras is set first. Routing waits 250 ms, then picks the login or main screen from values
 * stored in Hawk and closes the splash screen.
 */
package be.weltedex.ui.splash

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import be.weltedex.R
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.workspace.Workspace
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.login.activity.LoginManagerActivity
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private val mViewModel by viewModel<SplashViewModel>()
    /**
     * Set only when the launch extras carry action "notification". It is read inside the delayed
     * routing block to add navigation extras for MainActivity.
     */
    private var isComeFromNotification: Boolean = false

    override fun layoutLoader() {
        getDataFromBundle()
        loadAdvertisement()
        registerDataObserverChange()
    }

    private fun getDataFromBundle() {
        val bundle = intent?.extras
        if (bundle != null) {
            val action = bundle.getString("action", null)
            if (action != null && action == "notification")
                isComeFromNotification = true
        }
    }

    private fun registerDataObserverChange() {
        // A null workspace is ignored, so routing starts only after the view model posts a
        // non-null one.
        mViewModel.splashSetting.observe(this@SplashActivity, Observer<Workspace?> { workSpace ->
            workSpace?.let {
                handleUserHasLogin()
            }
        })
    }

    override fun getLayout() = R.layout.activity_splash

    private fun loadAdvertisement() {
        // The load does not start until the lifecycle reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            mViewModel.loadSplashData()
        }
    }

    private fun handleUserHasLogin() {

        Handler().postDelayed({
            val data = Hawk.get<UserResponse>(PreferenceConstants.USER.DETAIL, null)
            val travelName = Hawk.get<String>(PreferenceConstants.TRAVEL.NAME, null)
            //User not login can't fetch user info
            if (data == null && travelName == null) {
                startActivity(LoginManagerActivity::class.java)
            } else {

                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                if (isComeFromNotification) {
                    intent.action = "firebase"
                    intent.putExtra("navigation", "notification_list")
                }

                startActivity(intent)
            }
            // Runs on both branches, so the splash and any activities below it in this task are
            // finished after the next screen starts.
            finishAffinity()
        }, 250)
    }

}
