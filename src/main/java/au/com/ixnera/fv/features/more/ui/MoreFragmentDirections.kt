/*
 * Gathers the More screen's navigation actions in one companion object. Each function forwards to
 * the action of the same name in MobileNavigationDirections, and the private constructor leaves
 * the companion as the only entry point.
 */
package au.com.ixnera.fv.features.more.ui

import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.core.model.ProgramDetailsArgs

class MoreFragmentDirections private constructor() {
    companion object {
        /**
         * The args default to null and are passed on unchanged.
         */
        fun actionProgramDetailsToProgramDetails(args: ProgramDetailsArgs? = null) =
            MobileNavigationDirections.actionProgramDetailsToProgramDetails(args)

        fun actionGlobalWebview(link: String) = MobileNavigationDirections.actionGlobalWebview(link)

        fun actionNavigationMoreToFavouritesFragment() = MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

        fun actionNavigationMoreToRemindersFragment() = MobileNavigationDirections.actionNavigationMoreToRemindersFragment()

        fun actionNavigationRemindersToReminderSetFragment() = MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

        fun actionProgramDetailsToSetReminder() = MobileNavigationDirections.actionProgramDetailsToSetReminder()
    }
}
