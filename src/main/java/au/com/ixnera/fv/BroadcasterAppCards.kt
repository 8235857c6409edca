/*
 * BaseHome item that wraps a list of broadcaster apps for display.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class BroadcasterAppCards(
        val list: List<BroadcasterApp>
): BaseHome()
