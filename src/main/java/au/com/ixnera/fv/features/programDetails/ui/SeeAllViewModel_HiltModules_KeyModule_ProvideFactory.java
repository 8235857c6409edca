/*
 * Wraps KeyModule.provide in a Factory whose get returns the value as a Boolean. create always
 * hands back one shared instance.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import dagger.internal.Factory;

public final class SeeAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SeeAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SeeAllViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SeeAllViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is built only when the holder class is first used by create, and only once.
     */
    private static final class InstanceHolder {
        private static final SeeAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeAllViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
