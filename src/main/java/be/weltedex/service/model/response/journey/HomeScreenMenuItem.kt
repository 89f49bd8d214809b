/*
 * Describes one menu entry. Order, tab and image carry JSON key annotations, while the mutable
 * spanSize (default 1) and disPlayName (default empty) carry none.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeScreenMenuItem(
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("tab")
    val tab: String? = null,
    @SerializedName("image")
    val image: String? = null,
    var spanSize: Int = 1,
    var disPlayName: String? = ""
) : Serializable
