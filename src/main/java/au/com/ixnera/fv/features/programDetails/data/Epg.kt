/*
 * Holds one schedule entry for a channel: its codes, name, number, start, end and duration kept as
 * strings, plus tags and a Related value.
 */
package au.com.ixnera.fv.features.programDetails.data

/**
 * Every field but realm_id has a default, so a caller must always pass realm_id; all other fields
 * fall back to empty values.
 */
data class Epg(
    val broadcaster_code: String = "",
    val channel_id: String = "",
    val channel_name: String = "",
    val duration: String = "",
    val dvb_triplet: String = "",
    val end: String = "",
    val related: Related = Related(),
    val episode_id: String = "",
    val id: String = "",
    val lcn: Int = 0,
    val start: String = "",
    val tags: List<String> = listOf(),
    val title: String = "",
    val updated_at: String = "",
    val realm_id: String
)
