/*
 * Base ViewModel that publishes the workspace setting saved in Hawk to workSpaceSetting on
 * creation. If nothing is stored, it leaves that value empty.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.workspace.WorkSpaceSetting

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    var workSpaceSetting = MutableLiveData<WorkSpaceSetting>()

    init {
        viewModelScope.launch {
            // postValue hands the setting to observers later, on the main thread.
            Hawk.get<WorkSpaceSetting>(PreferenceConstants.WORKSPACE.SETTING, null)?.let { workspaceSetting ->
                workSpaceSetting.postValue(workspaceSetting)
            }
        }
    }

}
