/*
 * Holds one program record with availability strings, categories, tags, draft, on-air and
 * on-demand flags, related items and identifiers. Every field has a default, so no-argument
 * construction works, and only attributes may be null.
 */
package au.com.ixnera.fv.features.programDetails.data

data class Data(
    val attributes: Attributes? = Attributes(),
    val available_from: String = "",
    val available_to: String = "",
    val categories: List<String> = listOf(),
    val draft: Boolean = false,
    val id: String = "",
    val on_air: Boolean = false,
    val on_demand: Boolean = false,
    val related: Related = Related(),
    val show_id: String = "",
    val synopsis: String = "",
    val tags: List<String> = listOf(),
    val title: String = "",
    val updated_at: String = "",
    val origin_id: String = "",
    val origin_type: String = "",
    val realm_id: String = ""
)
