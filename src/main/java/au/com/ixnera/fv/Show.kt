/*
 * Describes a show as a data class whose equality and copying come from its constructor
 * properties.
 */
package au.com.ixnera.fv

/**
 * Only related is non-nullable; other fields default to empty or false values.
 */
data class Show(
    val attributes: ProgramAttributes? = ProgramAttributes(),
    val available_from: String? = "",
    val available_to: String? = "",
    val categories: List<String>? = emptyList(),
    val draft: Boolean? = false,
    val id: String? = "",
    val on_air: Boolean? = false,
    val on_demand: Boolean? = false,
    val related: ImageRelated = ImageRelated(),
    val show_id: String? = "",
    val synopsis: String? = "",
    val tags: List<String>? = emptyList(),
    val title: String? = "",
    val updated_at: String? = ""
)
