package be.weltedex.utils.extensions

import com.blankj.utilcode.util.ConvertUtils

/**
 * Convert dp to px
 *
 * @receiver dp value
 * @return px value
 */
fun Any.dp2px(): Int {
    // Only Int and Float receivers convert; any other type, even Double or Long, returns 0.
    return when (this) {
        is Int -> ConvertUtils.dp2px(this.toFloat())
        is Float -> ConvertUtils.dp2px(this)
        else -> 0
    }
}

/**
 * Convert px to dp
 *
 * @receiver px value
 * @return dp value
 */
fun Any.px2dp(): Int {
    // Same rule: any other receiver type returns 0.
    return when (this) {
        is Int -> ConvertUtils.px2dp(this.toFloat())
        is Float -> ConvertUtils.px2dp(this)
        else -> 0
    }
}
