/*
 * BaseViewModel subclass whose only member is an empty no-argument constructor.
 */
package au.com.ixnera.fv.features.splash.viewmodel;

import au.com.ixnera.fv.core.base.BaseViewModel;

public final class InitialRoutingViewModel extends BaseViewModel {
    public InitialRoutingViewModel() {
    }
}
