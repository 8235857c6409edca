/*
 * The list of history chips. When the list is null, the controller still adds an empty carousel.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class ChipItemsHistory(
    var chipList: List<ChipItemHistory>?
) : BaseSearch()
