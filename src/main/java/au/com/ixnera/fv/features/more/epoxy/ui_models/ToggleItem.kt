/*
 * Pairs text and subText with a mutable enabled flag as a BaseHome entry.
 */
package au.com.ixnera.fv.features.more.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ToggleItem(
    val text: String,
    val subText: String,
    var enabled: Boolean
) : BaseHome()
