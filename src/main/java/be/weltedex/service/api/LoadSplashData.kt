/*
 * Runs the splash-screen requests for token validation, workspace settings and advertisements,
 * caches the results that succeed in Hawk, and hands the validated workspace and its settings to
 * the caller through the callback.
 */
package be.weltedex.service.api

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.response.workspace.Workspace
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.state.RequestStatus
import com.orhanobut.hawk.Hawk

suspend fun loadSplashData(
    repository: ApiRepository,
    token: String,
    workSpace: String,
    callback: (Resource<Pair<Workspace?, WorkSpaceSetting?>>) -> Unit
) {
    // Each safeApiResult call returns its result before the next starts, so the three requests run
    // one after another and each yields an object with a status and data.
    val callValidateToken = repository.safeApiResult {
        repository.apiService.validateWorkSpaceToken(token).await()
    }

    val callWorkSpace = repository.safeApiResult {
        repository.apiService.getWorkSpaceSetting(workSpace).await()
    }

    val callAdvertisement = repository.safeApiResult {
        repository.apiService.getAdvertisementsAsync().await()
    }

    // Advertisements are cached only on success, and the stored value is the inner data field,
    // which can be null.
    if (callAdvertisement.status == RequestStatus.SUCCESS) {
        val advertisements = callAdvertisement.data
        Hawk.put(PreferenceConstants.ADVERTISEMENT.ALL, advertisements?.data)
    }

    // Stored only when the token is valid and the settings call succeeded, so a failed call keeps
    // the cached setting.
    if (callValidateToken.status == RequestStatus.SUCCESS && callWorkSpace.status == RequestStatus.SUCCESS) {
        Hawk.put(PreferenceConstants.WORKSPACE.SETTING, callWorkSpace.data)
    }

    // The callback always receives a success Resource, even when requests failed, so the pair may
    // carry whatever data a failed result holds and callers cannot rely on its status.
    callback(Resource.success(Pair(callValidateToken.data, callWorkSpace.data)))
}
