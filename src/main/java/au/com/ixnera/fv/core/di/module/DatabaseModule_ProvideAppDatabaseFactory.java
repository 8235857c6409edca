package au.com.ixnera.fv.core.di.module;

import O4.l_2;

import Y3.c_2;

import Z3.a_2;

import android.content.Context;

import au.com.ixnera.fv.core.database.AppDatabase;

/**
 * Builds AppDatabase from the stored module instance and a Context read from contextProvider on
 * every get(). This factory caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppDatabaseFactory implements c_2 {
  private final DatabaseModule module;

  private final a_2 contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      a_2 contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    AppDatabase database = instance.provideAppDatabase(context);
    l_2.g(database);
    return database;
  }
}
