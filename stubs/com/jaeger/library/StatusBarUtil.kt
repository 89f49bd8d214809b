/*
 * Stand-in for com.jaeger:StatusBarUtil (not served): colours the status bar, or lets the content
 * draw under it for screens with a picture on top.
 */
package com.jaeger.library

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    @JvmStatic
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = blend(color, statusBarAlpha)
    }

    /**
     * needOffsetView is ignored; StatusBarUtil would push that view down by the status bar's
     * height.
     */
    @JvmStatic
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setTranslucentForImageViewInFragment(activity: Activity, statusBarAlpha: Int, needOffsetView: View?) =
        setTranslucentForImageView(activity, statusBarAlpha, needOffsetView)

    @JvmStatic
    fun setLightMode(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun blend(color: Int, alpha: Int): Int {
        val a = 1 - alpha / 255f
        return Color.rgb((Color.red(color) * a).toInt(), (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt())
    }
}
