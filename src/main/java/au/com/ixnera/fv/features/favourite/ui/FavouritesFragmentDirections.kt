/*
 * Builds navigation actions for the favourites screen. Most factories forward to
 * MobileNavigationDirections, and one builds a local action that carries optional program details.
 * Each result pairs an action id with an argument Bundle.
 */
package au.com.ixnera.fv.features.favourite.ui

import android.os.Bundle
import android.os.Parcelable
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.ResourceIds
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class FavouritesFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWebview(link: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebview(link)

    public fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

    public fun actionNavigationMoreToRemindersFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToRemindersFragment()

    public fun actionProgramDetailsToSetReminder(): NavDirections =
        MobileNavigationDirections.actionProgramDetailsToSetReminder()

    public fun actionNavigationMoreToFavouritesFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

    /**
     * Because data defaults to null, calling this without arguments still puts a "data" key
     * holding null in the Bundle.
     */
    public fun actionFavouritesFragmentToProgramDetailsFragment(data: ProgramDetailsArgs? = null):
        NavDirections = ActionFavouritesFragmentToProgramDetailsFragment(data)

    public fun actionProgramDetailsToProgramDetails(data: ProgramDetailsArgs? = null): NavDirections
        = MobileNavigationDirections.actionProgramDetailsToProgramDetails(data)
  }

  public data class ActionFavouritesFragmentToProgramDetailsFragment(
    val `data`: ProgramDetailsArgs? = null
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_favouritesFragment_to_programDetailsFragment

    /**
     * A fresh Bundle is built each time this property is read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method depends on the runtime type of ProgramDetailsArgs: Parcelable is
        // checked first, then Serializable. If it is neither, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }
}
