/*
 * Downloads the image at a URL as a Bitmap with Glide and emits it into the collecting flow, or
 * emits null when there is no URL to load.
 */
package be.weltedex.service.api

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.coroutineScope

@Throws(Exception::class)
suspend fun FlowCollector<Bitmap?>.loadGlide(repository: ApiRepository, url: String) {
    // A blank URL short-circuits to a single null emission, so no Glide request is made.
    if (url.isBlank()) {
        emit(null)
        return
    }
    coroutineScope {
        // submit().get() waits on Glide's future, so the calling thread is held until the image is
        // ready, and a failed load throws out of this function instead of emitting.
        val data = Glide.with(repository.context).asBitmap().load(url)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                    .priority(Priority.HIGH)
            )
            .submit().get()
        emit(data)
    }
}
