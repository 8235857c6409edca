/*
 * Builds the navigation requests for leaving the home screen. A data class carries optional
 * ProgramDetailsArgs to the program-details destination. Companion functions return that class,
 * argument-free requests for search and the TV guide, or requests handed over from
 * MobileNavigationDirections for shared actions. Callers pass the result to a NavController, which
 * navigates using its actionId and arguments.
 */
package au.com.ixnera.fv.features.home.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.ixnera.fv.MobileNavigationDirections
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable

/**
 * The constructor is private and nothing here creates an instance, so callers use only the
 * companion functions.
 */
public class HomeFragmentDirections private constructor() {
    public data class ActionNavigationHomeToProgramDetailsFragment(
        public val `data`: ProgramDetailsArgs? = null,
    ) : NavDirections {
        public override val actionId: Int =
            au.com.ixnera.fv.R.id.action_navigation_home_to_programDetailsFragment

        /**
         * The casts below are guarded by runtime type checks, which is why the warning is
         * suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // This picks the storage form at runtime: Parcelable if ProgramDetailsArgs
                // implements it, otherwise Serializable. If it implements neither, the bundle is
                // returned empty. A null data value is still stored under the "data" key, as null.
                if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
                    result.putParcelable("data", this.`data` as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
                    result.putSerializable("data", this.`data` as Serializable?)
                }
                return result
            }
    }

    public companion object {
        public fun actionGlobalWebview(link: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebview(link)

        public fun actionNavigationMoreToFavouritesFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationMoreToFavouritesFragment()

        public fun actionNavigationMoreToRemindersFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationMoreToRemindersFragment()

        public fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
            MobileNavigationDirections.actionNavigationRemindersToReminderSetFragment()

        /**
         * This passes data through unchanged, so a null here stays null at the destination.
         */
        public fun actionProgramDetailsToProgramDetails(`data`: ProgramDetailsArgs? = null): NavDirections =
            MobileNavigationDirections.actionProgramDetailsToProgramDetails(`data`)

        public fun actionProgramDetailsToSetReminder(): NavDirections =
            MobileNavigationDirections.actionProgramDetailsToSetReminder()

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
         */
        public fun actionNavigationHomeToNavigationSearch(): NavDirections =
            ActionOnlyNavDirections(au.com.ixnera.fv.R.id.action_navigation_home_to_navigation_search)

        public fun actionNavigationHomeToNavigationTvguide(): NavDirections =
            ActionOnlyNavDirections(au.com.ixnera.fv.R.id.action_navigation_home_to_navigation_tvguide)

        public fun actionNavigationHomeToProgramDetailsFragment(
            `data`: ProgramDetailsArgs? = null,
        ): NavDirections = ActionNavigationHomeToProgramDetailsFragment(`data`)
    }
}
