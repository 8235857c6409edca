/*
 * Holds a single title, defaulting to empty, as a BaseHome subtype.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ProgramDetailsTitleData(val title: String = "") : BaseHome()
