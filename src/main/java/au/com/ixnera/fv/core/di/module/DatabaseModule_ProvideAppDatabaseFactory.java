/*
 * Produces the AppDatabase by calling provideAppDatabase on the DatabaseModule instance passed to
 * create(). The Context is taken from contextProvider on every get(), and a value that is not a
 * Context fails the cast.
 */
package au.com.ixnera.fv.core.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import au.com.ixnera.fv.core.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory {
  private final DatabaseModule module;

  private final Provider contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    AppDatabase database = instance.provideAppDatabase(context);
    // Throws NullPointerException when the module returns null, so the DAO factories that depend
    // on this database never receive null.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
