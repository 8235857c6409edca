/*
 * Holds the ovd list, which defaults to empty when omitted.
 */
package au.com.ixnera.fv.features.search.data

data class Attributes(
    val ovd: List<Ovd> = emptyList()
)
