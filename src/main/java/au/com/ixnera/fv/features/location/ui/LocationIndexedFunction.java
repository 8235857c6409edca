package au.com.ixnera.fv.features.location.ui;

import au.com.ixnera.fv.features.reminders.ui.RemindersFragment;

import kotlin.jvm.functions.Function1;

/**
 * Applies an index to the target's callback, chosen by kind
 */
public final class LocationIndexedFunction implements Function1 {
   public final int kind;

   public final Object target;

   public LocationIndexedFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      // value must be a non-null Integer. null throws NullPointerException, and other types throw
      // ClassCastException.
      int index = (Integer) value;
      // target must match kind. 0 expects a LocationActivity and any other value expects a
      // RemindersFragment, otherwise the cast fails.
      switch(currentKind) {
      case 0:
         value = LocationActivity.isHeaderPosition((LocationActivity)this.target, index);
         break;
      default:
         value = RemindersFragment.isReminderTitleAt((RemindersFragment)this.target, index);
      }

      return value;
   }
}
