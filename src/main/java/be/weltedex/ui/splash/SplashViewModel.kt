/*
 * Loads a workspace and its settings through ApiRepository and downloads the login and journey
 * code images named in the settings on the IO dispatcher. It stores their local file paths in
 * Hawk, then publishes the workspace as LiveData for SplashActivity.
 */
package be.weltedex.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.workspace.Workspace
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import java.util.concurrent.ExecutionException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.weltedex.service.model.state.RequestStatus

class SplashViewModel(private val apiRepository: ApiRepository, private val context: Context) : ViewModel() {

    private val _splashSetting = MutableLiveData<Workspace?>()
    /**
     * Exposed read-only; only loadSplashData writes to it.
     */
    val splashSetting: LiveData<Workspace?> get() = _splashSetting

    fun loadSplashData() {
        apiRepository.loadSplashData(
            "193",
            "PROJECT_TOKEN_PLACEHOLDER") {
            // A non-success status leaves splashSetting unchanged, and so does a success whose
            // settings are null.
            if (it.status == RequestStatus.SUCCESS) {

                val workSpace = it.data?.first
                val setting = it.data?.second
                // Runs on the IO dispatcher because each download blocks its thread until Glide
                // finishes. postValue is used because the value is set off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    if (setting != null) {
                        val logo: File? = setting.loginImage?.downLoadImages()
                        val journeyCode: File? = setting.journeyCodeImage?.downLoadImages()

                        // A failed download passes a null path for its key.
                        Hawk.put<String?>("image.user.background", logo?.path)
                        Hawk.put<String?>("image.journey_code.background", journeyCode?.path)

                        _splashSetting.postValue(workSpace)
                    }
                }
            }
        }
    }

    /**
     * Blocks until Glide delivers the file; returns null when the download fails.
     */
    private fun String.downLoadImages(): File? {
        return try {
            Glide.with(context)
                .asFile()
                .load(this)
                .submit()
                .get()
        }catch (e: ExecutionException){
            // Only ExecutionException is handled here; it is reported to Crashlytics and logged.
            FirebaseCrashlytics.getInstance().recordException(e)
            LogUtils.e(e)
            null
        }
    }
}
