/*
 * Callback contract with two handlers, each given the FavouriteItem that a favourites list row
 * reports a click on.
 */
package au.com.ixnera.fv.features.favourite.epoxy.ui_models;

import au.com.ixnera.fv.core.database.favourite.FavouriteItem;

public interface EpoxyFavouritesControllerListener {
    void onItemClick(final FavouriteItem item);
    void onCBClick(final FavouriteItem item);
}
