/*
 * Home list item carrying the EPG programs for the On TV Now carousel.
 */
package au.com.ixnera.fv.features.home.epoxy.ui_models

import au.com.ixnera.fv.EpgProgramData

data class OnTVNowCards(val list: List<EpgProgramData>) : BaseHome()
