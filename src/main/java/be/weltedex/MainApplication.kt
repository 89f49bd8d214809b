package be.weltedex

import android.content.Context
import androidx.multidex.MultiDex
import be.weltedex.di.appModule
import be.weltedex.di.coreModule
import be.weltedex.preference.support.EncryptedSharedPreferencesStorage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import com.zeugmasolutions.localehelper.LocaleAwareApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Application entry point. It extends LocaleAwareApplication so the app's chosen locale is applied
 * to the context it receives.
 */
class MainApplication : LocaleAwareApplication() {
    /**
     * This starts false and only changes through activityResumed/activityPaused, so it reflects
     * the last of those calls.
     */
    private var activityVisible: Boolean = false

    override fun onCreate() {
        super.onCreate()

        /*Bind many module as you want*/
        startKoin {
            // Both modules go into this single startKoin call, because Koin refuses to start a
            // second global context.
            androidContext(this@MainApplication)
            modules(appModule) // bind to application module
            modules(coreModule) // bind to core module
        }

        initLogUtility()
        Utils.init(this)
        FirebaseApp.initializeApp(this)
        BigImageViewer.initialize(GlideImageLoader.with(this))
        // The storage is set before build(), so everything Hawk stores goes through
        // EncryptedSharedPreferencesStorage instead of its default storage.
        Hawk.init(this)
            .setStorage(EncryptedSharedPreferencesStorage(this))
            .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext, before onCreate, so classes in secondary dex files can
        // already be loaded when onCreate starts.
        MultiDex.install(this)
    }

    private fun initLogUtility() {
        //Utils Config
        LogUtils.getConfig()
            .setLogSwitch(false)// Set log switch
            .setConsoleSwitch(false) // Set console switch
            .setGlobalTag(null) // Set log global tag. The default is empty.
            .setLogHeadSwitch(true) // Set log header switch
            .setLog2FileSwitch(false) // Set to write log to file, true means opening, but need to open the stored file permissions. The default is false
            .setDir("") // Set the directory of the log file, the default is empty
            .setFilePrefix("") // Set the file prefix of the log file, the default is empty.
            .setBorderSwitch(true) // Set console border switch
            .setSingleTagSwitch(true) // Set the output in one line, the default is true
            .setConsoleFilter(LogUtils.V) // Set the console's log filter
            .setFileFilter(LogUtils.V) // Set the filter of log file
            .setStackDeep(1) // Set log stack depth
            .setStackOffset(0) // Set the stack offset of the log

        LogUtils.d(LogUtils.getConfig().toString())
    }

    fun isActivityVisible(): Boolean {
        return activityVisible
    }

    fun activityResumed() {
        activityVisible = true
    }

    fun activityPaused() {
        activityVisible = false
    }
}
