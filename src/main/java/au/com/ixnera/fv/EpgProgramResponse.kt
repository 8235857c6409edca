/*
 * Holds a mutable list of program guide entries with a Meta block, both empty by default.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.features.search.data.Meta

data class EpgProgramResponse(
    val `data`: MutableList<EpgProgramData> = mutableListOf(),
    val meta: Meta = Meta(),
)
