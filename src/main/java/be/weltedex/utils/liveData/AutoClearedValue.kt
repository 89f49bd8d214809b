package be.weltedex.utils.liveData

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @function :  Wraps a potentially nullable value that is set and cleared in a fragment's lifecycle
 *   This class is useful for holding views in fragments, as it allows access to the view without
 *   use-site null checks.
 *
 *   *Note*: Accessing the value when it's cleared will throw an [IllegalStateException]
 * @param [fragment]
 */
class AutoClearedValue<T:Any>(val fragment:Fragment) :ReadWriteProperty<Fragment,T>{
    /**
     * Null means the value was never set or was cleared when the view was destroyed.
     */
    private var _value:T? = null
    init {
        fragment.lifecycle.addObserver(object :DefaultLifecycleObserver{
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle gets its own observer, so the value is cleared on every
                // view destruction, not only when the fragment dies.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer {
                    viewLifecycleOwner->
                    viewLifecycleOwner?.let {
                        owner ->
                        viewLifecycleOwner.lifecycle.addObserver(object :DefaultLifecycleObserver{
                            override fun onDestroy(owner: LifecycleOwner) {
                                _value = null
                            }
                        })
                    }
                })
            }
            })
        }

    override fun getValue(thisRef: Fragment,
                          property: KProperty<*>
    ): T {
        // Reading before a set, or after the view is destroyed, throws instead of returning null.
        return _value ?: throw IllegalStateException(
                "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment,
                          property: KProperty<*>, value: T
    ) {
        _value = value
    }
}
