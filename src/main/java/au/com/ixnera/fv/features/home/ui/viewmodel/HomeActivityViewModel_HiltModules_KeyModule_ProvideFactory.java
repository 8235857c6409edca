/*
 * Single shared Factory for the HomeActivityViewModel key flag. create returns the one instance
 * held by InstanceHolder, and get and provide both delegate to KeyModule.provide, so the result is
 * always true.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel;

import dagger.internal.Factory;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public Boolean get() {
        return provide();
    }

    public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return HomeActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested class is initialised only when getInstance is first called, so INSTANCE is
     * created lazily, once, and under the JVM's class initialisation lock.
     */
    public static final class InstanceHolder {

        private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
