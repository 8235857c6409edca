/*
 * Groups episodes and shows; only the shows list may be null.
 */
package au.com.ixnera.fv

data class ProgramRelated(
    val episodes: List<Episode> = emptyList(),
    val shows: List<Show>? = emptyList(),
)
