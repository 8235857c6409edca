/*
 * Air date and year stay null when absent, while urls default to empty.
 */
package au.com.ixnera.fv.features.search.data

data class AttributesX(
    val air_date: String? = null,
    val urls: List<Url> = emptyList(),
    val year: String? = null
)
