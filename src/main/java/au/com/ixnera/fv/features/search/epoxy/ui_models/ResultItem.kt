/*
 * Describes one search result as a data class that extends BaseHome, so it can be used wherever
 * BaseHome values are expected; only id, title and image must be given.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

/**
 * Every other field has a default of an empty string, zero, false or an empty list, and
 * broadcasterCode alone also accepts null.
 */
data class ResultItem(
    val id: String,
    val title: String,
    val image: String,
    val isTV: Boolean = false,
    val categories: List<String> = emptyList(),
    val showAsLoading: Boolean = false,
    val time : String = "",
    val seasonEpisode : String = "",
    val lcn : Int = 0,
    val dvb_triplet : String = "",
    val isOnNow: Boolean = false,
    val episode : String = "",
    val date : Pair<String, String> = Pair("",""),
    val timestamp : String = "",
    val episodeId : String = "",
    val seasonCount : String = "",
    val episodeCount :  String = "",
    val showId : String = "",
    val app: String = "",
    val startTime: String = "",
    val start :  Long = 0,
    val end :  Long = 0,
    val broadcasterCode :  String? = "",
) : BaseHome()
