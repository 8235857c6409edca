/*
 * Builds the app's object graph as a tree of nested components: one application-wide
 * SingletonCImpl, an ActivityRetainedCImpl below it, and ActivityCImpl, FragmentCImpl, ViewCImpl,
 * ViewWithFragmentCImpl, ServiceCImpl and ViewModelCImpl below that. Each child is made by a
 * builder that its parent hands out, and each child keeps references to its ancestors, so lower
 * components reach shared objects through the singletonCImpl fields. Objects are built on demand
 * by SwitchingProvider classes that switch on an integer id, and DoubleCheck wraps those that must
 * be built only once per component. Every provider field is assigned in a constructor, before any
 * get() can run.
 */
package au.com.ixnera.fv;

import dagger.internal.MapBuilder;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase;
import au.com.ixnera.fv.core.analytics.usecase.GASetLocationUseCase;
import au.com.ixnera.fv.core.database.AppDatabase;
import au.com.ixnera.fv.core.database.epg.EPGDao;
import au.com.ixnera.fv.core.database.favourite.FavouriteDao;
import au.com.ixnera.fv.core.database.location.LocationDao;
import au.com.ixnera.fv.core.database.reminder.ReminderTimesDao;
import au.com.ixnera.fv.core.database.reminder.UserReminderDao;
import au.com.ixnera.fv.core.database.search.AppSearchDao;
import au.com.ixnera.fv.core.database.search.history.AppSearchHistoryDao;
import au.com.ixnera.fv.core.di.module.ApplicationModule_ProvideEpgApiFactory;
import au.com.ixnera.fv.core.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import au.com.ixnera.fv.core.di.module.ApplicationModule_ProvideReminderWorkerFactory;
import au.com.ixnera.fv.core.di.module.ApplicationModule_ProvideSearchApiFactory;
import au.com.ixnera.fv.core.di.module.ApplicationModule_ProvideShowApiFactory;
import au.com.ixnera.fv.core.di.module.CoroutinesScopesModule_ProvideApplicationScopeFactory;
import au.com.ixnera.fv.core.di.module.DataStoreManagerModule;
import au.com.ixnera.fv.core.di.module.DataStoreManagerModule_ProvideDataStoreManagerFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideAppDatabaseFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideAppEPGDaoFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideAppSearchDaoFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideAppSearchHistoryDaoFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideLocationDaoFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideReminderTimesDaoFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideUserFavouriteDaoFactory;
import au.com.ixnera.fv.core.di.module.DatabaseModule_ProvideUserReminderDaoFactory;
import au.com.ixnera.fv.core.localstorage.DataStoreManager;
import au.com.ixnera.fv.core.network.EpgApi;
import au.com.ixnera.fv.features.epg.domain.EpgUseCase;
import au.com.ixnera.fv.features.epg.repo.EpgRepositoryImpl;
import au.com.ixnera.fv.features.epg.ui.fragments.EpgFragment;
import au.com.ixnera.fv.features.epg.ui.viewmodel.EpgViewModel;
import au.com.ixnera.fv.features.epg.ui.viewmodel.EpgViewModel_HiltModules;
import au.com.ixnera.fv.features.favourite.data.FavouriteDataSource;
import au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource;
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase;
import au.com.ixnera.fv.features.favourite.repository.FavouriteRepository;
import au.com.ixnera.fv.features.favourite.ui.FavouritesFragment;
import au.com.ixnera.fv.features.favourite.ui.FavouritesViewModel;
import au.com.ixnera.fv.features.favourite.ui.FavouritesViewModel_HiltModules;
import au.com.ixnera.fv.features.home.domain.HomeUseCase;
import au.com.ixnera.fv.features.home.repository.HomeRepository;
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity;
import au.com.ixnera.fv.features.home.ui.fragments.HomeFragment;
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel;
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel_HiltModules;
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeViewModel;
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeViewModel_HiltModules;
import au.com.ixnera.fv.features.location.data.LocationDataSource;
import au.com.ixnera.fv.features.location.data.LocationLocalDataSource;
import au.com.ixnera.fv.features.location.data.LocationRemoteDataSource;
import au.com.ixnera.fv.features.location.domain.LocationUseCase;
import au.com.ixnera.fv.features.location.repository.LocationRepository;
import au.com.ixnera.fv.features.location.ui.LocationActivity;
import au.com.ixnera.fv.features.location.ui.LocationActivity_MembersInjector;
import au.com.ixnera.fv.features.location.ui.LocationViewModel;
import au.com.ixnera.fv.features.location.ui.LocationViewModel_HiltModules;
import au.com.ixnera.fv.features.more.data.MoreDataSource;
import au.com.ixnera.fv.features.more.data.local.MoreLocalDataSource;
import au.com.ixnera.fv.features.more.data.remote.MoreRemoteDataSource;
import au.com.ixnera.fv.features.more.domain.MoreUseCase;
import au.com.ixnera.fv.features.more.repository.MoreRepository;
import au.com.ixnera.fv.features.more.ui.MoreFragment;
import au.com.ixnera.fv.features.more.ui.MoreViewModel;
import au.com.ixnera.fv.features.more.ui.MoreViewModel_HiltModules;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsDataSource;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsLocalDataSource;
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsRemoteDataSource;
import au.com.ixnera.fv.features.programDetails.data.ShowApi;
import au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase;
import au.com.ixnera.fv.features.programDetails.repository.ProgramDetailsRepository;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsBottomSheetFragment;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsSheetViewModel;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsSheetViewModel_HiltModules;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel_HiltModules;
import au.com.ixnera.fv.features.programDetails.ui.SeeAllFragment;
import au.com.ixnera.fv.features.programDetails.ui.SeeAllViewModel;
import au.com.ixnera.fv.features.programDetails.ui.SeeAllViewModel_HiltModules;
import au.com.ixnera.fv.features.reminder.ReminderWorkManager;
import au.com.ixnera.fv.features.reminders.RemindersRepository;
import au.com.ixnera.fv.features.reminders.data.RemindersDataSource;
import au.com.ixnera.fv.features.reminders.data.local.RemindersLocalDataSource;
import au.com.ixnera.fv.features.reminders.data.remote.RemindersRemoteDataSource;
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase;
import au.com.ixnera.fv.features.reminders.ui.RemindersFragment;
import au.com.ixnera.fv.features.reminders.ui.RemindersSetFragment;
import au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel;
import au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel_HiltModules;
import au.com.ixnera.fv.features.reminders.ui.RemindersViewModel;
import au.com.ixnera.fv.features.reminders.ui.RemindersViewModel_HiltModules;
import au.com.ixnera.fv.features.search.data.SearchDataSource;
import au.com.ixnera.fv.features.search.data.local.SearchLocalDataSource;
import au.com.ixnera.fv.features.search.data.remote.SearchApi;
import au.com.ixnera.fv.features.search.data.remote.SearchRemoteDataSource;
import au.com.ixnera.fv.features.search.domain.SearchUseCase;
import au.com.ixnera.fv.features.search.repository.SearchRepository;
import au.com.ixnera.fv.features.search.ui.SearchFragment;
import au.com.ixnera.fv.features.search.ui.SearchViewModel;
import au.com.ixnera.fv.features.search.ui.SearchViewModel_HiltModules;
import au.com.ixnera.fv.features.splash.activities.InitialActivity;
import au.com.ixnera.fv.features.splash.viewmodel.InitialRoutingViewModel;
import au.com.ixnera.fv.features.splash.viewmodel.InitialRoutingViewModel_HiltModules;
import au.com.ixnera.fv.features.webview.WebViewFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state of its own. builder() is the only way in, and the private constructor stops
 * direct instantiation.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so two builds give two independent graphs, each with its
   * own database, HTTP client, coroutine scope and other once-per-component objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules that SingletonCImpl reads when objects are first requested. Every
   * field stays null until a setter or build() fills it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataStoreManagerModule dataStoreManagerModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Mandatory. Passing null fails here with NullPointerException, and never calling this makes
     * build() throw, because case 0, cases 1 and 2 all take their Context from this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Only the context module is required, and checkBuilderRequirement throws if it was never set.
     * The other two modules fall back to fresh no-argument instances when no caller supplied one.
     * The modules are captured into the new SingletonCImpl at this point, so a setter called after
     * build() changes only later builds, never the component already returned.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataStoreManagerModule == null) {
        this.dataStoreManagerModule = new DataStoreManagerModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonCImpl(applicationContextModule, dataStoreManagerModule, databaseModule);
    }

    /**
     * Optional. Case 2 builds DataStoreManager from whatever instance ends up here, so a
     * replacement module changes the DataStoreManager that every repository, use case and view
     * model receives.
     */
    public Builder dataStoreManagerModule(DataStoreManagerModule dataStoreManagerModule) {
      this.dataStoreManagerModule = Objects.requireNonNull(dataStoreManagerModule);
      return this;
    }

    /**
     * Optional. The same instance is used for the AppDatabase in case 0 and by every DAO helper,
     * so one module object serves the database and all its DAOs.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }
  }

  /**
   * Application-wide component. After initialize(), each provider field holds a DoubleCheck around
   * a SwitchingProvider, so each of those bindings is built at most once per SingletonCImpl and
   * then returned from cache. DAOs are the exception: they are fetched afresh through the helper
   * methods each time. Child components keep a reference to this object and read these fields
   * directly.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * The modules are stored because SwitchingProvider.get() and the DAO helpers read them when an
     * object is first requested, which can be long after the constructor has returned.
     */
    private final DatabaseModule databaseModule;

    private final ApplicationContextModule applicationContextModule;

    private final DataStoreManagerModule dataStoreManagerModule;

    /**
     * A field initializer runs before the constructor body, so this reference is already set when
     * initialize() passes singletonCImpl to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Raw Provider fields, null until initialize() runs. Readers cast the result of get() to the
     * type they expect, so a field paired with the wrong id compiles and only fails with
     * ClassCastException when that object is first requested.
     */
    private Provider provideAppDatabaseProvider;

    private Provider provideReminderWorkerProvider;

    private Provider provideDataStoreManagerProvider;

    private Provider provideEpgApiProvider;

    private Provider provideOkHttpClientProvider;

    /**
     * Read by both FavouriteRepository (case 5) and RemindersRepository (case 14). Because the
     * provider is cached, both repositories hold the same FavouriteLocalDataSource instance.
     */
    private Provider favouriteLocalDataSourceProvider;

    private Provider favouriteRepositoryProvider;

    private Provider homeRepositoryProvider;

    /**
     * The remote and local location sources share the static type LocationDataSource, so only the
     * field name tells them apart. Case 8 relies on passing them in the order remote first, local
     * second.
     */
    private Provider locationRemoteDataSourceProvider;

    private Provider locationLocalDataSourceProvider;

    private Provider locationRepositoryProvider;

    private Provider moreRemoteDataSourceProvider;

    private Provider moreLocalDataSourceProvider;

    private Provider moreRepositoryProvider;

    private Provider remindersRemoteDataSourceProvider;

    private Provider remindersLocalDataSourceProvider;

    /**
     * One CoroutineScope per component, built by case 17. Only case 14, RemindersRepository, reads
     * it.
     */
    private Provider provideApplicationScopeProvider;

    private Provider remindersRepositoryProvider;

    private Provider programDetailsRemoteDataSourceProvider;

    private Provider programDetailsLocalDataSourceProvider;

    private Provider programDetailsRepositoryProvider;

    private Provider searchRemoteDataSourceProvider;

    private Provider searchLocalDataSourceProvider;

    private Provider searchRepositoryProvider;

    private Provider provideShowApiProvider;

    private Provider provideSearchApiProvider;

    /**
     * Stores the modules and then creates providers. Nothing in the graph is actually built here;
     * the first object comes into being at the first get() call on some provider.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataStoreManagerModule dataStoreManagerModuleParam, DatabaseModule databaseModuleParam) {
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.dataStoreManagerModule = dataStoreManagerModuleParam;
      // Must run last in the constructor, and before any child component or caller can call get(),
      // because every SwitchingProvider case reads provider fields that this call assigns.
      initialize(applicationContextModuleParam, dataStoreManagerModuleParam, databaseModuleParam);

    }

    /**
     * The DAO helpers are not cached. Each call asks DatabaseModule again, passing the one cached
     * AppDatabase, so every DAO comes from the same database. Whichever DAO is requested first
     * triggers case 0, and so creates the database.
     */
    private AppSearchDao appSearchDao() {
      return DatabaseModule_ProvideAppSearchDaoFactory.provideAppSearchDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    private AppSearchHistoryDao appSearchHistoryDao() {
      return DatabaseModule_ProvideAppSearchHistoryDaoFactory.provideAppSearchHistoryDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    /**
     * The most widely used helper. It feeds HomeRepository, MoreLocalDataSource,
     * RemindersRepository, both program-details objects, the LocationActivity injection,
     * epgRepositoryImpl, EpgUseCase, HomeUseCase and RemindersSetViewModel.
     */
    private EPGDao ePGDao() {
      return DatabaseModule_ProvideAppEPGDaoFactory.provideAppEPGDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    private FavouriteDao favouriteDao() {
      return DatabaseModule_ProvideUserFavouriteDaoFactory.provideUserFavouriteDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    private LocationDao locationDao() {
      return DatabaseModule_ProvideLocationDaoFactory.provideLocationDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    private ReminderTimesDao reminderTimesDao() {
      return DatabaseModule_ProvideReminderTimesDaoFactory.provideReminderTimesDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    /**
     * Used by MoreLocalDataSource, RemindersLocalDataSource, RemindersSetViewModel and the
     * LocationActivity injection. Each of them receives the result of its own call to this helper.
     */
    private UserReminderDao userReminderDao() {
      return DatabaseModule_ProvideUserReminderDaoFactory.provideUserReminderDao(databaseModule, (AppDatabase) provideAppDatabaseProvider.get());
    }

    /**
     * Only wraps each id in DoubleCheck; no object is created here. Dependencies happen to be
     * assigned before the providers that use them, but that order is not required, because a
     * SwitchingProvider stores just the component and its id and reads other fields only inside
     * get(). The numeric id is what ties a field to its switch case.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataStoreManagerModule dataStoreManagerModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.provideReminderWorkerProvider = DoubleCheck.provider(new SwitchingProvider<ReminderWorkManager>(singletonCImpl, 1));
      this.provideDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 2));
      // Example: the first provideEpgApiProvider.get() runs case 3, which calls
      // provideOkHttpClientProvider.get(). That runs case 4 once and caches the client. Cases 20
      // and 24 later receive the same cached OkHttpClient, so EpgApi, ShowApi and SearchApi share
      // one client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideEpgApiProvider = DoubleCheck.provider(new SwitchingProvider<EpgApi>(singletonCImpl, 3));
      this.favouriteLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteDataSource>(singletonCImpl, 6));
      this.favouriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteRepository>(singletonCImpl, 5));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 7));
      this.locationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationDataSource>(singletonCImpl, 9));
      this.locationLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationDataSource>(singletonCImpl, 10));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 8));
      this.moreRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MoreDataSource>(singletonCImpl, 12));
      this.moreLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MoreDataSource>(singletonCImpl, 13));
      this.moreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoreRepository>(singletonCImpl, 11));
      this.remindersRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemindersDataSource>(singletonCImpl, 15));
      this.remindersLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemindersDataSource>(singletonCImpl, 16));
      // Assigned before remindersRepositoryProvider, yet case 14 would still find it even in the
      // reverse order, since the field is read only when get() runs.
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 17));
      this.remindersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemindersRepository>(singletonCImpl, 14));
      this.provideShowApiProvider = DoubleCheck.provider(new SwitchingProvider<ShowApi>(singletonCImpl, 20));
      this.programDetailsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsDataSource>(singletonCImpl, 19));
      this.programDetailsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsDataSource>(singletonCImpl, 21));
      this.programDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsRepository>(singletonCImpl, 18));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<SearchApi>(singletonCImpl, 24));
      this.searchRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchDataSource>(singletonCImpl, 23));
      this.searchLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchDataSource>(singletonCImpl, 25));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonCImpl, 22));
    }

    /**
     * Empty, so no members are set on MyApplication when it is injected.
     */
    @Override
    public void injectMyApplication(MyApplication arg0) {
    }

    /**
     * Returns the immutable empty set: no value is bound for this flag, so the runtime keeps its
     * default behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder tied to this singleton. Its caller must supply a
     * SavedStateHandleHolder before build(), or build() throws.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder tied to this singleton. A Service must be given before
     * build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves every singleton binding. The id selects the switch case, and each case
     * pulls its dependencies from the owning SingletonCImpl's fields at call time. get() builds a
     * new object on every call; caching comes only from the DoubleCheck wrapper that initialize()
     * puts around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers must equal the ids used in initialize(). The order of the cases here
        // affects nothing else.
        switch (id) {
          // Fetches the application Context from the module on each call; the DoubleCheck around
          // id 0 ensures this runs once per component.
          case 0: { // au.com.ixnera.fv.core.database.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, context);
          }

          // The single ReminderWorkManager is shared by MoreLocalDataSource, RemindersUseCase,
          // RemindersSetViewModel and the LocationActivity injection.
          case 1: { // au.com.ixnera.fv.features.reminder.ReminderWorkManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) ApplicationModule_ProvideReminderWorkerFactory.provideReminderWorker(context);
          }

          // The single DataStoreManager reaches HomeRepository, ProgramDetailsRepository,
          // SearchRepository, epgRepositoryImpl, EpgUseCase, LocationUseCase and
          // ProgramDetailsViewModel.
          case 2: { // au.com.ixnera.fv.core.localstorage.DataStoreManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) DataStoreManagerModule_ProvideDataStoreManagerFactory.provideDataStoreManager(singletonCImpl.dataStoreManagerModule, context);
          }

          // EpgApi is read by HomeRepository, LocationRemoteDataSource and epgRepositoryImpl, all
          // through the cached provider, so they share one instance.
          case 3: // au.com.ixnera.fv.core.network.EpgApi 
          return (T) ApplicationModule_ProvideEpgApiFactory.provideEpgApi((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());

          // Takes no arguments, so the client has no dependence on any module or Context.
          case 4: // OkHttp client 
          return (T) ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          // FavouriteRepository gets only the local source; there is no remote favourite binding
          // here.
          case 5: // au.com.ixnera.fv.features.favourite.repository.FavouriteRepository 
          return (T) new FavouriteRepository((FavouriteDataSource) singletonCImpl.favouriteLocalDataSourceProvider.get());

          case 6: // au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource 
          return (T) new FavouriteLocalDataSource(singletonCImpl.favouriteDao());

          // Mixes two DAOs fetched fresh from their helpers with two cached singletons, EpgApi and
          // DataStoreManager.
          case 7: // au.com.ixnera.fv.features.home.repository.HomeRepository 
          return (T) new HomeRepository(singletonCImpl.ePGDao(), (EpgApi) singletonCImpl.provideEpgApiProvider.get(), singletonCImpl.locationDao(), (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get());

          // Both arguments have type LocationDataSource, so swapping the two fields would still
          // compile but would hand the local source where the remote one is expected.
          case 8: // au.com.ixnera.fv.features.location.repository.LocationRepository 
          return (T) new LocationRepository((LocationDataSource) singletonCImpl.locationRemoteDataSourceProvider.get(), (LocationDataSource) singletonCImpl.locationLocalDataSourceProvider.get());

          // LocationRemoteDataSource reuses the cached EpgApi rather than an API object of its
          // own.
          case 9: // au.com.ixnera.fv.features.location.data.LocationDataSource 
          return (T) new LocationRemoteDataSource((EpgApi) singletonCImpl.provideEpgApiProvider.get());

          case 10: // au.com.ixnera.fv.features.location.data.LocationDataSource 
          return (T) new LocationLocalDataSource(singletonCImpl.locationDao());

          // As in case 8, remote comes first and local second, and the two share the type
          // MoreDataSource.
          case 11: // au.com.ixnera.fv.features.more.repository.MoreRepository 
          return (T) new MoreRepository((MoreDataSource) singletonCImpl.moreRemoteDataSourceProvider.get(), (MoreDataSource) singletonCImpl.moreLocalDataSourceProvider.get());

          // Needs no dependencies.
          case 12: // au.com.ixnera.fv.features.more.data.MoreDataSource 
          return (T) new MoreRemoteDataSource();

          // Takes six DAOs, each from a separate helper call, plus the shared ReminderWorkManager.
          case 13: // au.com.ixnera.fv.features.more.data.MoreDataSource 
          return (T) new MoreLocalDataSource(singletonCImpl.favouriteDao(), singletonCImpl.userReminderDao(), singletonCImpl.ePGDao(), singletonCImpl.reminderTimesDao(), singletonCImpl.appSearchHistoryDao(), singletonCImpl.appSearchDao(), (ReminderWorkManager) singletonCImpl.provideReminderWorkerProvider.get());

          // First call example: this pulls case 15 and case 16, then case 6, which is already
          // cached if FavouriteRepository was requested earlier, then a fresh ReminderTimesDao,
          // then the case 17 scope and an EPGDao. Six dependencies in all.
          case 14: // au.com.ixnera.fv.features.reminders.RemindersRepository 
          return (T) new RemindersRepository((RemindersDataSource) singletonCImpl.remindersRemoteDataSourceProvider.get(), (RemindersDataSource) singletonCImpl.remindersLocalDataSourceProvider.get(), (FavouriteDataSource) singletonCImpl.favouriteLocalDataSourceProvider.get(), singletonCImpl.reminderTimesDao(), (CoroutineScope) singletonCImpl.provideApplicationScopeProvider.get(), singletonCImpl.ePGDao());

          // Needs no dependencies.
          case 15: // au.com.ixnera.fv.features.reminders.data.RemindersDataSource 
          return (T) new RemindersRemoteDataSource();

          case 16: // au.com.ixnera.fv.features.reminders.data.RemindersDataSource 
          return (T) new RemindersLocalDataSource(singletonCImpl.userReminderDao());

          // Built through the coroutines module's factory. Cached, so every get() on its provider
          // returns the same scope.
          case 17: // application scope 
          return (T) CoroutinesScopesModule_ProvideApplicationScopeFactory.provideApplicationScope();

          // Remote (id 19) comes before local (id 21), both typed ProgramDetailsDataSource. The
          // shared DataStoreManager and two fresh DAOs follow.
          case 18: // au.com.ixnera.fv.features.programDetails.repository.ProgramDetailsRepository 
          return (T) new ProgramDetailsRepository((ProgramDetailsDataSource) singletonCImpl.programDetailsRemoteDataSourceProvider.get(), (ProgramDetailsDataSource) singletonCImpl.programDetailsLocalDataSourceProvider.get(), (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get(), singletonCImpl.locationDao(), singletonCImpl.ePGDao());

          // Depends on ShowApi (case 20), which in turn shares the cached OkHttpClient.
          case 19: // au.com.ixnera.fv.features.programDetails.data.ProgramDetailsDataSource 
          return (T) new ProgramDetailsRemoteDataSource((ShowApi) singletonCImpl.provideShowApiProvider.get());

          case 20: // au.com.ixnera.fv.features.programDetails.data.ShowApi 
          return (T) ApplicationModule_ProvideShowApiFactory.provideShowApi((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());

          case 21: // au.com.ixnera.fv.features.programDetails.data.ProgramDetailsDataSource 
          return (T) new ProgramDetailsLocalDataSource(singletonCImpl.ePGDao());

          // Remote (id 23) and local (id 25) come first, both typed SearchDataSource, then the
          // shared DataStoreManager and a fresh LocationDao.
          case 22: // au.com.ixnera.fv.features.search.repository.SearchRepository 
          return (T) new SearchRepository((SearchDataSource) singletonCImpl.searchRemoteDataSourceProvider.get(), (SearchDataSource) singletonCImpl.searchLocalDataSourceProvider.get(), (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get(), singletonCImpl.locationDao());

          case 23: // au.com.ixnera.fv.features.search.data.SearchDataSource 
          return (T) new SearchRemoteDataSource((SearchApi) singletonCImpl.provideSearchApiProvider.get());

          case 24: // au.com.ixnera.fv.features.search.data.remote.SearchApi 
          return (T) ApplicationModule_ProvideSearchApiFactory.provideSearchApi((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());

          // Both DAO arguments come from fresh helper calls, so neither is shared with
          // MoreLocalDataSource even though that class asks for the same two DAO types.
          case 25: // au.com.ixnera.fv.features.search.data.SearchDataSource 
          return (T) new SearchLocalDataSource(singletonCImpl.appSearchHistoryDao(), singletonCImpl.appSearchDao());

          // An id without a case fails only when get() is first called, not when the provider is
          // created in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made fresh by SingletonCImpl.retainedComponentBuilder(). The holder must be set before
   * build().
   */
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws if savedStateHandleHolder was never set. The holder is passed on to
     * ActivityRetainedCImpl's constructor.
     */
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Made fresh by SingletonCImpl.serviceComponentBuilder(). A Service must be set before build().
   */
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps only the link to its parent and offers no bindings of its own, so a service reaches
   * shared objects only through the singleton.
   */
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Sits between the singleton and each activity component. Its one binding is a lifecycle object
   * cached for as long as this instance lives.
   */
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes id 0 build its RetainedLifecycleImpl once, so every
      // getActivityRetainedLifecycle() call on this component returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder that shares this retained component, so activities
     * built from it share its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has only id 0. It carries the singleton and retained references so that other ids could use
     * them, but case 0 needs neither.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle 
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made fresh by ActivityRetainedCImpl.activityComponentBuilder(). An Activity must be set before
   * build().
   */
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. Its only real work is the LocationActivity field injection and
   * assembling the view-model factory inputs; the HomeActivity and InitialActivity inject methods
   * do nothing.
   */
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty, so no fields are set on HomeActivity.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    /**
     * Empty, so no fields are set on InitialActivity.
     */
    @Override
    public void injectInitialActivity(InitialActivity initialActivity) {
    }

    /**
     * Of the three activity inject methods, only this one sets any fields. It forwards to
     * injectLocationActivity2.
     */
    @Override
    public void injectLocationActivity(LocationActivity locationActivity) {
      injectLocationActivity2(locationActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a fresh key map and a fresh ViewModelCBuilder on every call. The builder is tied to
     * this activity's retained component, so view-model components made through it sit under that
     * retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the same 13 view models as getHiltViewModelMap in ViewModelCImpl. A view model added
     * to one list needs an entry in the other and in both LazyClassKeyProvider classes. Each value
     * is whatever that view model's KeyModule.provide() returns.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // keyed by view model class name
      MapBuilder<String, Boolean> keys = MapBuilder.newMapBuilder(20);
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_epg_ui_viewmodel_EpgViewModel, EpgViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_favourite_ui_FavouritesViewModel, FavouritesViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_home_ui_viewmodel_HomeActivityViewModel, HomeActivityViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_home_ui_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_splash_viewmodel_InitialRoutingViewModel, InitialRoutingViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_location_ui_LocationViewModel, LocationViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_more_ui_MoreViewModel, MoreViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsSheetViewModel, ProgramDetailsSheetViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsViewModel, ProgramDetailsViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_reminders_ui_RemindersSetViewModel, RemindersSetViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_reminders_ui_RemindersViewModel, RemindersViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_search_ui_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
      keys.put(LazyClassKeyProvider.au_com_ixnera_fv_features_programDetails_ui_SeeAllViewModel, SeeAllViewModel_HiltModules.KeyModule.provide());
      // keys.build() gives a map keyed by class-name strings. LazyClassKeyMap.of wraps it so
      // callers can look entries up by Class, matched through the names held in
      // LazyClassKeyProvider.
      Map result = keys.build();
      return LazyClassKeyMap.of(result);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Sets three fields through LocationActivity_MembersInjector: the two DAOs come from fresh
     * helper calls, and the worker is the cached singleton. The activity is returned for chaining;
     * injectLocationActivity ignores the return value.
     */
    private LocationActivity injectLocationActivity2(LocationActivity instance) {
      LocationActivity_MembersInjector.injectEpgDao(instance, singletonCImpl.ePGDao());
      LocationActivity_MembersInjector.injectReminderDao(instance, singletonCImpl.userReminderDao());
      LocationActivity_MembersInjector.injectReminderWorkManager(instance, (ReminderWorkManager) singletonCImpl.provideReminderWorkerProvider.get());
      return instance;
    }

    /**
     * Holds the class names used as map keys. Each string must equal the fully qualified name of
     * its view model, since lookups go by name. A renamed or moved view model needs its string
     * updated here and in the matching class inside ViewModelCImpl.
     */
    public static final class LazyClassKeyProvider {
      static String au_com_ixnera_fv_features_search_ui_SearchViewModel = "au.com.ixnera.fv.features.search.ui.SearchViewModel";

      static String au_com_ixnera_fv_features_epg_ui_viewmodel_EpgViewModel = "au.com.ixnera.fv.features.epg.ui.viewmodel.EpgViewModel";

      static String au_com_ixnera_fv_features_splash_viewmodel_InitialRoutingViewModel = "au.com.ixnera.fv.features.splash.viewmodel.InitialRoutingViewModel";

      static String au_com_ixnera_fv_features_more_ui_MoreViewModel = "au.com.ixnera.fv.features.more.ui.MoreViewModel";

      static String au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsViewModel = "au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel";

      static String au_com_ixnera_fv_features_reminders_ui_RemindersSetViewModel = "au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel";

      static String au_com_ixnera_fv_features_programDetails_ui_SeeAllViewModel = "au.com.ixnera.fv.features.programDetails.ui.SeeAllViewModel";

      static String au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsSheetViewModel = "au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsSheetViewModel";

      static String au_com_ixnera_fv_features_reminders_ui_RemindersViewModel = "au.com.ixnera.fv.features.reminders.ui.RemindersViewModel";

      static String au_com_ixnera_fv_features_location_ui_LocationViewModel = "au.com.ixnera.fv.features.location.ui.LocationViewModel";

      static String au_com_ixnera_fv_features_home_ui_viewmodel_HomeViewModel = "au.com.ixnera.fv.features.home.ui.viewmodel.HomeViewModel";

      static String au_com_ixnera_fv_features_home_ui_viewmodel_HomeActivityViewModel = "au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel";

      static String au_com_ixnera_fv_features_favourite_ui_FavouritesViewModel = "au.com.ixnera.fv.features.favourite.ui.FavouritesViewModel";

      InitialRoutingViewModel au_com_ixnera_fv_features_splash_viewmodel_InitialRoutingViewModel2;

      MoreViewModel au_com_ixnera_fv_features_more_ui_MoreViewModel2;

      SeeAllViewModel au_com_ixnera_fv_features_programDetails_ui_SeeAllViewModel2;

      ProgramDetailsViewModel au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsViewModel2;

      RemindersViewModel au_com_ixnera_fv_features_reminders_ui_RemindersViewModel2;

      ProgramDetailsSheetViewModel au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsSheetViewModel2;

      RemindersSetViewModel au_com_ixnera_fv_features_reminders_ui_RemindersSetViewModel2;

      SearchViewModel au_com_ixnera_fv_features_search_ui_SearchViewModel2;

      EpgViewModel au_com_ixnera_fv_features_epg_ui_viewmodel_EpgViewModel2;

      LocationViewModel au_com_ixnera_fv_features_location_ui_LocationViewModel2;

      HomeViewModel au_com_ixnera_fv_features_home_ui_viewmodel_HomeViewModel2;

      HomeActivityViewModel au_com_ixnera_fv_features_home_ui_viewmodel_HomeActivityViewModel2;

      FavouritesViewModel au_com_ixnera_fv_features_favourite_ui_FavouritesViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Made fresh by ActivityCImpl.fragmentComponentBuilder(). A Fragment must be set before build().
   */
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made fresh by ActivityCImpl.viewComponentBuilder() for views attached directly to an activity.
   * A View must be set before build().
   */
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl for each view-model factory request. Both a SavedStateHandle and a
   * ViewModelLifecycle are required.
   */
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks both required values in turn, throwing for the first one missing, then creates a new
     * ViewModelCImpl. Each build therefore starts with empty use-case caches.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made fresh by FragmentCImpl.viewWithFragmentComponentBuilder(). A View must be set before
   * build().
   */
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Per-fragment component. It adds no bindings and hands view-model creation back to its activity
   * component.
   */
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * All eleven fragment inject methods in this class are empty, so none of them sets a field on
     * its fragment.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
    }

    @Override
    public void injectEpgFragment(EpgFragment epgFragment) {
    }

    @Override
    public void injectProgramDetailsBottomSheetFragment(
        ProgramDetailsBottomSheetFragment programDetailsBottomSheetFragment) {
    }

    @Override
    public void injectProgramDetailsFragment(ProgramDetailsFragment programDetailsFragment) {
    }

    @Override
    public void injectRemindersFragment(RemindersFragment remindersFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectRemindersSetFragment(RemindersSetFragment remindersSetFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectSeeAllFragment(SeeAllFragment seeAllFragment) {
    }

    /**
     * Each call returns a new builder that also carries this fragment component, so views built
     * through it sit under this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity, so a fragment uses the same view-model keys as its activity, and
     * view-model components built under the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Child of a fragment component. It keeps links to all three ancestors but binds nothing of its
   * own.
   */
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Child of an activity component. It keeps links to its ancestors but binds nothing of its own.
   */
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model component. It caches use cases and analytics use cases once per instance, creates
   * view models on every request, and reads repositories, DAOs and other shared objects from
   * singletonCImpl.
   */
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider searchViewModelProvider;

    private Provider searchUseCaseProvider;

    private Provider epgViewModelProvider;

    private Provider epgUseCaseProvider;

    private Provider initialRoutingViewModelProvider;

    private Provider moreViewModelProvider;

    private Provider moreUseCaseProvider;

    private Provider programDetailsViewModelProvider;

    private Provider programDetailsUseCaseProvider;

    private Provider gAPlayLiveUseCaseProvider;

    private Provider seeAllViewModelProvider;

    private Provider remindersViewModelProvider;

    private Provider remindersUseCaseProvider;

    private Provider remindersSetViewModelProvider;

    private Provider gAAddFavouriteUseCaseProvider;

    private Provider gAAddReminderUseCaseProvider;

    private Provider programDetailsSheetViewModelProvider;

    private Provider locationViewModelProvider;

    private Provider locationUseCaseProvider;

    private Provider gASetLocationUseCaseProvider;

    private Provider homeViewModelProvider;

    private Provider homeUseCaseProvider;

    private Provider homeActivityViewModelProvider;

    private Provider gAScreenViewUseCaseProvider;

    private Provider favouritesViewModelProvider;

    private Provider favouritesUseCaseProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached. Each call builds a new EpgRepositoryImpl from the shared EpgApi and
     * DataStoreManager and two fresh DAOs. Its only caller is case 3, which is itself cached, so
     * in practice one is built per ViewModelCImpl.
     */
    private EpgRepositoryImpl epgRepositoryImpl() {
      return new EpgRepositoryImpl((EpgApi) singletonCImpl.provideEpgApiProvider.get(), (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get(), singletonCImpl.locationDao(), singletonCImpl.ePGDao());
    }

    /**
     * View-model providers are bare SwitchingProviders, so each get() runs its case and returns a
     * new view model. Use-case and analytics providers are passed through DoubleCheck.provider
     * instead. Keep that split when adding an entry, and give the new provider an id that has a
     * case in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: two get() calls on searchViewModelProvider yield two SearchViewModel objects, but
      // both hold the same SearchUseCase, because id 1 is built on the first call and then
      // returned from cache.
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.searchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SearchUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.epgViewModelProvider = new SwitchingProvider<EpgViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.epgUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EpgUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.initialRoutingViewModelProvider = new SwitchingProvider<InitialRoutingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.moreViewModelProvider = new SwitchingProvider<MoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.moreUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MoreUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.programDetailsViewModelProvider = new SwitchingProvider<ProgramDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      // ProgramDetailsUseCase is read by ProgramDetailsViewModel (case 7) and SeeAllViewModel
      // (case 10). Within one ViewModelCImpl, both get the same instance.
      this.programDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.gAPlayLiveUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GAPlayLiveUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.seeAllViewModelProvider = new SwitchingProvider<SeeAllViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.remindersViewModelProvider = new SwitchingProvider<RemindersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      // RemindersUseCase is read by five view-model cases (7, 10, 11, 13 and 16), and each of them
      // gets the one cached instance of this component.
      this.remindersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemindersUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.remindersSetViewModelProvider = new SwitchingProvider<RemindersSetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.gAAddFavouriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GAAddFavouriteUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.gAAddReminderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GAAddReminderUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.programDetailsSheetViewModelProvider = new SwitchingProvider<ProgramDetailsSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.locationViewModelProvider = new SwitchingProvider<LocationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.locationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LocationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.gASetLocationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GASetLocationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.homeActivityViewModelProvider = new SwitchingProvider<HomeActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // GAScreenViewUseCase is shared by LocationViewModel (case 17) and HomeActivityViewModel
      // (case 22).
      this.gAScreenViewUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GAScreenViewUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.favouritesViewModelProvider = new SwitchingProvider<FavouritesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      // FavouritesUseCase feeds ProgramDetailsViewModel, ProgramDetailsSheetViewModel and
      // FavouritesViewModel. It wraps the singleton FavouriteRepository, so the data layer behind
      // it is shared across all view-model components.
      this.favouritesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FavouritesUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
    }

    /**
     * Returns the immutable empty map: no view model here is registered for assisted creation.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Hands out the uncached view-model providers, so each lookup followed by get() builds a new
     * view model. The keys must match getViewModelKeys in ActivityCImpl one for one.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // keyed by view model class name
      MapBuilder<String, Provider> providers = MapBuilder.newMapBuilder(20);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_epg_ui_viewmodel_EpgViewModel, epgViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_favourite_ui_FavouritesViewModel, favouritesViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_home_ui_viewmodel_HomeActivityViewModel, homeActivityViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_home_ui_viewmodel_HomeViewModel, homeViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_splash_viewmodel_InitialRoutingViewModel, initialRoutingViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_location_ui_LocationViewModel, locationViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_more_ui_MoreViewModel, moreViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsSheetViewModel, programDetailsSheetViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsViewModel, programDetailsViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_reminders_ui_RemindersSetViewModel, remindersSetViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_reminders_ui_RemindersViewModel, remindersViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_search_ui_SearchViewModel, searchViewModelProvider);
      providers.put(LazyClassKeyProvider.au_com_ixnera_fv_features_programDetails_ui_SeeAllViewModel, seeAllViewModelProvider);
      // Like getViewModelKeys, the string-keyed result is wrapped so lookups can be made by Class
      // through the stored class names.
      Map result = providers.build();
      return LazyClassKeyMap.of(result);
    }

    /**
     * Dispatches on id like the singleton SwitchingProvider, but can also reach this
     * ViewModelCImpl's own cached providers. Ids 0 to 25 must line up with the assignments in
     * initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each view-model case pulls its use cases from viewModelCImpl, which caches them, and
        // pulls repositories, DAOs and the DataStoreManager from singletonCImpl.
        switch (id) {
          case 0: // au.com.ixnera.fv.features.search.ui.SearchViewModel 
          return (T) new SearchViewModel((SearchUseCase) viewModelCImpl.searchUseCaseProvider.get());

          case 1: // au.com.ixnera.fv.features.search.domain.SearchUseCase 
          return (T) new SearchUseCase((SearchRepository) singletonCImpl.searchRepositoryProvider.get());

          case 2: // au.com.ixnera.fv.features.epg.ui.viewmodel.EpgViewModel 
          return (T) new EpgViewModel((EpgUseCase) viewModelCImpl.epgUseCaseProvider.get());

          case 3: // au.com.ixnera.fv.features.epg.domain.EpgUseCase 
          // The only case that calls epgRepositoryImpl(), so each EpgUseCase gets its own
          // repository object while sharing the singleton DataStoreManager.
          return (T) new EpgUseCase((DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get(), viewModelCImpl.epgRepositoryImpl(), singletonCImpl.ePGDao());

          case 4: // au.com.ixnera.fv.features.splash.viewmodel.InitialRoutingViewModel 
          // Needs no dependencies.
          return (T) new InitialRoutingViewModel();

          case 5: // au.com.ixnera.fv.features.more.ui.MoreViewModel 
          return (T) new MoreViewModel((MoreUseCase) viewModelCImpl.moreUseCaseProvider.get());

          case 6: // au.com.ixnera.fv.features.more.domain.MoreUseCase 
          // MoreUseCase takes two singleton repositories, so each MoreUseCase works on the same
          // MoreRepository and HomeRepository as every other one.
          return (T) new MoreUseCase((MoreRepository) singletonCImpl.moreRepositoryProvider.get(), (HomeRepository) singletonCImpl.homeRepositoryProvider.get());

          case 7: // au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel 
          // Eight arguments. Five are cached use cases of this component and one is the singleton
          // DataStoreManager; the ReminderTimesDao comes fresh from its helper.
          return (T) new ProgramDetailsViewModel((ProgramDetailsUseCase) viewModelCImpl.programDetailsUseCaseProvider.get(), (RemindersUseCase) viewModelCImpl.remindersUseCaseProvider.get(), (FavouritesUseCase) viewModelCImpl.favouritesUseCaseProvider.get(), singletonCImpl.reminderTimesDao(), (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get(), (GAAddFavouriteUseCase) viewModelCImpl.gAAddFavouriteUseCaseProvider.get(), (GAAddReminderUseCase) viewModelCImpl.gAAddReminderUseCaseProvider.get(), (GAPlayLiveUseCase) viewModelCImpl.gAPlayLiveUseCaseProvider.get());

          case 8: // au.com.ixnera.fv.features.programDetails.domain.ProgramDetailsUseCase 
          return (T) new ProgramDetailsUseCase((ProgramDetailsRepository) singletonCImpl.programDetailsRepositoryProvider.get());

          case 9: // au.com.ixnera.fv.core.analytics.usecase.GAPlayLiveUseCase 
          return (T) new GAPlayLiveUseCase();

          case 10: // au.com.ixnera.fv.features.programDetails.ui.SeeAllViewModel 
          // Shares ProgramDetailsUseCase, RemindersUseCase and the two analytics use cases with
          // any ProgramDetailsViewModel built from the same ViewModelCImpl.
          return (T) new SeeAllViewModel((ProgramDetailsUseCase) viewModelCImpl.programDetailsUseCaseProvider.get(), (RemindersUseCase) viewModelCImpl.remindersUseCaseProvider.get(), singletonCImpl.reminderTimesDao(), (GAAddReminderUseCase) viewModelCImpl.gAAddReminderUseCaseProvider.get(), (GAPlayLiveUseCase) viewModelCImpl.gAPlayLiveUseCaseProvider.get());

          case 11: // au.com.ixnera.fv.features.reminders.ui.RemindersViewModel 
          return (T) new RemindersViewModel((RemindersUseCase) viewModelCImpl.remindersUseCaseProvider.get());

          case 12: // au.com.ixnera.fv.features.reminders.domain.RemindersUseCase 
          // Combines the singleton RemindersRepository with the singleton ReminderWorkManager.
          // Building it for the first time can trigger the whole reminders chain, cases 14 to 17
          // of the singleton.
          return (T) new RemindersUseCase((RemindersRepository) singletonCImpl.remindersRepositoryProvider.get(), (ReminderWorkManager) singletonCImpl.provideReminderWorkerProvider.get());

          case 13: // au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel 
          // Besides the cached RemindersUseCase, this case takes three fresh DAOs and the
          // singleton worker directly, rather than only through the use case.
          return (T) new RemindersSetViewModel((RemindersUseCase) viewModelCImpl.remindersUseCaseProvider.get(), singletonCImpl.reminderTimesDao(), singletonCImpl.userReminderDao(), (ReminderWorkManager) singletonCImpl.provideReminderWorkerProvider.get(), singletonCImpl.ePGDao());

          case 14: // au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase 
          return (T) new GAAddFavouriteUseCase();

          case 15: // au.com.ixnera.fv.core.analytics.usecase.GAAddReminderUseCase 
          return (T) new GAAddReminderUseCase();

          case 16: // au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsSheetViewModel 
          return (T) new ProgramDetailsSheetViewModel((RemindersUseCase) viewModelCImpl.remindersUseCaseProvider.get(), (FavouritesUseCase) viewModelCImpl.favouritesUseCaseProvider.get(), singletonCImpl.reminderTimesDao(), (GAAddFavouriteUseCase) viewModelCImpl.gAAddFavouriteUseCaseProvider.get(), (GAAddReminderUseCase) viewModelCImpl.gAAddReminderUseCaseProvider.get());

          case 17: // au.com.ixnera.fv.features.location.ui.LocationViewModel 
          // Reuses the cached EpgUseCase, so a HomeViewModel built from the same component shares
          // it.
          return (T) new LocationViewModel((LocationUseCase) viewModelCImpl.locationUseCaseProvider.get(), (EpgUseCase) viewModelCImpl.epgUseCaseProvider.get(), (GASetLocationUseCase) viewModelCImpl.gASetLocationUseCaseProvider.get(), (GAScreenViewUseCase) viewModelCImpl.gAScreenViewUseCaseProvider.get());

          case 18: // au.com.ixnera.fv.features.location.domain.LocationUseCase 
          return (T) new LocationUseCase((LocationRepository) singletonCImpl.locationRepositoryProvider.get(), (DataStoreManager) singletonCImpl.provideDataStoreManagerProvider.get());

          case 19: // au.com.ixnera.fv.core.analytics.usecase.GASetLocationUseCase 
          return (T) new GASetLocationUseCase();

          case 20: // au.com.ixnera.fv.features.home.ui.viewmodel.HomeViewModel 
          // Example: on a fresh component, HomeUseCase (21) and EpgUseCase (3) are built on first
          // use. A later LocationViewModel from the same component gets that same EpgUseCase.
          return (T) new HomeViewModel((HomeUseCase) viewModelCImpl.homeUseCaseProvider.get(), (EpgUseCase) viewModelCImpl.epgUseCaseProvider.get());

          case 21: // au.com.ixnera.fv.features.home.domain.HomeUseCase 
          return (T) new HomeUseCase((HomeRepository) singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.ePGDao());

          case 22: // au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel 
          return (T) new HomeActivityViewModel((GAScreenViewUseCase) viewModelCImpl.gAScreenViewUseCaseProvider.get());

          case 23: // au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase 
          return (T) new GAScreenViewUseCase();

          case 24: // au.com.ixnera.fv.features.favourite.ui.FavouritesViewModel 
          return (T) new FavouritesViewModel((FavouritesUseCase) viewModelCImpl.favouritesUseCaseProvider.get());

          case 25: // au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase 
          return (T) new FavouritesUseCase((FavouriteRepository) singletonCImpl.favouriteRepositoryProvider.get());

          // An unmatched id fails only when its provider's get() is first called.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A separate copy of the activity component's key names. Both copies must hold identical
     * strings for the keys map and the providers map to match.
     */
    public static final class LazyClassKeyProvider {
      static String au_com_ixnera_fv_features_search_ui_SearchViewModel = "au.com.ixnera.fv.features.search.ui.SearchViewModel";

      static String au_com_ixnera_fv_features_epg_ui_viewmodel_EpgViewModel = "au.com.ixnera.fv.features.epg.ui.viewmodel.EpgViewModel";

      static String au_com_ixnera_fv_features_splash_viewmodel_InitialRoutingViewModel = "au.com.ixnera.fv.features.splash.viewmodel.InitialRoutingViewModel";

      static String au_com_ixnera_fv_features_more_ui_MoreViewModel = "au.com.ixnera.fv.features.more.ui.MoreViewModel";

      static String au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsViewModel = "au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel";

      static String au_com_ixnera_fv_features_reminders_ui_RemindersSetViewModel = "au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel";

      static String au_com_ixnera_fv_features_programDetails_ui_SeeAllViewModel = "au.com.ixnera.fv.features.programDetails.ui.SeeAllViewModel";

      static String au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsSheetViewModel = "au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsSheetViewModel";

      static String au_com_ixnera_fv_features_reminders_ui_RemindersViewModel = "au.com.ixnera.fv.features.reminders.ui.RemindersViewModel";

      static String au_com_ixnera_fv_features_location_ui_LocationViewModel = "au.com.ixnera.fv.features.location.ui.LocationViewModel";

      static String au_com_ixnera_fv_features_home_ui_viewmodel_HomeViewModel = "au.com.ixnera.fv.features.home.ui.viewmodel.HomeViewModel";

      static String au_com_ixnera_fv_features_home_ui_viewmodel_HomeActivityViewModel = "au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel";

      static String au_com_ixnera_fv_features_favourite_ui_FavouritesViewModel = "au.com.ixnera.fv.features.favourite.ui.FavouritesViewModel";

      InitialRoutingViewModel au_com_ixnera_fv_features_splash_viewmodel_InitialRoutingViewModel2;

      MoreViewModel au_com_ixnera_fv_features_more_ui_MoreViewModel2;

      SeeAllViewModel au_com_ixnera_fv_features_programDetails_ui_SeeAllViewModel2;

      ProgramDetailsViewModel au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsViewModel2;

      RemindersViewModel au_com_ixnera_fv_features_reminders_ui_RemindersViewModel2;

      ProgramDetailsSheetViewModel au_com_ixnera_fv_features_programDetails_ui_ProgramDetailsSheetViewModel2;

      RemindersSetViewModel au_com_ixnera_fv_features_reminders_ui_RemindersSetViewModel2;

      SearchViewModel au_com_ixnera_fv_features_search_ui_SearchViewModel2;

      EpgViewModel au_com_ixnera_fv_features_epg_ui_viewmodel_EpgViewModel2;

      LocationViewModel au_com_ixnera_fv_features_location_ui_LocationViewModel2;

      HomeViewModel au_com_ixnera_fv_features_home_ui_viewmodel_HomeViewModel2;

      HomeActivityViewModel au_com_ixnera_fv_features_home_ui_viewmodel_HomeActivityViewModel2;

      FavouritesViewModel au_com_ixnera_fv_features_favourite_ui_FavouritesViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }
}
