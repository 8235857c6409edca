/*
 * Wraps one link string as a BaseHome subtype, with data-class equality.
 */
package au.com.ixnera.fv.features.more.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class App (
    val link: String
) : BaseHome()
