/*
 * Pairs a list of channel records with a Meta object in one response.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.features.search.data.Meta

data class EpgChannelResponse(
    val data: List<EpgChannelData> = listOf(),
    val meta: Meta = Meta(),
)
