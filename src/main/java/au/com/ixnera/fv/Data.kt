/*
 * Holds the body list of broadcaster apps inside a BroadcasterAppResponse.
 */
package au.com.ixnera.fv

data class Data(
        val body: List<BroadcasterApp>
)
