/*
 * Immutable episode record in which every field has a default value, so Episode() can be built
 * with no arguments.
 */
package au.com.ixnera.fv

/**
 * Only id, title and related reject null; every other field may still hold null despite its empty
 * or false default.
 */
data class Episode(
    val broadcaster: String? = "",
    val available_from: String? = "",
    val available_to: String? = "",
    val categories: List<String>? = emptyList(),
    val draft: Boolean? = false,
    val episode_id: String? = "",
    val episode_number: String? = "",
    val related: ImageRelated = ImageRelated(),
    val id: String = "",
    val on_air: Boolean? = false,
    val synopsis: String? = "",
    val title: String = "",
    val updated_at: String? = "",
)
