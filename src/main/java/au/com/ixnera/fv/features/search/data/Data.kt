/*
 * Search result record in which every field has a default, so it can be built with no arguments.
 */
package au.com.ixnera.fv.features.search.data

data class Data(
    val attributes: Attributes? = Attributes(),
    val available_from: String = "",
    val available_to: String = "",
    val categories: List<String> = emptyList(),
    val draft: Boolean = false,
    val entity_type: String = "",
    val id: String = "",
    val on_air: Boolean = false,
    val on_demand: Boolean = false,
    val related: Related = Related(),
    val show_id: String = "",
    val synopsis: String = "",
    val tags: List<String>? = emptyList(),
    val title: String = ""
)
