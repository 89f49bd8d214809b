/*
 * Suspends until the download flow for the name completes, discarding every emitted value.
 */
package be.weltedex.service.api

import kotlinx.coroutines.flow.collect

suspend fun ApiRepository.collectDownload(name: String) {
    downloadFile(name).collect()
}
