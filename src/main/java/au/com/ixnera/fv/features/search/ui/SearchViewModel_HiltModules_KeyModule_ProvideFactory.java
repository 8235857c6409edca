/*
 * Dagger factory for the constant from SearchViewModel_HiltModules.KeyModule.provide. create
 * returns one shared instance kept in InstanceHolder, which the JVM initializes on first access.
 * The static provide forwards to the module, and get boxes its true result as a Boolean.
 */
package au.com.ixnera.fv.features.search.ui;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
