/*
 * Contract the fragment component implements so that Hilt_EpgFragment can inject an EpgFragment's
 * fields.
 */
package au.com.ixnera.fv.features.epg.ui.fragments;

public interface EpgFragment_GeneratedInjector {
  void injectEpgFragment(EpgFragment epgFragment);
}
