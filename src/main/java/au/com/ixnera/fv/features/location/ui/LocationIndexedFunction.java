package au.com.ixnera.fv.features.location.ui;

import a4.i_2;

import au.com.ixnera.fv.features.reminders.ui.RemindersFragment;

import n4.l_2;

/**
 * Applies an index to the target's callback, chosen by kind
 */
public final class LocationIndexedFunction implements l_2 {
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
      // target must match kind. 0 expects the i_2 type and any other value expects a
      // RemindersFragment, otherwise the cast fails.
      switch(currentKind) {
      case 0:
         value = LocationActivity.isHeaderPosition((i_2)this.target, index);
         break;
      default:
         value = RemindersFragment.isReminderTitleAt((RemindersFragment)this.target, index);
      }

      return value;
   }
}
