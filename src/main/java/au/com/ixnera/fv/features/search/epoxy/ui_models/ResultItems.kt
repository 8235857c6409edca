/*
 * Wraps a reassignable list of ResultItem values as one BaseHome entry.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class ResultItems(var results : List<ResultItem>): BaseHome()
