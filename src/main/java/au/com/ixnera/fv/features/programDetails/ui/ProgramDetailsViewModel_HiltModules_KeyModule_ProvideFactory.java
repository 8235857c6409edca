/*
 * Exposes KeyModule.provide as a Factory through one shared instance. get boxes the returned
 * boolean into a Boolean.
 */
package au.com.ixnera.fv.features.programDetails.ui;

import dagger.internal.Factory;

public final class ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProgramDetailsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE. Class initialization
     * runs once, so every create call returns the same object.
     */
    private static final class InstanceHolder {
        private static final ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
