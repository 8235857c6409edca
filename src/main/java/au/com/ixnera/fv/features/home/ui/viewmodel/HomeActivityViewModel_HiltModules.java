/*
 * Holds two Dagger module shapes for HomeActivityViewModel: BindsModule binds it as a ViewModel
 * and KeyModule supplies its key flag. Private constructors block instantiation.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeActivityViewModel_HiltModules {

    public static abstract class BindsModule {

        public abstract ViewModel binds(HomeActivityViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        /**
         * Always returns true; the value carries no choice.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private HomeActivityViewModel_HiltModules() {
    }
}
