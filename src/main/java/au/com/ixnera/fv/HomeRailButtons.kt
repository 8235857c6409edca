/*
 * Wraps a HomeRailButton so it can be used wherever a BaseHome is expected.
 */
package au.com.ixnera.fv

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

class HomeRailButtons(val data: HomeRailButton) : BaseHome()
