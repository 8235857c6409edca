/*
 * Holds one nullable image URL that defaults to an empty string.
 */
package au.com.ixnera.fv

data class ProgramImage(
    val url: String? = "",
)
