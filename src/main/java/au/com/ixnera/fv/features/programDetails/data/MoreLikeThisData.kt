/*
 * Describes one item in the more-like-this results, with its availability window, flags,
 * categories, tags, title and synopsis. Every property has a default, so the class can be built
 * with no arguments. The nested attributes and related values supply the sources that
 * broadcasterCode draws on.
 */
package au.com.ixnera.fv.features.programDetails.data

data class MoreLikeThisData(
    val attributes: MoreLikeThisAttributes = MoreLikeThisAttributes(),
    val available_from: String = "",
    val available_to: String = "",
    val categories: List<String> = emptyList(),
    val draft: Boolean = false,
    val id: String = "",
    val on_air: Boolean = false,
    val on_demand: Boolean = false,
    val origin_id: String = "",
    val origin_type: String = "",
    val realm_id: String = "",
    val related: MoreLikeThisRelated = MoreLikeThisRelated(),
    val synopsis: String = "",
    val tags: List<String> = emptyList(),
    val title: String = "",
    val updated_at: String = ""
)
