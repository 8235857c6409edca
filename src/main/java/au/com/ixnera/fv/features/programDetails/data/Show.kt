/*
 * Show record; every field is non-null with no default, so each must be supplied to the
 * constructor.
 */
package au.com.ixnera.fv.features.programDetails.data

data class Show(
    val categories: List<String>,
    val draft: Boolean,
    val id: String,
    val on_air: Boolean,
    val on_demand: Boolean,
    val show_id: String,
    val synopsis: String,
    val title: String,
    val updated_at: String
)
