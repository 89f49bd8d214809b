/*
 * A SliderView that adds nothing; it offers only the one- and two-argument constructors, the
 * latter being the one layout inflation calls.
 */
package be.weltedex.widget.viewpager.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.smarteist.autoimageslider.SliderView;

/**
 * The image slider of the journey screens.
 */
public class CustomImageSlider extends SliderView {
    public CustomImageSlider(Context context) {
        super(context);
    }

    public CustomImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
