/*
 * Replacement for com.willy:SimpleRatingBar (not served): a rating bar that shows its stars.
 */
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Unlike the library, this fills every star, overwriting the rating.
 */
class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {
    init {
        setIsIndicator(true)
    }

    override fun setNumStars(numStars: Int) {
        super.setNumStars(numStars)
        rating = numStars.toFloat()
    }
}
