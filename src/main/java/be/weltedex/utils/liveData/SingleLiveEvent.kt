/*
 * One-shot event: setValue raises a pending flag, and an observer's wrapper forwards a change only
 * if it clears that flag, so a consumed value is not redelivered on resubscribe; call emits null
 * as a bare signal.
 */
package be.weltedex.utils.liveData

import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> :MutableLiveData<T>(){
    companion object{
        private val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {


        // Only the first wrapper to clear the flag receives each value, so any other observer
        // misses it.
        if (hasActiveObservers()) {
            LogUtils.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(@Nullable t: T?) {
        // The flag is set before dispatch because super.setValue notifies active observers
        // synchronously, and they check the flag.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * @function : Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        value = null
    }

}
