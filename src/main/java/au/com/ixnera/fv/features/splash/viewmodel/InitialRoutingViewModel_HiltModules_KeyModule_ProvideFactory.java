/*
 * Dagger factory exposing InitialRoutingViewModel_HiltModules.KeyModule.provide as a Boolean.
 * create returns one shared instance kept in InstanceHolder, which the JVM initializes on first
 * access. The static provide forwards to the module, and get boxes its true result.
 */
package au.com.ixnera.fv.features.splash.viewmodel;

import dagger.internal.Factory;

public final class InitialRoutingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final InitialRoutingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialRoutingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static InitialRoutingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InitialRoutingViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
