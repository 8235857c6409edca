/*
 * Holds one episode; every field is defaulted, so it builds with no arguments.
 */
package au.com.ixnera.fv.features.search.data

/**
 * episode_number may be null or empty; related can nest more Episode objects.
 */
data class Episode (
    val attributes: AttributesX = AttributesX(),
    val available_from: String = "",
    val available_to: String = "",
    val broadcaster: String = "",
    val categories: List<String> = emptyList(),
    val draft: Boolean = false,
    val episode_id: String = "",
    val episode_number: String? = "",
    val related: Related = Related(),
    val id: String = "",
    val media_id: String = "",
    val on_air: Boolean = false,
    val synopsis: String = "",
    val title: String = ""
)
