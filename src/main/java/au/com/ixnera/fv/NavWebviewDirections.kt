/*
 * Builds the global webview navigation action, packing the target link into a fresh Bundle under
 * the key "link" whenever arguments is read.
 */
package au.com.ixnera.fv

import android.os.Bundle
import androidx.navigation.NavDirections

class NavWebviewDirections private constructor() {
  public data class ActionGlobalWebview(
    public val link: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        return result
      }
  }

  public companion object {
    /**
     * Factory for ActionGlobalWebview.
     */
    public fun actionGlobalWebview(link: String): NavDirections = ActionGlobalWebview(link)
  }
}
