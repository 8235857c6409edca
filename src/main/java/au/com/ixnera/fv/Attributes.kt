/*
 * Holds a list of streams, empty unless one is given.
 */
package au.com.ixnera.fv

data class Attributes(
        val streams: List<Stream> = emptyList()
)
