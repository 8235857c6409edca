/*
 * Declares the single method that Hilt_SearchFragment.inject calls to inject a SearchFragment.
 */
package au.com.ixnera.fv.features.search.ui;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment SearchFragment);
}
