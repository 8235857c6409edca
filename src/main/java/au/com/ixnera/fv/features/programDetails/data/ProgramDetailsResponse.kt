/*
 * Top-level program details payload; data defaults to an empty Data.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ProgramDetailsResponse(
    val data: Data = Data()
)
