/*
 * Builds geo: and google.navigation: uris and starts an ACTION_VIEW intent for whichever installed
 * app handles them.
 */
package be.weltedex.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a place, or the way to it, in the device's map app.
 */
object MapUtils {
    fun openMap(context: Context, lat: Double, lng: Double, label: String?) {
        // For example, 50.8, 4.3 with the label Hall gives geo:50.8,4.3?q=50.8,4.3(Hall). The
        // label is encoded, so spaces or brackets in it stay inside the brackets.
        val query = if (label.isNullOrEmpty()) "$lat,$lng" else "$lat,$lng(${Uri.encode(label)})"
        start(context, Uri.parse("geo:$lat,$lng?q=$query"))
    }

    fun openMap(context: Context, address: String?) {
        // Coordinates 0,0 together with a q address make the map app search by text. A null
        // address becomes an empty query.
        start(context, Uri.parse("geo:0,0?q=${Uri.encode(address ?: "")}"))
    }

    fun directions(context: Context, lat: Double, lng: Double) {
        start(context, Uri.parse("google.navigation:q=$lat,$lng"))
    }

    private fun start(context: Context, uri: Uri) {
        // NEW_TASK lets a non-activity context start the app. When no app handles the uri,
        // startActivity throws ActivityNotFoundException to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
