/*
 * A bare FrameLayout; inject builds one with another view's context and starts it GONE, but
 * attaches it to no parent.
 */
package be.weltedex.widget.customview.empty

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The empty, error or no-connection state of a list, hidden until it is shown.
 */
class StateView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun inject(view: View): StateView = StateView(view.context).apply { visibility = GONE }
    }
}
