/*
 * Gives the app's activities shared behaviour: locale handling through a helper delegate, content
 * and status-bar setup, and helpers for toasts, dialogs, navigation and intent extras. onCreate
 * runs in a fixed order: the delegate's onCreate, the layout (or setupBindingView when getLayout
 * returns -1), the status-bar colour, Remote Config settings and defaults, and then the subclass's
 * layoutLoader. Subclasses call fetchFirebaseConfig to read a JSON value from Remote Config and
 * pick this app's entry with filterCurrentSetting. If the entry demands it, a non-cancelable
 * dialog sends the user to the store. fetchFirebaseConfig and openPlayStore share
 * isShowingForceUpdateDialog, which blocks new fetches while that dialog is up.
 */
package be.weltedex.ui.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import be.weltedex.MainApplication
import be.weltedex.R
import be.weltedex.ui.event.IEvent
import be.weltedex.utils.liveData.SingleLiveEvent

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jaeger.library.StatusBarUtil
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl

import java.io.Serializable
import java.util.Locale

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * The override configuration carries the locale of the context that the delegate localised.
 */
private fun LocaleHelperActivityDelegateImpl.applyOverrideConfiguration(baseContext: Context, overrideConfiguration: Configuration?): Configuration? {
    // The safe call skips a null configuration, and that null is returned unchanged.
    overrideConfiguration?.setLocale(baseContext.resources.configuration.locale)
    return overrideConfiguration
}

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set once the update dialog is shown and cleared by openPlayStore; while it is true,
     * fetchFirebaseConfig returns at once.
     */
    internal var isShowingForceUpdateDialog = false

    /**
     * Holds one loading dialog, which is created on first use and reused afterwards so that
     * repeated calls do not stack dialogs.
     */
    private var mDialog: MaterialDialog? = null
    val mMainEvent: MutableLiveData<IEvent> = SingleLiveEvent<IEvent>()

    /**
     * Koin resolves this lazily on first access, which happens in initFirebaseConfigs during
     * onCreate.
     */
    private val remoteConfig: FirebaseRemoteConfig by inject()

    /**
     * Locale Helper delegate
     */
    private val localeDelegate = LocaleHelperActivityDelegateImpl()

    abstract fun getLayout(): Int
    abstract fun layoutLoader()

    /**
     * The delegate wraps the context before the framework attaches it, so resources this activity
     * resolves follow the delegate's locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    /**
     * The locale from baseContext, which attachBaseContext already wrapped, is copied into the
     * override configuration so the framework does not reset it.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(
            localeDelegate.applyOverrideConfiguration(
                baseContext,
                overrideConfiguration
            )
        )
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
        (application as MainApplication).activityResumed()
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
        (application as MainApplication).activityPaused()
    }

    /**
     * Ordering matters: layoutLoader runs last, so subclasses can rely on the content view and
     * Remote Config defaults already being in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
        // A layout of -1 means the subclass sets up its own (binding) view
        if (getLayout() == -1) {
            setupBindingView()
        } else {
            setContentView(getLayout())
        }
        setSupportStatusBarColor()
        initFirebaseConfigs()
        layoutLoader()
    }

    /**
     * Empty by default, so a subclass whose getLayout returns -1 must override this and set its
     * own content view.
     */
    open fun setupBindingView() {

    }
    override fun onDestroy() {
        // The keyboard is hidden and its leak workaround applied before super.onDestroy, while the
        // window is still attached.
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.fixSoftInputLeaks(this)
        super.onDestroy()
    }

    open fun setSupportStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning systemUiVisibility replaces any flags set earlier with the light
            // status-bar flag, so the status-bar icons turn dark.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // The alpha argument is 0 on API 23 and above, where the light flag keeps icons readable,
        // and 30 below.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 0 else 30)
    }

    /**
     * When both arguments are given, the resource id wins and message is ignored.
     */
    fun showToast(resMessage: Int? = null, message: String? = null) {
        if (resMessage != null) {
            Toast.makeText(baseContext, resMessage, Toast.LENGTH_SHORT).show()
            return
        }

        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Back and outside touches cannot dismiss the dialog. The positive button is always added, and
     * the negative button only when negativeClick is given.
     */
    fun showMessage(
        title: String? = getString(R.string.app_name),
        message: String? = null,
        positiveClick: ((MaterialDialog) -> Unit)? = null,
        negativeClick: ((MaterialDialog) -> Unit)? = null,
        positiveText: String? = null,
        negativeText: String? = null
    ) {
        // material-dialogs refuses a null title or message, so a null one is left out.
        val materialDialog = MaterialDialog(this)
            .apply { title?.let { title(text = it) } }
            .apply { message?.let { message(text = it) } }
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .cornerRadius(literalDp = 8F)
            .positiveButton(text = positiveText ?: getString(R.string.agree)) {
                positiveClick?.invoke(it)
            }
        // Without negativeClick, negativeText is ignored and the dialog has a single button.
        negativeClick?.let {
            materialDialog
                .negativeButton(text = negativeText ?: getString(R.string.cancel)){
                    negativeClick.invoke(it)
                }
        }
        materialDialog.show()
    }

    open fun updateLocale(activity: Activity, locale: Locale) {
        localeDelegate.setLocale(activity, locale)
    }

    fun startActivity(target: Class<out Activity?>) {
         startActivity(Intent(baseContext, target))
    }

    fun startActivity(clazz: Class<out Activity?>, bundle: Bundle?) {
        startActivity(Intent(baseContext, clazz).apply { bundle?.let { putExtras(it) } })
    }

    /**
     * The value is cast to Serializable, so passing a non-serializable type throws
     * ClassCastException before the activity starts.
     */
    fun <T> startActivityWithSerializable(target: Class<out Activity?>, key: String, type: T) {
        val clazz = Intent(baseContext, target)
        startActivity(clazz.putExtra(key, type as Serializable))
    }

    /**
     * Works the same way as the Serializable variant, but casts to Parcelable.
     */
    fun <T> startActivityWithParcelable(target: Class<out Activity?>, key: String, type: T) {
        val clazz = Intent(baseContext, target)
        startActivity(clazz.putExtra(key, type as Parcelable))
    }

    fun <T> getSerializableExtra(key: String, defaultData: T): T {
        // Returns defaultData when there are no extras or no value for the key. The cast to T is
        // unchecked.
        return intent.extras?.getSerializable(key) as T? ?: defaultData
    }

    fun <T> getParcelableExtra(key: String?, defaultData: T): T {
        return intent.extras?.getParcelable<Parcelable>(key) as T? ?: defaultData
    }

    /**
     * The first call builds and shows the dialog, and later calls show the same instance again.
     */
    fun showLoadingDialog() {
        if (mDialog != null) {
            mDialog?.show()
        } else {
            mDialog = MaterialDialog(this)
                .customView(viewRes = R.layout.dialog_loading)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .apply {
                    show()
                }
        }
    }

    fun hideLoadingDialog() {
        if (mDialog != null) {
            // Only dismisses, and keeps the instance for the next showLoadingDialog.
            mDialog?.dismiss()
        }
    }

    private fun initFirebaseConfigs() {
        val configSettings = remoteConfigSettings {
            // 3600 seconds, so a fetch reaches the backend at most once an hour. Until then,
            // cached or default values are served.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults answer getString until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Returns the entry of the "apps" array that belongs to this app, or null if there is none.
     */
    internal fun filterCurrentSetting(objects: JSONObject?): JSONObject? {
        // Only per-entry reads sit inside the try, so an unreadable entry is logged and skipped.
        // The loop stops at the first entry whose app_id matches. Null input or no match returns
        // null.
        var result: JSONObject? = null
        if(objects != null) {
            LogUtils.e("response",objects)
            val apps = objects.getJSONArray("apps")
            for (i in 0 until apps.length()) {
                try {
                    val current = apps.getJSONObject(i)
                    if(current.optString("app_id") == "be.weltedex.cruise_plus") {
                        result = current
                        break
                    }
                } catch (ex: Exception) {
                    LogUtils.e("cannot get config by ID")
                }
            }
        }
        return result
    }

    protected fun fetchFirebaseConfig() {
        if (isShowingForceUpdateDialog) {
            return
        }
        // fetchAndActivate returns a Task, and its success listener does the work. The coroutine
        // only starts the call, tied to this activity's lifecycle.
        lifecycleScope.launch {
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    // Example: {"apps":[{"app_id":<this app's id>,"stable_version":70}]} yields
                    // the entry, and 70 > 66 shows the dialog; a stable_version of 66 does not.
                    val remoteConfigs = JSONObject(remoteConfig.getString("stable_versions_android"))
                    val configForCurrentApp = filterCurrentSetting(remoteConfigs)
                    // Force an update when the remote stable version is newer than this build
                    if(configForCurrentApp != null && configForCurrentApp.getInt("stable_version")  > 66) {
                        showMessage(
                            message = getString(R.string.push_users_to_store),
                            positiveText = getString(R.string.push_users_to_store_update_now),
                            positiveClick = {
                                openPlayStore(it)
                            }
                        )
                        // The flag is set after the dialog is shown, and it stays true until
                        // openPlayStore clears it.
                        isShowingForceUpdateDialog = true
                    }
                }
        }
    }

    internal fun openPlayStore(dialog: MaterialDialog) {
        dialog.dismiss()
        // Clearing the flag lets a later fetchFirebaseConfig check again.
        isShowingForceUpdateDialog = false
        // The market scheme opens the store app. If no app handles it, ActivityNotFoundException
        // falls back to the store web page.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

}
