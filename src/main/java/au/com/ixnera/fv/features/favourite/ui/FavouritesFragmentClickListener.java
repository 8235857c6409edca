/*
 * Click listener that passes a view click to one of three static handlers on FavouritesFragment,
 * chosen by an integer fixed at construction.
 */
package au.com.ixnera.fv.features.favourite.ui;

import android.view.View;

public final class FavouritesFragmentClickListener implements View.OnClickListener {
   public final int kind;
   public final FavouritesFragment fragment;

   public FavouritesFragmentClickListener(FavouritesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   // Kind selects which of the fragment's click handlers runs.
   @Override
   public final void onClick(View view) {
      // Only 0 and 1 are matched, so any other value, such as 2 or -1, falls through to
      // onTertiaryClick.
      switch (kind) {
         case 0:
            FavouritesFragment.onPrimaryClick(fragment, view);
            return;
         case 1:
            FavouritesFragment.onSecondaryClick(fragment, view);
            return;
         default:
            FavouritesFragment.onTertiaryClick(fragment, view);
            return;
      }
   }
}
