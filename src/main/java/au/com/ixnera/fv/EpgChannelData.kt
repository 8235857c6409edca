package au.com.ixnera.fv

/**
 * Every field has a default, so missing values become empty strings, zero or false.
 */
data class EpgChannelData(
    val attributes: Attributes = Attributes(),
    val broadcaster_code: String = "",
    val channel_code: String = "",
    val channel_name: String = "",
    val dvb_triplet: String = "",
    val entity_type: String = "",
    val id: String = "",
    val lcn: Int = 0,
    val primary: Boolean = false,
    val related: Related = Related(),
    val tags: List<String> = listOf(),
    val updated_at: String = ""
)
