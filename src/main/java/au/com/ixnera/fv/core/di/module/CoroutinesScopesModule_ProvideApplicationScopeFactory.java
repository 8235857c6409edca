/*
 * Hands out the coroutine scope built by CoroutinesScopesModule.INSTANCE, checking that it is not
 * null. With no inputs and no state, create() returns one shared factory.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesScopesModule_ProvideApplicationScopeFactory implements Factory {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static CoroutinesScopesModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // The module builds a fresh scope on each call, so each get() here also yields a different
    // scope object.
    CoroutineScope scope = CoroutinesScopesModule.INSTANCE.provideApplicationScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    private static final CoroutinesScopesModule_ProvideApplicationScopeFactory INSTANCE = new CoroutinesScopesModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {}
  }
}
