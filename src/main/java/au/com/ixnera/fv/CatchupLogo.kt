/*
 * Three logo strings for a catchup app, split by background and style.
 */
package au.com.ixnera.fv

data class CatchupLogo(
        val dark_bg_color: String,
        val dark_bg_mono: String,
        val light_bg_color: String
)
