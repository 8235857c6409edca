/*
 * Exposes navigation actions as companion functions, each delegating to the matching action in
 * MobileNavigationDirections, so the reminders screen reaches shared graph actions through one
 * class. The private constructor leaves the companion object as the only entry point.
 */
package au.com.ixnera.fv.features.reminders.ui

import androidx.navigation.NavDirections
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.core.model.ProgramDetailsArgs

class RemindersSetFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

    public fun actionNavigationMoreToFavouritesFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

    public fun actionNavigationMoreToRemindersFragment(): NavDirections =
        MobileNavigationDirections.actionNavigationMoreToRemindersFragment()

    public fun actionProgramDetailsToSetReminder(): NavDirections =
        MobileNavigationDirections.actionProgramDetailsToSetReminder()

    public
        /**
         * The args default to null, so a caller can open program details without passing
         * arguments.
         */
        fun actionProgramDetailsToProgramDetails(args: ProgramDetailsArgs? = null): NavDirections =
        MobileNavigationDirections.actionProgramDetailsToProgramDetails(args)

    public fun actionGlobalWebview(link: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebview(link)
  }
}
