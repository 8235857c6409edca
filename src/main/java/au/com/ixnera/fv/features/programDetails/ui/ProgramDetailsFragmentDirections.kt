/*
 * Builds the NavDirections for leaving the program details screen. Its own action, to the see-all
 * screen, carries an optional SeeAllDetails under "data", the same key SeeAllFragmentArgs reads.
 * The other actions forward to MobileNavigationDirections, so changing their targets or arguments
 * happens there.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.programDetails.data.SeeAllDetails
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point.
 */
class ProgramDetailsFragmentDirections private constructor() {
  companion object {
    fun actionProgramDetailsFragmentToSeeAllFragment(data: SeeAllDetails? = null): NavDirections =
        ActionProgramDetailsFragmentToSeeAllFragment(data)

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

  data class ActionProgramDetailsFragmentToSeeAllFragment(
    val data: SeeAllDetails? = null) : NavDirections {
    override val actionId: Int = R.id.action_programDetailsFragment_to_seeAllFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the bottom-sheet action, Parcelable is checked first and a null data is still
        // written under the key. If SeeAllDetails implements neither interface, the returned
        // Bundle is empty and the destination later reads null.
        if (Parcelable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
          result.putParcelable("data", data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SeeAllDetails::class.java)) {
          result.putSerializable("data", data as Serializable?)
        }
        return result
      }
  }
}
