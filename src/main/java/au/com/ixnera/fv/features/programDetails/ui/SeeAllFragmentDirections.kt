/*
 * Lists the navigation actions available from the see-all screen. Each one forwards to
 * MobileNavigationDirections in a single line, so this screen defines no action or argument of its
 * own, and any change to a target or its arguments is made there. The private constructor leaves
 * the companion as the only entry point.
 */
package au.com.ixnera.fv.features.programDetails.ui

import androidx.navigation.NavDirections
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.core.model.ProgramDetailsArgs

class SeeAllFragmentDirections private constructor() {
  companion object {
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
}
