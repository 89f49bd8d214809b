/*
 * A process-wide cache of Typefaces keyed by asset path, so each font file is read at most once.
 */
package be.weltedex.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Loads a font from the assets once and keeps it.
 */
object TypefacesUtils {
    private val cache = HashMap<String, Typeface>()

    fun get(context: Context, assetPath: String?): Typeface? {
        // A null path gives null and does not touch the cache.
        assetPath ?: return null
        synchronized(cache) {
            // Holding the lock makes concurrent callers share a single load per path. A load that
            // throws stores nothing, so the next call tries again.
            return cache.getOrPut(assetPath) { Typeface.createFromAsset(context.assets, assetPath) }
        }
    }
}
