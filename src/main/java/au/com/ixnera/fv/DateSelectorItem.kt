/*
 * Pairs a title string with a Long named ms for a date selector.
 */
package au.com.ixnera.fv

data class DateSelectorItem(
        val title: String,
        val ms: Long
)
