/*
 * Gives every cell of the grid the same inset on all four sides.
 */
package be.weltedex.ui.home.fragment.journey

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The spacing around the cells of a journey's custom home menu.
 */
class CustomGridItemDecoration(private val fragment: JourneyHomeFragment) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half of the spacing goes on each side, so two neighbouring cells add up to the full
        // value. For example, 16 gives 8 per side and 16 between cells, and an odd value loses a
        // pixel to integer division.
        val spacing = fragment.customMenuSpacing / 2
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
