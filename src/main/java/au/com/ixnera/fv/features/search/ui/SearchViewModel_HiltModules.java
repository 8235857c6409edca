/*
 * Holds two nested modules for SearchViewModel: BindsModule declares an abstract binding of it as
 * a ViewModel, and KeyModule.provide always returns true. The private constructors stop
 * instantiation.
 */
package au.com.ixnera.fv.features.search.ui;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchViewModel vm);
    }

    private SearchViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
