/*
 * Data for a filter chip, with an optional list of results and a mutable, nullable checked flag.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class ChipItem(
    var title: String,
    val chipName: String? = "",
    val listToPresent: List<ResultItem>? = emptyList(),
    var checked: Boolean? = false
) : BaseSearch()
