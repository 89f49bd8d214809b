/*
 * Pairs an optional order with a mutable, replaceable list of home-screen menu items.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeScreenCustomMenu(
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("items")
    var items: MutableList<HomeScreenMenuItem>? = null
) : Serializable
