/*
 * Lets one Function0 type stand for two LocationActivity factory calls, with the activity and a
 * selector fixed at construction.
 */
package au.com.ixnera.fv.features.location.ui;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of two LocationActivity factories, chosen by kind
 */
public final class LocationActivityCallable implements Function0 {
   public final int kind;

   public final LocationActivity activity;

   public LocationActivityCallable(LocationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return LocationActivity.createLocationViewModel(this.activity);
      // Every kind other than 0, negatives included, selects the fragment controller.
      default:
         return LocationActivity.createFragmentController(this.activity);
      }
   }
}
