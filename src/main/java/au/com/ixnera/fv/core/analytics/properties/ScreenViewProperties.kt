/*
 * Holds screen-view analytics fields; each defaults to an empty string except tms, which holds the
 * no-TMS text.
 */
package au.com.ixnera.fv.core.analytics.properties

data class ScreenViewProperties(
    var access: String = "",
    var button: String = "",
    var name: String  = "",
    var ratings: String  = "",
    var referrer: String  = "",
    var section: String  = "",
    var tms: String = "No TMS ID available",
    var triplet: String  = "",
) : BaseProperties()
