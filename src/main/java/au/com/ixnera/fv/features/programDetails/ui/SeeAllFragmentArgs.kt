/*
 * Holds the optional SeeAllDetails the see-all destination receives and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "data". Writing checks at runtime whether
 * SeeAllDetails is Parcelable or Serializable and uses the matching call. Reading accepts either
 * interface and casts the stored value back to SeeAllDetails. Both readers treat a missing key as
 * null data, and both throw only when the key exists but the type supports neither interface.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.com.ixnera.fv.features.programDetails.data.SeeAllDetails
import java.io.Serializable

data class SeeAllFragmentArgs(
  val `data`: SeeAllDetails? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
      result.putSerializable("data", this.`data` as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
      result.set("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
      result.set("data", this.`data` as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeAllFragmentArgs {
      // The class loader is set before any read so that unparcelling the stored SeeAllDetails uses
      // this app's loader.
      bundle.classLoader = SeeAllFragmentArgs::class.java.classLoader
      val __data : SeeAllDetails?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(SeeAllDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
          // The nullable cast means a stored null and a missing key both give null data. A value
          // of a different type fails here with a ClassCastException.
          __data = bundle.get("data") as SeeAllDetails?
        } else {
          throw UnsupportedOperationException(SeeAllDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      return SeeAllFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeeAllFragmentArgs {
      val __data : SeeAllDetails?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(SeeAllDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
          __data = savedStateHandle.get<SeeAllDetails?>("data")
        } else {
          throw UnsupportedOperationException(SeeAllDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      return SeeAllFragmentArgs(__data)
    }
  }
}
