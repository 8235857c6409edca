/*
 * Declares the app's injection component tree as abstract Hilt components, one per Android scope,
 * each with a Builder that takes that scope's Android object before build. The builder accessors
 * show the parent chain. SingletonC hands out the retained and service builders, and
 * ActivityRetainedC the activity builder. ActivityC hands out the fragment, view and ViewModel
 * builders, and FragmentC the view-with-fragment builder. Components also implement the injector
 * interfaces of the app's activities and fragments, so each is injected by the component of its
 * scope. The trailing BuilderModule interfaces map each concrete Builder to its general builder
 * type.
 */
package au.com.ixnera.fv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import au.com.ixnera.fv.features.epg.ui.fragments.EpgFragment_GeneratedInjector;
import au.com.ixnera.fv.features.favourite.ui.FavouritesFragment_GeneratedInjector;
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity_GeneratedInjector;
import au.com.ixnera.fv.features.home.ui.fragments.HomeFragment_GeneratedInjector;
import au.com.ixnera.fv.features.location.ui.LocationActivity_GeneratedInjector;
import au.com.ixnera.fv.features.more.ui.MoreFragment_GeneratedInjector;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsBottomSheetFragment_GeneratedInjector;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment_GeneratedInjector;
import au.com.ixnera.fv.features.programDetails.ui.SeeAllFragment_GeneratedInjector;
import au.com.ixnera.fv.features.reminders.ui.RemindersFragment_GeneratedInjector;
import au.com.ixnera.fv.features.reminders.ui.RemindersSetFragment_GeneratedInjector;
import au.com.ixnera.fv.features.search.ui.SearchFragment_GeneratedInjector;
import au.com.ixnera.fv.features.splash.activities.InitialActivity_GeneratedInjector;
import au.com.ixnera.fv.features.webview.WebViewFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class MyApplication_HiltComponents {
  /**
   * Private constructor: the class only groups nested types and is never instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Component for views inside a fragment; its builder comes from FragmentC and takes the View
   * before build.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scope component; implementing each listed fragment's injector interface lets it
   * inject those fragments. It also exposes the ViewModel factory hook for fragments and the
   * builder for views within them.
   */
  public abstract static class FragmentC implements EpgFragment_GeneratedInjector, FavouritesFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MoreFragment_GeneratedInjector, ProgramDetailsBottomSheetFragment_GeneratedInjector, ProgramDetailsFragment_GeneratedInjector, SeeAllFragment_GeneratedInjector, RemindersFragment_GeneratedInjector, RemindersSetFragment_GeneratedInjector, SearchFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Built once per fragment, receiving that Fragment before build.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-scope component reached through ActivityC's viewComponentBuilder; its builder takes the
   * View.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * ViewModel-scope component; HiltViewModelFactory consults its two maps to create ViewModels,
   * the assisted map covering ViewModels built with assisted injection.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Each ViewModel component receives the SavedStateHandle and ViewModelLifecycle of the
     * ViewModel being created.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-scope component that injects the three listed activities. It sits below the retained
   * component and hands out the fragment, view and ViewModel builders plus the ViewModel key map.
   */
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector, LocationActivity_GeneratedInjector, InitialActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Receives the Activity before build.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that outlives configuration changes of an activity; it supplies the activity builder
   * and the ActivityRetainedLifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes the SavedStateHandleHolder before build.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Service-scope component, built from SingletonC's serviceComponentBuilder with the Service
   * instance.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root, application-wide component: it injects MyApplication and creates the retained and
   * service components beneath it.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Set read by FragmentGetContextFix to decide whether its fragment context fix is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each interface here declares one bind from a concrete component Builder to the general Hilt
   * builder type, so code asking for, say, a FragmentComponentBuilder receives FragmentC.Builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
