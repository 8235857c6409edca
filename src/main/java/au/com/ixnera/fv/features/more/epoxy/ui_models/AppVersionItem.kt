/*
 * Carries a version string as a BaseHome subtype with value equality.
 */
package au.com.ixnera.fv.features.more.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class AppVersionItem(
    val version: String
): BaseHome()
