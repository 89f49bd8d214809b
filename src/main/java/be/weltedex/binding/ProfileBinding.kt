/*
 * Fades a view in or out over 300 ms, depending on whether the bound receiver flag is set, by
 * animating its alpha and Z translation.
 */
package be.weltedex.binding

import android.view.View

import androidx.databinding.BindingAdapter

object ProfileBinding {

    @BindingAdapter("receiverEmail")
    @JvmStatic
    fun receiverEmail(view: View, isReceiver: Boolean) {
        // A true flag animates to alpha 1.0 and Z 1.0. A false flag dims the view to alpha 0.4 and
        // Z 0.2.
        if (isReceiver) fadeInReceiverEmailButton(view) else fadeOutReceiverEmailButton(view)
    }

    private fun fadeInReceiverEmailButton(view: View?) {
        view?.let {
            it.animate().alpha(1.0f).translationZ(1.0f).setDuration(300).start()
        }
    }

    private fun fadeOutReceiverEmailButton(view: View?) {
        view?.let {
            it.animate().alpha(0.4f).translationZ(0.2f).setDuration(300).start()
        }
    }
}
