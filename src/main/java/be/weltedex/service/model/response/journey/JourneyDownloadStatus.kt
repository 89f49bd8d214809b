/*
 * Serializable, mutable record of the offline download status and last update time for one
 * excursionsId.
 */
package be.weltedex.service.model.response.journey

import be.weltedex.widget.customview.OfflineViewStatus
import java.io.Serializable

data class JourneyDownloadStatus(val excursionsId: Int, var lastUpdateTime: Long = 0L, @OfflineViewStatus var status: Int = 0): Serializable
