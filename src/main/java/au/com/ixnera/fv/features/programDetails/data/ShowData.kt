/*
 * Holds one show's record as immutable values. Every field has a default (an empty string, empty
 * list, false or an empty nested object), so an instance can be built with no arguments and no
 * field is ever null.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowData(
    val attributes: ShowAttributes = ShowAttributes(),
    val available_from: String = "",
    val available_to: String = "",
    val categories: List<String> = emptyList<String>(),
    val draft: Boolean =  false,
    val id: String = "",
    val on_air: Boolean =  false,
    val on_demand: Boolean =  false,
    val related: ShowRelated = ShowRelated(),
    val show_id: String = "",
    val synopsis: String = "",
    val tags: List<String> = emptyList<String>(),
    val title: String = "",
    val updated_at: String = ""
)
