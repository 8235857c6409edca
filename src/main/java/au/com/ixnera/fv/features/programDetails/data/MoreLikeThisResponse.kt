package au.com.ixnera.fv.features.programDetails.data

/**
 * Both fields lack defaults, so both must be given. meta is the search package's Meta, not the
 * Meta declared here.
 */
data class MoreLikeThisResponse(
    val data: List<MoreLikeThisData>,
    val meta: au.com.ixnera.fv.features.search.data.Meta
)
