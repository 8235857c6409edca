/*
 * Describes one ovd entry, with its broadcaster, counts, type string and url.
 */
package au.com.ixnera.fv.features.programDetails.data

data class MoreLikeThisOvd(
    val broadcaster: String = "",
    val episodeCount: Int = 0,
    val seasonCount: Int = 0,
    val type: String = "",
    val url: String = ""
)
