/*
 * Wraps OnTVNextCard items in one list so they pass as a BaseHome.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class OnTVNextCards(
    val list: List<OnTVNextCard>,
) : BaseHome()
