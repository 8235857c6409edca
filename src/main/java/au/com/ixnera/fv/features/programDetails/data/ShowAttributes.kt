/*
 * Show attributes holding its ovd entries, empty by default.
 */
package au.com.ixnera.fv.features.programDetails.data

data class ShowAttributes(
    val ovd: List<ShowOvd> = emptyList()
)
