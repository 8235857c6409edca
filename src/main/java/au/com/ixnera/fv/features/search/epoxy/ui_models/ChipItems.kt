/*
 * The list of filter chips that the controller renders as one horizontal carousel above the
 * results.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class ChipItems(
    var chipList: List<ChipItem>
) : BaseSearch()
