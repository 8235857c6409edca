/*
 * Shorthand that binds an auto-clearing property delegate to the receiving fragment.
 */
package au.com.ixnera.fv.core.extension

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
