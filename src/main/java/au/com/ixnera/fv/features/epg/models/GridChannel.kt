/*
 * Wraps a Channel with mutable favourite and selection flags for the guide grid, forwarding id,
 * name and logo URLs from the wrapped channel.
 */
package au.com.ixnera.fv.features.epg.models

import au.com.ixnera.fv.core.model.Channel

data class GridChannel(
    val channel: Channel,
    var isFavourite: Boolean = false,
    var isSelected: Boolean = false
) {
    val id: String get() = channel.id
    val name: String? get() = channel.name
    val darkLogoUrl: String? get() = channel.darkLogoUrl
    val logoUrl: String? get() = channel.logoUrl
    /**
     * An id "7" with favourite set gives "CH_7 favourite".
     */
    val accessibilityId: String
        get() = "CH_${id}${if (isFavourite) " favourite" else ""}"
}
