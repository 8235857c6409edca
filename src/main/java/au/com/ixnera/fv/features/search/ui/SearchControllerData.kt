/*
 * An immutable snapshot of the search screen's display state: the list models, the chip models,
 * the title and the selected chip, the searching and filtering flags, and pagination, with empty
 * defaults for most fields.
 */
package au.com.ixnera.fv.features.search.ui

import au.com.ixnera.fv.features.search.data.Pagination
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems

/**
 * Only listToShow and uiChipItems have no default, so every construction must pass them, though
 * null is allowed; uiData and paginationData are nullable yet default to non-null values.
 */
data class SearchControllerData(
    val uiData: List<BaseSearch>? = emptyList(),
    val listToShow: ResultItems?,
    val searchTitleItem: String = "",
    val selectedChip: String = "",
    val uiChipItems: ChipItems?,
    val isSearching: Boolean = false,
    val isFiltering: Boolean = false,
    val paginationData: Pagination? = Pagination()
)
