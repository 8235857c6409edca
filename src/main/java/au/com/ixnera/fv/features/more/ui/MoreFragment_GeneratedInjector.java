/*
 * Entry point that fills MoreFragment's injected members; Hilt_MoreFragment casts its component to
 * this type to call it.
 */
package au.com.ixnera.fv.features.more.ui;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
