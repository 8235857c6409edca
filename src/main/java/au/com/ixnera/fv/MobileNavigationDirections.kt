/*
 * Builds NavDirections objects, each pairing a navigation action ID with its argument Bundle, for
 * a NavController to follow. Actions without arguments come from companion factories wrapping
 * ActionOnlyNavDirections. The two actions with arguments are data classes that rebuild a fresh
 * Bundle on every read of arguments. The private constructor means the outer class is never
 * instantiated.
 */
package au.com.ixnera.fv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import java.io.Serializable

class MobileNavigationDirections private constructor() {
  public data class ActionGlobalWebview(
    public val link: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key "link" is matched by exact string, so it must equal the argument name the
        // destination reads.
        result.putString("link", this.link)
        return result
      }
  }

  public data class ActionProgramDetailsToProgramDetails(
    public val `data`: ProgramDetailsArgs? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_programDetails_to_programDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, then Serializable; if ProgramDetailsArgs were neither, the
        // Bundle would carry no data key. A null data is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramDetailsArgs::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationMoreToFavouritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_favouritesFragment)

    public fun actionNavigationMoreToRemindersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_remindersFragment)

    public fun actionNavigationRemindersToReminderSetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_reminders_to_reminderSetFragment)

    public fun actionProgramDetailsToSetReminder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_programDetails_to_setReminder)

    public fun actionGlobalWebview(link: String): NavDirections = ActionGlobalWebview(link)

    /**
     * data defaults to null, so a call with no argument still yields a Bundle holding a null data
     * entry.
     */
    public fun actionProgramDetailsToProgramDetails(`data`: ProgramDetailsArgs? = null):
        NavDirections = ActionProgramDetailsToProgramDetails(`data`)
  }
}
