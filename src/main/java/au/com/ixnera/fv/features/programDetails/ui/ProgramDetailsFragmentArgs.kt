/*
 * Holds the optional ProgramDetailsArgs a program-details destination receives and converts it to
 * and from a Bundle or a SavedStateHandle under the single key "data". The write methods pick the
 * storage call by checking at runtime whether ProgramDetailsArgs is Parcelable or Serializable.
 * The read methods accept either interface and cast the value back. A missing key gives null data
 * rather than an error, so an instance with null data survives a round trip as an equal instance.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable

data class ProgramDetailsFragmentArgs(
  val `data`: ProgramDetailsArgs? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
      result.set("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
      result.set("data", this.`data` as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramDetailsFragmentArgs {
      // Setting the class loader first makes the Bundle use this app's loader when it unparcels
      // the stored ProgramDetailsArgs.
      bundle.classLoader = ProgramDetailsFragmentArgs::class.java.classLoader
      val __data : ProgramDetailsArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          __data = bundle.get("data") as ProgramDetailsArgs?
        } else {
          // This is reached only when the key exists but ProgramDetailsArgs implements neither
          // interface. A value of some other type stored under "data" fails the cast above with a
          // ClassCastException instead.
          throw UnsupportedOperationException(ProgramDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      return ProgramDetailsFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramDetailsFragmentArgs {
      val __data : ProgramDetailsArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          __data = savedStateHandle.get<ProgramDetailsArgs?>("data")
        } else {
          throw UnsupportedOperationException(ProgramDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      return ProgramDetailsFragmentArgs(__data)
    }
  }
}
