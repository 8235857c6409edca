/*
 * Kotlin Function0 that returns a value from one of two static suppliers on FavouritesFragment,
 * chosen by an integer fixed at construction.
 */
package au.com.ixnera.fv.features.favourite.ui;

import kotlin.jvm.functions.Function0;

public final class FavouritesFragmentSupplier implements Function0 {
   public final int kind;
   public final FavouritesFragment fragment;

   public FavouritesFragmentSupplier(FavouritesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   // Kind selects which of the fragment's values is supplied.
   @Override
   public final Object invoke() {
      // Only 0 selects supplyPrimary, and every other kind, including 1 or a negative number, gets
      // supplySecondary.
      switch (kind) {
         case 0:
            return FavouritesFragment.supplyPrimary(fragment);
         default:
            return FavouritesFragment.supplySecondary(fragment);
      }
   }
}
