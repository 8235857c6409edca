/*
 * One URL string for each platform field: android, ios, stb and web.
 */
package au.com.ixnera.fv

data class CatchupUrl(
        val android: String,
        val ios: String,
        val stb: String,
        val web: String
)
