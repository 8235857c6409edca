/*
 * Injection entry point that the fragment's component is cast to so that it can inject a
 * FavouritesFragment.
 */
package au.com.ixnera.fv.features.favourite.ui;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
