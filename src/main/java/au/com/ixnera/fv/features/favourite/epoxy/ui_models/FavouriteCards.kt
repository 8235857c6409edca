/*
 * Wraps stored favourite items as a BaseHome model that the favourites list controller reads.
 */
package au.com.ixnera.fv.features.favourite.epoxy.ui_models

import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

class FavouriteCards(val list: List<FavouriteItem>) : BaseHome()
