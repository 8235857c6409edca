/*
 * Wraps a list of EpgWatchOnDemandData into a single BaseHome item, with a show title that
 * defaults to empty.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class WatchOnDemandCards(val list: List<EpgWatchOnDemandData>, val showTitle: String = ""): BaseHome()
