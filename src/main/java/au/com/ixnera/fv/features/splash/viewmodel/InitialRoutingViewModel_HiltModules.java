/*
 * Groups two nested modules for InitialRoutingViewModel: BindsModule declares an abstract binding
 * to ViewModel, and KeyModule.provide always returns true. The private constructors stop
 * instantiation.
 */
package au.com.ixnera.fv.features.splash.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InitialRoutingViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InitialRoutingViewModel vm);
    }

    private InitialRoutingViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
