/*
 * Contract the activity's Hilt component implements to inject a LocationActivity.
 */
package au.com.ixnera.fv.features.location.ui;

public interface LocationActivity_GeneratedInjector {
  void injectLocationActivity(LocationActivity locationActivity);
}
