/*
 * Serializable bundle of program ids plus mutable season and episode counts, all defaulting empty.
 */
package au.com.ixnera.fv.core.model

import java.io.Serializable

data class ProgramDetailsArgs(
    val id: String? = "",
    val tripletId: String? = "",
    var seasonCount: String? = "",
    var episodeCount: String? = ""
): Serializable
