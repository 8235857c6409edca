/*
 * Holds the category tiles that the controller renders as one grid carousel below a title.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class CategoryItems(
    val categoryItems: List<CategoryItem>
) : BaseSearch()
