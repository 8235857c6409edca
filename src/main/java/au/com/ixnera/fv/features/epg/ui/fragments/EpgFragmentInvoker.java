/*
 * Kotlin zero-argument function that returns one of two view models for an EpgFragment when
 * invoked, chosen by the kind code.
 */
package au.com.ixnera.fv.features.epg.ui.fragments;

import kotlin.jvm.functions.Function0;

public final class EpgFragmentInvoker implements Function0 {
    public final int kind;
    public final EpgFragment fragment;

    public EpgFragmentInvoker(EpgFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the fragment's own view model; any other value yields the home activity
        // one.
        switch (kind) {
            case 0:
                return EpgFragment.viewModelFor(fragment);
            default:
                return EpgFragment.homeActivityViewModelFor(fragment);
        }
    }
}
