package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import x4.t_2;

/**
 * create() returns one shared factory, but every get() calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesScopesModule_ProvideApplicationScopeFactory implements c_2 {
  @Override
  public t_2 get() {
    return provideApplicationScope();
  }

  public static CoroutinesScopesModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static form that delegates straight to CoroutinesScopesModule.INSTANCE.
  public static t_2 provideApplicationScope() {
    t_2 scope = CoroutinesScopesModule.INSTANCE.provideApplicationScope();
    l_2.g(scope);
    return scope;
  }

  // The holder class delays building the instance until create() first reads it.
  public static final class InstanceHolder {
    private static final CoroutinesScopesModule_ProvideApplicationScopeFactory INSTANCE = new CoroutinesScopesModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {}
  }
}
