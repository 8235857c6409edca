/*
 * Injection entry point that the activity's component is cast to in order to inject a
 * HomeActivity.
 */
package au.com.ixnera.fv.features.home.ui.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
