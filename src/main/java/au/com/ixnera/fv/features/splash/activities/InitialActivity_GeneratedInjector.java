/*
 * Declares the method that Hilt_InitialActivity.inject calls to inject an InitialActivity.
 */
package au.com.ixnera.fv.features.splash.activities;

public interface InitialActivity_GeneratedInjector {
    void injectInitialActivity(InitialActivity InitialActivity);
}
