package be.weltedex.widget.viewpager.adapter

import android.content.Context
import android.util.AttributeSet
import com.smarteist.autoimageslider.SliderView

/**
 * The image slider of the journey screens.
 */
class CustomImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SliderView(context, attrs)
