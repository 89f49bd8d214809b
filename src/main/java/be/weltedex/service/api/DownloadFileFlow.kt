package be.weltedex.service.api

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadFileFlow(
    private val repository: ApiRepository,
    private val url: String?
) {
    suspend operator fun invoke(collector: FlowCollector<Unit?>) {
        // The file name is the last path segment of the url
        val path = url?.split("/")?.lastOrNull() ?: return
        // A null or empty url returns without emitting, so the collector receives no value at all,
        // not null.
        val pathUrl = url.takeIf { s -> s.isNotEmpty() } ?: return
        coroutineScope {
            DownloadFileWithContext(repository, collector, pathUrl, path).invoke()
        }
    }
}
