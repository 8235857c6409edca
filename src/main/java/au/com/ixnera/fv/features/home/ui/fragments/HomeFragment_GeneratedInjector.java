/*
 * Hilt_HomeFragment.inject casts its component to this interface to inject a HomeFragment.
 */
package au.com.ixnera.fv.features.home.ui.fragments;

public interface HomeFragment_GeneratedInjector {

    public abstract void injectHomeFragment(HomeFragment homeFragment);
}
