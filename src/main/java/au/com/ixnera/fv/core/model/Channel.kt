/*
 * Serializable channel record pairing display names and logos with number and DVB triplet.
 */
package au.com.ixnera.fv.core.model

import java.io.Serializable

data class Channel(var id: String, var name: String, var logoUrl: String, var darkLogoUrl: String,
                   var channelNumber: Int, var dvbTriplet: String): Serializable {
}
