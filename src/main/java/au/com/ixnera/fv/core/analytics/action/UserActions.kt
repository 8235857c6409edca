/*
 * Holds mutable process-wide strings, shared by every caller, all initially empty.
 */
package au.com.ixnera.fv.core.analytics.action

object UserActions {
    var userAccessFrom: String = ""
    var userButtonAction: String = ""
    var screenReferrer: String = ""
    var screenSection: String = ""
}
