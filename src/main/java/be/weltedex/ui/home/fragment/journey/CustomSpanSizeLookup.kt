/*
 * Tells GridLayoutManager how many columns each home menu cell spans.
 */
package be.weltedex.ui.home.fragment.journey

import androidx.recyclerview.widget.GridLayoutManager
import be.weltedex.service.model.response.journey.HomeScreenMenuItem

/**
 * Each custom menu item takes the columns its group gave it (HomeScreenMenuItem.spanSize).
 */
class CustomSpanSizeLookup(private val items: List<HomeScreenMenuItem>) : GridLayoutManager.SpanSizeLookup() {
    /**
     * A position beyond the list falls back to one column instead of throwing.
     */
    override fun getSpanSize(position: Int): Int = items.getOrNull(position)?.spanSize ?: 1
}
