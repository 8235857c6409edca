/*
 * Carries result items with search metadata and derives a broadcaster code.
 */
package au.com.ixnera.fv.features.programDetails.data

import au.com.ixnera.fv.nullIfEmpty

data class MoreLikeThisResponse(
    val data: List<MoreLikeThisData>,
    val meta: au.com.ixnera.fv.features.search.data.Meta
)

/**
 * Tries the first epg, then the first episode, then the first "android" ovd, then the first ovd;
 * orEmpty makes the final fallback an empty string.
 */
fun MoreLikeThisData.broadcasterCode(): String {
    return related.epgs.firstOrNull()?.broadcaster_code.nullIfEmpty()
        ?: related.episodes.firstOrNull()?.broadcaster.nullIfEmpty()
        ?: attributes.ovd?.firstOrNull { ovd ->
            ovd?.type == "android"
        }?.broadcaster.nullIfEmpty()
        ?: attributes.ovd?.firstOrNull()?.broadcaster.orEmpty()
}
