/*
 * Merges several LiveData sources into one output: whenever any source emits, mapFunction converts
 * that value and it becomes the output's value, so the latest emission from any source wins.
 */
package be.weltedex.utils.liveData

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class MultiTransformations {

    companion object {
        fun <X, Y> map(
                mapFunction: Function<X, Y?>,
                vararg sources: LiveData<X>
        ): LiveData<Y?> {
            val outputLiveData = MediatorLiveData<Y?>()
            for (source in sources) {
                outputLiveData.addSource(source) { x: X? -> outputLiveData.setValue(mapFunction.apply(x)) }
            }
            return outputLiveData
        }
    }
}
