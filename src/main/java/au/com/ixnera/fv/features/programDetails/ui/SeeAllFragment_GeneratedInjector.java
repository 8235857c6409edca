/*
 * Declares one method that takes a SeeAllFragment, the entry point for injecting that fragment.
 */
package au.com.ixnera.fv.features.programDetails.ui;

public interface SeeAllFragment_GeneratedInjector {
  void injectSeeAllFragment(SeeAllFragment fragment);
}
