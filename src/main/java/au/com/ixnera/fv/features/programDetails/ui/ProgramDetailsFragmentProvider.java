/*
 * Pairs a fragment with an index so that one Function0 type can serve three initializers. Each
 * invoke call runs the matching static helper on the fragment, because the object keeps only the
 * fragment and the index.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import kotlin.jvm.functions.Function0;

// Lazy initializer for the fragment's delegated properties, chosen by index.
public final class ProgramDetailsFragmentProvider implements Function0 {
    public final int index;
    public final ProgramDetailsFragment fragment;

    public ProgramDetailsFragmentProvider(final ProgramDetailsFragment fragment, final int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 each pick their own helper. Any other value, such as 2 or -1, falls
        // through to the last one.
        switch (index) {
            case 0: {
                return ProgramDetailsFragment.epoxyController_delegate$lambda$2(fragment);
            }
            case 1: {
                return ProgramDetailsFragment.delegateValue$lambda$3(fragment);
            }
            default: {
                return ProgramDetailsFragment.homeActivityVM_delegate$lambda$1(fragment);
            }
        }
    }
}
