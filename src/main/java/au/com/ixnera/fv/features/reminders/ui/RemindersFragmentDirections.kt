/*
 * Builds the navigation actions that leave the reminders screen. The nested data class turns an
 * optional ProgramDetailsArgs into a Bundle for the program-details action. The companion object
 * returns that action and forwards several shared actions to MobileNavigationDirections. Callers
 * hand the returned NavDirections to a NavController.
 */
package au.com.ixnera.fv.features.reminders.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class RemindersFragmentDirections private constructor() {
    data class ActionRemindersFragmentToProgramDetailsFragment(
        val `data`: ProgramDetailsArgs? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_remindersFragment_to_programDetailsFragment

        /**
         * A new Bundle is built on each read, and the argument is stored under the key "data".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs against the class rather than the value, so every instance takes
                // the same branch, and a null data is stored as null under "data". If the type is
                // neither Parcelable nor Serializable, the bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionRemindersFragmentToProgramDetailsFragment(args: ProgramDetailsArgs? = null):
                NavDirections = ActionRemindersFragmentToProgramDetailsFragment(args)

        /**
         * This and the functions below only delegate, so they return the same actions as
         * MobileNavigationDirections.
         */
        fun actionGlobalWebview(link: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebview(link)

        fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

        fun actionProgramDetailsToProgramDetails(args: ProgramDetailsArgs? = null): NavDirections =
            MobileNavigationDirections.actionProgramDetailsToProgramDetails(args)

        fun actionProgramDetailsToSetReminder(): NavDirections =
            MobileNavigationDirections.actionProgramDetailsToSetReminder()

        fun actionNavigationMoreToFavouritesFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

        fun actionNavigationMoreToRemindersFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationMoreToRemindersFragment()
    }
}
