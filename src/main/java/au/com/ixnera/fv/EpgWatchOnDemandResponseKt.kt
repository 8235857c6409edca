@file:JvmName("EpgWatchOnDemandResponseKt")

package au.com.ixnera.fv

// Falls back from the item's own code to the first EPG, the first episode,
// the Android OVD entry and finally the first OVD entry.
fun EpgWatchOnDemandData.broadcasterCode(): String =
    broadcasterCode.nullIfEmpty()
        ?: related.epgs.firstOrNull()?.broadcaster_code.nullIfEmpty()
        ?: related.episodes.firstOrNull()?.broadcaster.nullIfEmpty()
        ?: attributes.ovd
            ?.find { it?.type == "android" }?.broadcaster.nullIfEmpty()
        ?: attributes.ovd?.firstOrNull()?.broadcaster
        ?: ""

/**
 * Maps both null and "" to null, so an elvis chain skips blank values. For example,
 * broadcasterCode "" falls through to the EPG code.
 */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
