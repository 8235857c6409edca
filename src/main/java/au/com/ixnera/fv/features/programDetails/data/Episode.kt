/*
 * Holds one episode's details: availability window, broadcaster, categories, flags such as draft
 * and on_air, synopsis and related ProgramDetails data, with ids linking it to media and assets.
 */
package au.com.ixnera.fv.features.programDetails.data

/**
 * attributes is nullable even though it has a default, so readers must null-check it; asset_id,
 * origin_id, origin_type and realm_id have no defaults and must always be passed.
 */
data class Episode(
    val attributes: ProgramDetailsAttributes? = ProgramDetailsAttributes(),
    val available_from: String = "",
    val available_to: String = "",
    val broadcaster: String = "",
    val categories: List<String> = listOf(),
    val draft: Boolean = false,
    val episode_id: String = "",
    val episode_number: String = "",
    val id: String = "",
    val media_id: String = "",
    val on_air: Boolean = false,
    val related: ProgramDetailsRelated = ProgramDetailsRelated(),
    val synopsis: String = "",
    val title: String = "",
    val updated_at: String = "",
    val asset_id: String,
    val origin_id: String,
    val origin_type: String,
    val realm_id: String
)
