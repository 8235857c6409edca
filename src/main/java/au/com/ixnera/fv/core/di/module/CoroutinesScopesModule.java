package au.com.ixnera.fv.core.di.module;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Z;

import x4.t_2;

public final class CoroutinesScopesModule {
    /**
     * One shared module object. The private constructor blocks further instances.
     */
    public static final CoroutinesScopesModule INSTANCE = new CoroutinesScopesModule();

    private CoroutinesScopesModule() {
    }

    @ApplicationScope
    public final t_2 provideApplicationScope() {
        O_2 dispatcher = O_2.u;
        return Z.f(O_2.u);
    }
}
