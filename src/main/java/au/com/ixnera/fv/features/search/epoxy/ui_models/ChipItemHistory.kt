/*
 * A previous-search chip that holds only a mutable title, which the controller also uses as its
 * model id.
 */
package au.com.ixnera.fv.features.search.epoxy.ui_models

data class ChipItemHistory(
    var title: String
) : BaseSearch()
