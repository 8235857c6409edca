/*
 * Air date, year and a list of Url entries, each defaulting to empty.
 */
package au.com.ixnera.fv.features.programDetails.data

import androidx.annotation.Keep

@Keep
data class ProgramDetailsAttributes(
    val air_date: String = "",
    val urls: List<Url> = listOf(),
    val year: String = ""
)
