/*
 * Pairs a title with a visibility flag as a BaseHome item.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ProgramSeeAllData(val title:String, val isVisble: Boolean):BaseHome()
