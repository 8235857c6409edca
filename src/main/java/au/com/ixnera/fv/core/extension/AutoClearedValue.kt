/*
 * Keeps a value for a fragment as a property delegate and drops it when the fragment's view is
 * destroyed. Reads throw until the value is set again.
 */
package au.com.ixnera.fv.core.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(
    val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    /**
     * Reading before the first assignment, or after the view has been destroyed, throws rather
     * than returning null.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }

    init {
        // Shared by both observers so the view observer is attached once per view. Resetting it on
        // destroy lets the next onStart attach it to the new view's lifecycle.
        var observerRegistered = false
        // Clears the value once the fragment's view is destroyed
        val viewObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {
                observerRegistered = false
                _value = null
            }
        }
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {}

            override fun onStart(owner: LifecycleOwner) {
                if (!observerRegistered) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(viewObserver)
                    observerRegistered = true
                }
            }
        })
    }

}
