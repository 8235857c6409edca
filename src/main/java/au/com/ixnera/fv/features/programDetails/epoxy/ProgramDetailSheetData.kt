/*
 * Holds one program detail sheet card as a list item among the other BaseHome types.
 */
package au.com.ixnera.fv.features.programDetails.epoxy

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard

data class ProgramDetailSheetData(
    val programDetails: ProgramDetailsSheetCard,
) : BaseHome()
