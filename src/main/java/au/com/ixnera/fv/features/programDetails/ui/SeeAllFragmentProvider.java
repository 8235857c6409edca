/*
 * Pairs a fragment with an index so that one Function0 type can serve three initializers. invoke
 * calls the matching static helper on the fragment every time it runs.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import kotlin.jvm.functions.Function0;

// Lazy initializer for the fragment's delegated properties, chosen by index.
public final class SeeAllFragmentProvider implements Function0 {
    public final int index;
    public final SeeAllFragment fragment;

    public SeeAllFragmentProvider(final SeeAllFragment fragment, final int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 each pick their own helper. Any other value, negative ones included,
        // reaches the default branch.
        switch (index) {
            case 0: {
                return SeeAllFragment.seeAllVM_delegate$lambda$6(fragment);
            }
            case 1: {
                return SeeAllFragment.homeActivityVM_delegate$lambda$2(fragment);
            }
            default: {
                return SeeAllFragment.epoxyController_delegate$lambda$5(fragment);
            }
        }
    }
}
