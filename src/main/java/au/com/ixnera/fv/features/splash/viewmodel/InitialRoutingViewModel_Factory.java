/*
 * Dagger factory for InitialRoutingViewModel, which needs no dependencies. create always returns
 * the one shared factory held in InstanceHolder, while get and newInstance build a new view model
 * on each call.
 */
package au.com.ixnera.fv.features.splash.viewmodel;

import dagger.internal.Factory;

public final class InitialRoutingViewModel_Factory implements Factory<InitialRoutingViewModel> {

    public static final class InstanceHolder {
        private static final InitialRoutingViewModel_Factory INSTANCE = new InitialRoutingViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static InitialRoutingViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InitialRoutingViewModel newInstance() {
        return new InitialRoutingViewModel();
    }

    @Override
    public InitialRoutingViewModel get() {
        return newInstance();
    }
}
