/*
 * Response wrapper whose data field holds the broadcaster app list.
 */
package au.com.ixnera.fv

data class BroadcasterAppResponse(
        val data: Data
)
