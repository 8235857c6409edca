/*
 * Broadcaster, type, URL and episode and season counts, each defaulting to empty or zero.
 */
package au.com.ixnera.fv.features.programDetails.data

import androidx.annotation.Keep

@Keep
data class Ovd(
    val broadcaster: String = "",
    val episodeCount: Int = 0,
    val seasonCount: Int = 0,
    val type: String = "",
    val url: String = ""
)
