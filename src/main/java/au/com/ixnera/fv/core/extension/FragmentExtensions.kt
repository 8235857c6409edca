/*
 * Subscribes observers to LiveData. The fragment variants use the view lifecycle, so observation
 * stops with the view. The activity variant is tied to the activity itself.
 */
package au.com.ixnera.fv.core.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import au.com.ixnera.fv.core.common.Event
import androidx.appcompat.app.AppCompatActivity

// Passes each event's content to the observer only if it has not been handled yet
fun <T> Fragment.observeEvent(liveData: LiveData<Event<T>>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { event ->
        event?.getContentIfNotHandled()?.let { observer(it) }
    }
}

/**
 * Same one-shot event delivery as the fragment version, but bound to the activity's lifecycle.
 */
fun <T> AppCompatActivity.observeEvent(liveData: LiveData<Event<T>>, observer: (T) -> Unit) {
    liveData.observe(this) { event ->
        event?.getContentIfNotHandled()?.let { observer(it) }
    }
}

fun <T : Any> Fragment.observeModel(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, observer)
}
