/*
 * Holds a logo, a display name and a link as one BaseHome entry.
 */
package au.com.ixnera.fv.features.more.epoxy.ui_models

import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class LinkItem(
    val logo: AppConstants.Companion.MorePageLogo,
    val name: String,
    var link: String,
    var isExternal: Boolean
) : BaseHome()
