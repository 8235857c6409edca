/*
 * Produces one of two values when invoked, the constructor index choosing which static factory
 * gets the stored context, cast to the type it expects.
 */
package au.com.ixnera.fv;

import android.content.ContextWrapper;

import au.com.ixnera.fv.features.home.ui.activities.HomeActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider implements Function0 {
  public final int switchIndex;
  public final ContextWrapper context;

  public SwitchingProvider(ContextWrapper context, int switchIndex) {
    this.switchIndex = switchIndex;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    // Index 0 requires the context to be the application object; any other index casts it to the
    // home activity.
    switch (this.switchIndex) {
      case 0:
        return MyApplication.resolveDisplayMetrics((MyApplication) this.context);
      default:
        return HomeActivity.createViewModel((HomeActivity) this.context);
    }
  }
}
