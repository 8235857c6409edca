/*
 * Pairs a list of on-demand entries with its Meta.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.features.search.data.Meta

data class EpgWatchOnDemandResponse(
    val data: List<EpgWatchOnDemandData>,
    val meta: Meta
)
