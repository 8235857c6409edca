/*
 * Builds the navigation actions that lead away from the TV guide screen for the Jetpack Navigation
 * component. Most factories delegate to the graph-wide MobileNavigationDirections. Two are built
 * here: an argument-less action to the program details sheet, and a data-class action to program
 * details that packs its optional ProgramDetailsArgs into a Bundle under the key "data". The
 * private constructor leaves the companion factories as the way to get these actions.
 */
package au.com.ixnera.fv.features.epg.ui.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.model.ProgramDetailsArgs

import java.io.Serializable

class EpgFragmentDirections private constructor() {
  /**
   * As a data class, two actions carrying equal data compare equal.
   */
  data class ActionNavigationTvguideToProgramDetailsFragment(
    val `data`: ProgramDetailsArgs? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_tvguide_to_programDetailsFragment

    /**
     * Each read builds a new Bundle, so callers never share one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; if ProgramDetailsArgs is neither, nothing is
        // put and the bundle stays empty, while null data is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        return result
      }
  }

  companion object {
    public
        fun actionProgramDetailsToProgramDetails(`data`: ProgramDetailsArgs? = null):
            NavDirections = MobileNavigationDirections.actionProgramDetailsToProgramDetails(`data`)

    public fun actionProgramDetailsToSetReminder(): NavDirections =
        MobileNavigationDirections.actionProgramDetailsToSetReminder()

    public fun actionNavigationTvguideToProgramDetailsSheetFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_navigation_tvguide_to_programDetailsSheetFragment)

    public fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

    public
        fun actionNavigationTvguideToProgramDetailsFragment(`data`: ProgramDetailsArgs? = null):
            NavDirections = ActionNavigationTvguideToProgramDetailsFragment(`data`)

    public fun actionNavigationMoreToFavouritesFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

    /**
     * The link is handed on unchanged to the shared webview action.
     */
    public fun actionGlobalWebview(link: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebview(link)

    public fun actionNavigationMoreToRemindersFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToRemindersFragment()
  }
}
