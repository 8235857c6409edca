/*
 * Holds the item's ovd entries, which default to an empty list.
 */
package au.com.ixnera.fv.features.programDetails.data

data class MoreLikeThisAttributes(
    val ovd: List<MoreLikeThisOvd> = emptyList()
)
