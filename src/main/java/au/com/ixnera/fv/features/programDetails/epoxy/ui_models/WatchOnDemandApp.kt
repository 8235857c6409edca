/*
 * Holds the text, image and link values for one watch-on-demand entry as a BaseHome item.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

/**
 * Every field defaults to an empty string, so WatchOnDemandApp() builds an entry with all fields
 * empty.
 */
data class WatchOnDemandApp(
    val id: String = "",
    val title: String = "" ,
    val showTitle: String = "",
    val chImage: String = "",
    val url: String = "",
    val seasonAndEpisodes: String = "",
    val genre: String = "",
    val parental: String = "",
    val network: String = "") : BaseHome()
