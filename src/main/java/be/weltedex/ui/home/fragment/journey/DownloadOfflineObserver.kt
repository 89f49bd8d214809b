/*
 * Watches the WorkInfo of a WorkManager job and ignores every update until the job reaches a
 * finished state. It then records the outcome through JourneyHomeViewModel and passes a status
 * number to the OfflineView in the fragment's layout.
 */
package be.weltedex.ui.home.fragment.journey

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import be.weltedex.R
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.viewmodel.JourneyHomeViewModel
import be.weltedex.widget.customview.OfflineView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Follows a journey's offline download: when the work ends, the journey is marked complete, or
 * back to its first state when it failed, and the offline view shows it.
 */
class DownloadOfflineObserver(
    private val journey: JourneyResponse,
    private val fragment: JourneyHomeFragment
) : Observer<WorkInfo?> {
    override fun onChanged(workInfo: WorkInfo?) {
        // A null WorkInfo is ignored.
        val state = workInfo?.state ?: return
        // ENQUEUED, RUNNING and BLOCKED are not finished states; only SUCCEEDED, FAILED and
        // CANCELLED go on.
        if (!state.isFinished) return
        val viewModel = fragment.getViewModel<JourneyHomeViewModel>()
        // Only SUCCEEDED marks the journey complete and passes 3. FAILED and CANCELLED both take
        // the failed path and pass 0.
        val status = if (state == WorkInfo.State.SUCCEEDED) {
            viewModel.updateJourneyComplete(journey.id)
            3
        } else {
            viewModel.updateJourneyFailed(journey.id)
            0
        }
        // When the fragment has no view, the view-model update has still been made, but no view
        // changes.
        fragment.view?.findViewById<OfflineView>(R.id.offlineView)?.updateStatus(status)
    }
}
