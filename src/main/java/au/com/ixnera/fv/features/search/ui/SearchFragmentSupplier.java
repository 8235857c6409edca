/*
 * Zero-argument Kotlin function that, when invoked, calls one of two static SearchFragment factory
 * methods chosen by kind.
 */
package au.com.ixnera.fv.features.search.ui;

import kotlin.jvm.functions.Function0;

public final class SearchFragmentSupplier implements Function0 {
    public final int kind;
    public final SearchFragment receiver;

    public SearchFragmentSupplier(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.receiver = searchFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns createController's result; every other value returns
        // createHomeActivityViewModel's.
        switch (this.kind) {
            case 0:
                return SearchFragment.createController(this.receiver);
            default:
                return SearchFragment.createHomeActivityViewModel(this.receiver);
        }
    }
}
