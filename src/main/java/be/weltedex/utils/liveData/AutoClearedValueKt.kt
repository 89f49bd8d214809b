package be.weltedex.utils.liveData

import androidx.fragment.app.Fragment

/**
 * @function :Creates an [AutoClearedValue] associated with this fragment.
 * @return [AutoClearedValue]
 */
fun <T:Any>Fragment.autoCleared(): AutoClearedValue<T> {
    // Use this as a property delegate. The value is dropped each time the fragment's view is
    // destroyed.
    return AutoClearedValue<T>(this)
}
