/*
 * Builds the NavDirections used to leave the search screen. The nested data class is the only
 * action defined here, and it carries an optional ProgramDetailsArgs under the "data" key. The
 * other companion functions delegate to MobileNavigationDirections, so their action ids and
 * arguments come from there.
 */
package au.com.ixnera.fv.features.search.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and acts only as a holder for its
 * companion factories.
 */
class SearchFragmentDirections private constructor() {
  public data class ActionNavigationSearchToProgramDetailsFragment(
    public val `data`: ProgramDetailsArgs? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_search_to_programDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared type ProgramDetailsArgs, not on the runtime value, so
        // it picks the same path every time. A null data is stored as a null entry under "data",
        // and if the type is neither Parcelable nor Serializable the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationSearchToProgramDetailsFragment(data: ProgramDetailsArgs? = null): NavDirections
        = ActionNavigationSearchToProgramDetailsFragment(data)

    public fun actionProgramDetailsToProgramDetails(data: ProgramDetailsArgs? = null): NavDirections =
        au.com.ixnera.fv.MobileNavigationDirections.actionProgramDetailsToProgramDetails(data)

    /**
     * Unlike the other factories, link has no default and must be supplied.
     */
    public fun actionGlobalWebview(link: String): NavDirections =
        au.com.ixnera.fv.MobileNavigationDirections.actionGlobalWebview(link)

    public fun actionNavigationMoreToFavouritesFragment(): NavDirections =
        au.com.ixnera.fv.MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

    public fun actionNavigationMoreToRemindersFragment(): NavDirections =
        au.com.ixnera.fv.MobileNavigationDirections.actionNavigationMoreToRemindersFragment()

    public fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
        au.com.ixnera.fv.MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

    public fun actionProgramDetailsToSetReminder(): NavDirections =
        au.com.ixnera.fv.MobileNavigationDirections.actionProgramDetailsToSetReminder()
  }
}
