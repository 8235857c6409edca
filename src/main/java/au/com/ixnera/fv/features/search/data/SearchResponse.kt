package au.com.ixnera.fv.features.search.data

/**
 * The default is an empty data list with zeroed pagination in meta.
 */
data class SearchResponse(
    val data: List<Data> = emptyList(),
    val meta: Meta = Meta()
)

// Prefers the broadcaster of the Android OVD entry, then falls back to the first entry's broadcaster.
fun Data.broadcasterCode(): String {
    // If the Android entry has no broadcaster, the first entry's is used instead; the result is
    // empty when neither has one.
    return this?.attributes?.ovd?.firstOrNull { it.type == "android" }?.broadcaster?.takeIf { it.isNotEmpty() } ?: this?.attributes?.ovd?.firstOrNull()?.broadcaster
    ?: ""
}
