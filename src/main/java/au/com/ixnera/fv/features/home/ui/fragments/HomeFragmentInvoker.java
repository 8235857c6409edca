/*
 * Wraps one of three HomeFragment factory calls as a Kotlin Function0, chosen by the index fixed
 * at construction.
 */
package au.com.ixnera.fv.features.home.ui.fragments;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentInvoker implements Function0 {

    private final int index;
    private final HomeFragment fragment;

    public HomeFragmentInvoker(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds the home ViewModel and 1 the activity ViewModel. Any other value,
        // including a negative one, falls through to createController.
        switch (index) {
            case 0: 
                return HomeFragment.createHomeViewModel(fragment);
            case 1: 
                return HomeFragment.createHomeActivityViewModel(fragment);
            default:
        }
        return HomeFragment.createController(fragment);
    }
}
