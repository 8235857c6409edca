/*
 * Data for one category tile. The controller uses title as the tile's id, and genre and icon fall
 * back to defaults when omitted.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class CategoryItem(
    val title: String,
    val genre: String = "",
    val icon: Int = 0
) : BaseSearch()
