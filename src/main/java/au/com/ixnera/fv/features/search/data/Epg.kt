/*
 * Guide entry whose start, end and duration are kept as strings; every field defaults, and lcn
 * defaults to zero.
 */
package au.com.ixnera.fv.features.search.data

data class Epg(
    val broadcaster_code: String = "",
    val channel_id: String = "",
    val channel_name: String = "",
    val duration: String = "",
    val dvb_triplet: String = "",
    val end: String = "",
    val episode_id: String = "",
    val id: String = "",
    val lcn: Int = 0,
    val start: String = "",
    val title: String = ""
)
