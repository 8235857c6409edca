/*
 * Serializable pair of home items and nullable program details arguments, passable as one value.
 */
package au.com.ixnera.fv.features.programDetails.data

import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import java.io.Serializable

data class SeeAllDetails(val list: List<BaseHome>, val args: ProgramDetailsArgs?) : Serializable
