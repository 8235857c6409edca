/*
 * Holds a program's list of Ovd entries, empty by default.
 */
package au.com.ixnera.fv.features.programDetails.data

data class Attributes(
    val ovd: List<Ovd> = listOf()
)
