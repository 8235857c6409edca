/*
 * Holds one reassignable title string as a BaseSearch data-class entry.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class SearchTitleItem(var title : String) : BaseSearch()
