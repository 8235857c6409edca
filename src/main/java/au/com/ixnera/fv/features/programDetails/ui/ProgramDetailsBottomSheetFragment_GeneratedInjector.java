/*
 * Injection entry point that fills the dependencies of a ProgramDetailsBottomSheetFragment.
 */
package au.com.ixnera.fv.features.programDetails.ui;

public interface ProgramDetailsBottomSheetFragment_GeneratedInjector {
  void injectProgramDetailsBottomSheetFragment(
      ProgramDetailsBottomSheetFragment programDetailsBottomSheetFragment);
}
