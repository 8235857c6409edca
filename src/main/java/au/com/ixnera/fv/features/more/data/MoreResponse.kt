/*
 * Wraps the list of home-style UI items that a More data source returns.
 */
package au.com.ixnera.fv.features.more.data

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class MoreResponse(
    val dataList: List<BaseHome>
)
