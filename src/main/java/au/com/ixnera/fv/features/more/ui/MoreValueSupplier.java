package au.com.ixnera.fv.features.more.ui;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin function whose kind selects the MoreFragment lambda to run: 0 builds the
 * controller, and any other value returns the home activity view-model delegate result. Each
 * invoke runs the lambda again.
 */
public final class MoreValueSupplier implements Function0 {
    public final int kind;
    public final MoreFragment fragment;

    public MoreValueSupplier(MoreFragment moreFragment, int kind) {
        this.kind = kind;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MoreFragment.createControllerLambda(this.fragment);
            default:
                return MoreFragment.homeActivityViewModelDelegateLambda(this.fragment);
        }
    }
}
