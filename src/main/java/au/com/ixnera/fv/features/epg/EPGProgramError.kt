/*
 * Sealed exception family for EPG program failures; each subclass carries a default message, so a
 * when over them can be exhaustive.
 */
package au.com.ixnera.fv.features.epg

sealed class EPGProgramError(message: String) : Exception(message) {
    class AllRequestsRejectedException(message: String = "Requests Rejected") : EPGProgramError(message)
    class NoProgramsFoundException(message: String = "No Programs were found") : EPGProgramError(message)
}
