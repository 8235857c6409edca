package au.com.ixnera.fv.core.common

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(val content: T) {

  /**
   * compareAndSet lets exactly one caller, on any thread, receive the content.
   */
  private val hasBeenHandled = AtomicBoolean(false)

  /**
   * Returns the content and prevents its use again.
   */
  fun getContentIfNotHandled(): T? {
    return if (hasBeenHandled.compareAndSet(false, true)) {
      content
    } else {
      null
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Event<*>

    if (content != other.content) return false
    // The handled state is part of equality, so an event stops equalling an unconsumed copy once
    // it has been read.
    if (hasBeenHandled.get() != other.hasBeenHandled.get()) return false

    return true
  }

  override fun hashCode(): Int {
    var result = content?.hashCode() ?: 0
    result = 31 * result + hasBeenHandled.get().hashCode()
    return result
  }
}
