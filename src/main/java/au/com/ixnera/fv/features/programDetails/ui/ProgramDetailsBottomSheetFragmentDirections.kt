/*
 * Builds the NavDirections objects used to leave the program-details bottom sheet. One action is
 * defined here and carries an optional ProgramDetailsArgs under the "data" key. The remaining
 * actions forward to MobileNavigationDirections, so their targets and arguments are defined there.
 * A caller hands the returned NavDirections to a NavController, which reads its actionId and
 * arguments.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable

/**
 * The private constructor stops anyone creating an instance, so every action is reached through
 * the companion.
 */
class ProgramDetailsBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionNavigationProgramDetailsSheetFragmentToProgramDetailsFragment(data: ProgramDetailsArgs?
        = null): NavDirections = ActionNavigationProgramDetailsSheetFragmentToProgramDetailsFragment(data)

    fun actionProgramDetailsToProgramDetails(args: ProgramDetailsArgs? = null): NavDirections =
        MobileNavigationDirections.actionProgramDetailsToProgramDetails(args)

    fun actionGlobalWebview(link: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebview(link)

    fun actionNavigationMoreToFavouritesFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

    fun actionNavigationMoreToRemindersFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToRemindersFragment()

    fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

    fun actionProgramDetailsToSetReminder(): NavDirections =
        MobileNavigationDirections.actionProgramDetailsToSetReminder()
  }

  data class ActionNavigationProgramDetailsSheetFragmentToProgramDetailsFragment(
    val data: ProgramDetailsArgs? = null) : NavDirections {
    override val actionId: Int = R.id.action_navigation_programDetailsSheetFragment_to_programDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on every read of arguments. Whichever interface ProgramDetailsArgs
        // implements decides the Bundle call, and Parcelable wins if it implements both. A null
        // data is still written under "data", so the key is present either way. If neither
        // interface applies, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putParcelable("data", data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putSerializable("data", data as Serializable?)
        }
        return result
      }
  }
}
