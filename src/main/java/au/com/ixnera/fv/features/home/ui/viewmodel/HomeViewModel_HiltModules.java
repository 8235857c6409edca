/*
 * Holds Dagger module shapes for HomeViewModel: BindsModule binds it as a ViewModel and KeyModule
 * provides its key flag. Neither class can be instantiated.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {

    public static abstract class BindsModule {

        public abstract ViewModel binds(HomeViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        /**
         * Always returns true; only its presence matters.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private HomeViewModel_HiltModules() {
    }
}
