/*
 * Image metadata in which only id, tags and url have empty defaults; the other ten fields have no
 * default and must be passed to the constructor.
 */
package au.com.ixnera.fv.features.programDetails.data

import androidx.annotation.Keep

@Keep
data class ProgramDetailsImage(
    val id: String = "",
    val tags: List<String> = listOf(),
    val url: String = "",
    val draft: Boolean,
    val height: Int,
    val mime_type: String,
    val origin_id: String,
    val origin_type: String,
    val origin_url: String,
    val realm_id: String,
    val size: Int,
    val updated_at: String,
    val width: Int
)
