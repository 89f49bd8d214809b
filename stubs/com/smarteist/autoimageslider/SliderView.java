/*
 * Replacement for com.smarteist:autoimageslider (not served): a pager of slides that can turn
 * itself on a timer and be locked against swiping.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager sliderPager;
    private boolean swipeLocked;
    private boolean autoCycle;
    private int scrollTimeInMillis = 2000;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = sliderPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 0) sliderPager.setCurrentItem((sliderPager.getCurrentItem() + 1) % count);
            handler.postDelayed(this, scrollTimeInMillis);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return !swipeLocked && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return !swipeLocked && super.onTouchEvent(ev);
            }
        };
        addView(sliderPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getSliderPager() {
        return sliderPager;
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        sliderPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onSliderPageChanged(position);
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        sliderPager.setAdapter(adapter);
    }

    public int getCurrentPagePosition() {
        return sliderPager.getCurrentItem();
    }

    public void setCurrentPagePosition(int position) {
        sliderPager.setCurrentItem(position);
    }

    /**
     * This is ignored, so pages turn at ViewPager's own speed, unlike the library, which sets the
     * scroll duration.
     */
    public void setSliderAnimationDuration(int duration) {
    }

    /**
     * This is ignored; this view draws no page indicator.
     */
    public void setIndicatorAnimationDuration(long duration) {
    }

    public void setScrollTimeInMillis(int time) {
        scrollTimeInMillis = time;
    }

    public void setSwipeLocked(boolean locked) {
        swipeLocked = locked;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInMillis);
    }

    public void stopAutoCycle() {
        handler.removeCallbacks(cycle);
    }

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }
}
