/*
 * Holds one reassignable search text string as a BaseSearch entry.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class SearchItem(var searchInfo : String) : BaseSearch()
