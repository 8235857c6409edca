/*
 * Posts a new Event to a MutableLiveData; Java sees these functions in class EventKt.
 */
@file:JvmName("EventKt")

package au.com.ixnera.fv.core.common

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Event<Unit>>.trigger() {
  this.value = Event(Unit)
}

fun <T> MutableLiveData<Event<T>>.trigger(data: T) {
  this.value = Event(data)
}
