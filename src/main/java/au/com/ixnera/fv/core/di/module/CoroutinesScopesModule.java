/*
 * Singleton module that builds a coroutine scope on the IO dispatcher with a SupervisorJob that
 * has no parent.
 */
package au.com.ixnera.fv.core.di.module;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule {
    public static final CoroutinesScopesModule INSTANCE = new CoroutinesScopesModule();

    private CoroutinesScopesModule() {
    }

    @ApplicationScope
    public final CoroutineScope provideApplicationScope() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Every call creates a new scope. Under the SupervisorJob, one failing child coroutine
        // does not cancel its siblings.
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }
}
