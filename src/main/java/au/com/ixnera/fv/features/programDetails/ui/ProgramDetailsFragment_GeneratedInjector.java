/*
 * Injection entry point that fills the dependencies of a ProgramDetailsFragment.
 */
package au.com.ixnera.fv.features.programDetails.ui;

public interface ProgramDetailsFragment_GeneratedInjector {
  void injectProgramDetailsFragment(ProgramDetailsFragment programDetailsFragment);
}
