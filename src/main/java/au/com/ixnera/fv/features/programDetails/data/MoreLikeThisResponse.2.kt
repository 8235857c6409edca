package au.com.ixnera.fv.features.programDetails.data

import au.com.ixnera.fv.nullIfEmpty

/**
 * Tries the first EPG, then first episode, then an Android OVD, then any OVD; returns empty if
 * none match.
 */
fun MoreLikeThisData.broadcasterCode(): String {
    return related.epgs.firstOrNull()?.broadcaster_code.nullIfEmpty()
        ?: related.episodes.firstOrNull()?.broadcaster.nullIfEmpty()
        ?: attributes.ovd?.firstOrNull { ovd ->
            ovd?.type == "android"
        }?.broadcaster.nullIfEmpty()
        ?: attributes.ovd?.firstOrNull()?.broadcaster.orEmpty()
}
