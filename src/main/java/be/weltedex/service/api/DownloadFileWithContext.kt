/*
 * Downloads the file at url, writes its byte stream to fileName through the repository, then emits
 * Unit to the collector on success or null otherwise.
 */
package be.weltedex.service.api

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadFileWithContext(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Unit?>,
    private val url: String,
    private val fileName: String
) {
    suspend operator fun invoke() {
        val response = repository.apiService.getFileFromPathAsync(url).await()
        if (response.isSuccessful) {
            val stream = response.body()?.byteStream()
            if (stream != null) {
                with(repository) { stream.saveToFile(fileName) }
                collector.emit(Unit)
            } else {
                // A successful status with no body is treated like a failed request.
                collector.emit(null)
            }
        } else {
            collector.emit(null)
        }
    }
}
