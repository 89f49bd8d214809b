/*
 * Wires a GoogleMap's click listener to MapUtils; each extension replaces any earlier listener, so
 * only the last call takes effect.
 */
package be.weltedex.utils.extensions

import android.content.Context
import be.weltedex.utils.MapUtils
import com.google.android.gms.maps.GoogleMap

fun GoogleMap.clickToOpenMap(androidContext: Context, lat: Double, lng: Double, address: String? = null) {
    // Any tap opens the fixed lat and lng given here, not the tapped point.
    setOnMapClickListener { MapUtils.openMap(androidContext, lat, lng, address) }
}

/**
 * Opens the tapped location in a map app.
 */

fun GoogleMap.clickToOpenMap(androidContext: Context, address: String? = null) {
    setOnMapClickListener {
        MapUtils.openMap(androidContext, it.latitude, it.longitude, address)
    }
}

/**
 * Opens directions to the tapped location.
 */
fun GoogleMap.setOnClickToOpenMapDirections(androidContext: Context) {
    setOnMapClickListener {
        // Only the tapped coordinates are passed, with no address label.
        MapUtils.directions(androidContext, it.latitude, it.longitude)
    }
}
