/*
 * Wraps a result as Success with data, Error with a message and optional data, or Loading.
 */
package au.com.ixnera.fv.core.common

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
