/*
 * A fluent builder: each with-call stores a value and returns the same instance. tint then applies
 * the stored colour to the stored drawable.
 */
package be.weltedex.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints a drawable: withContext(context).withDrawable(drawable).withColor(color).tint().
 */
class DrawableHelper private constructor(private val context: Context) {
    private var drawable: Drawable? = null
    /**
     * Stays 0 until withColor is called, so calling tint first applies 0 as the colour.
     */
    private var color: Int = 0

    fun withDrawable(drawable: Drawable): DrawableHelper = apply { this.drawable = drawable }

    fun withColor(color: Int): DrawableHelper = apply { this.color = color }

    fun tint(): DrawableHelper = apply {
        // With no drawable stored, tint does nothing. The tint is set on the drawable object
        // itself, so every holder of that reference sees it.
        drawable?.let { DrawableCompat.setTint(it, color) }
    }

    companion object {
        fun withContext(context: Context) = DrawableHelper(context)
    }
}
