/*
 * Sends a click to a static handler that takes two objects, picking the handler by the constructor
 * index and casting both stored objects to its parameter types.
 */
package au.com.ixnera.fv;

import android.view.View;

public final class PairedClickListener implements View.OnClickListener {
  public final int switchIndex;
  public final Object first;
  public final Object second;

  public PairedClickListener(int switchIndex, Object first, Object second) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    // Only index 0 reaches the app-card handler; every other index goes to the date handler.
    switch (switchIndex) {
      case 0:
        AppCard.onAppClick((AppCard) this.first, (BroadcasterApp) this.second, view);
        break;
      default:
        EpgDateAdapter.onDateClick((EpgDateAdapter) this.first, (DateSelectorItem) this.second, view);
        break;
    }
  }
}
