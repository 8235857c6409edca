/*
 * Holds one schedule entry as immutable values. Start, end and duration stay as raw strings that
 * nothing here parses, lcn defaults to 0, and related uses the same ShowRelated type that ShowData
 * holds.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowEpg(

    val broadcaster_code: String = "",
    val channel_id: String = "",
    val channel_name: String = "",
    val duration: String = "",
    val dvb_triplet: String = "",
    val end: String = "",
    val episode_id: String = "",
    val id: String = "",
    val lcn: Int = 0,
    val related: ShowRelated = ShowRelated(),
    val start: String = "",
    val tags: List<String> = emptyList(),
    val title: String = "",
    val updated_at: String = ""
)
