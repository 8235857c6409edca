/*
 * Pairs a fragment with an index so that one Function0 type can serve two initializers. Each
 * invoke call runs the matching static helper on the fragment again, because the class stores no
 * result of its own.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import kotlin.jvm.functions.Function0;

// Lazy initializer for the fragment's delegated properties, chosen by index.
public final class ProgramDetailsBottomSheetProvider implements Function0 {
    public final int index;
    public final ProgramDetailsBottomSheetFragment fragment;

    public ProgramDetailsBottomSheetProvider(final ProgramDetailsBottomSheetFragment fragment, final int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only index 0 selects the first helper. Every other value, negative ones included, falls
        // to the second.
        switch (index) {
            case 0: {
                return ProgramDetailsBottomSheetFragment.programDetailsViewModel_delegate$lambda$0(fragment);
            }
            default: {
                return ProgramDetailsBottomSheetFragment.homeActivityVM_delegate$lambda$1(fragment);
            }
        }
    }
}
