/*
 * Wraps a nullable list of Ovd entries that defaults to empty.
 */
package au.com.ixnera.fv

data class ProgramAttributes(
    val ovd: List<Ovd>? = emptyList(),
)
