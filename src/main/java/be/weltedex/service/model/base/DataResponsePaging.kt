/*
 * Describes one page of a paged list answer. The defaults of page 1 of 1 let a list built on the
 * device pass as a single page.
 */
package be.weltedex.service.model.base

import be.weltedex.service.model.response.advertisement.Advertisement
import com.google.gson.annotations.SerializedName

/**
 * A page of a list: its items, the ads that go with it, and where it stands among the pages; a
 * list made on the device is one whole page.
 */
data class DataResponsePaging<T>(
    @SerializedName("data")
    val data: List<T>? = null,
    @SerializedName("ads")
    val ads: MutableList<Advertisement>? = null,
    @SerializedName("current_page")
    val currentPage: Int = 1,
    @SerializedName("last_page")
    val lastPage: Int? = 1,
    @SerializedName("per_page")
    val perPage: Int? = null
) {
    /**
     * Null and empty ads both give false.
     */
    val isExistAds: Boolean
        get() = !ads.isNullOrEmpty()
}
