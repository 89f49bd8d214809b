/*
 * Sets the input type in init, which runs after the parent constructor has applied the layout's
 * attributes, so the password variation replaces any inputType given in XML.
 */
package be.weltedex.widget.customview.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * The app's edit text for a password: the text is hidden.
 */
class ExtEditTextPassword @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExtEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
