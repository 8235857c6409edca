/*
 * Lets one OnClickListener type serve both the save-location and set-location handlers, with the
 * activity and selector fixed when constructed.
 */
package au.com.ixnera.fv.features.location.ui;

import android.view.View;

/**
 * Forwards a click to one of two LocationActivity handlers, chosen by kind
 */
public final class LocationClickHandler implements View.OnClickListener {
   public final int kind;

   public final LocationActivity activity;

   public LocationClickHandler(LocationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 saves; every other value, negatives included, sets the location.
      switch(this.kind) {
      case 0:
         LocationActivity.onSaveLocationClicked(this.activity, view);
         break;
      default:
         LocationActivity.onSetLocationClicked(this.activity, view);
      }
   }
}
