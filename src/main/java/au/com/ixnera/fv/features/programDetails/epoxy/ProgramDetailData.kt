/*
 * Holds one program detail card as a list item rendered by both details controllers.
 */
package au.com.ixnera.fv.features.programDetails.epoxy

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsCard

data class ProgramDetailData(
    val programDetails: ProgramDetailsCard,
) : BaseHome()
