/*
 * Shared single Factory for the HomeViewModel key flag. create returns the instance held in
 * InstanceHolder, and get boxes the result of KeyModule.provide, which is always true.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel;

import dagger.internal.Factory;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public Boolean get() {
        return provide();
    }

    public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return HomeViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder class that defers creating INSTANCE until the first getInstance call and guarantees
     * only one is made.
     */
    public static final class InstanceHolder {

        private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static HomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
