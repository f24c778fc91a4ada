/*
 * Per-activity component in the chain singleton → activity-retained → activity → fragment. It is
 * created through Builder, which ActivityRetainedComponentImpl hands out with its own two parents
 * filled in. It passes those same parents, plus itself, down to each fragment's component. Its
 * view-model factory pairs the key set of the app's view-model classes with a builder for their
 * components, so view models reach the singleton's DAOs through this chain.
 */
package di;

import android.app.Activity;

import com.garvevia.base.base.FragmentAttachActivity_GeneratedInjector;
import com.pelnonia.dzzdgj.module.SplashActivity_GeneratedInjector;
import com.pelnonia.dzzdgj.module.main.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

/**
 * One activity's component (Dagger's ActivityCImpl): injects the three activities and gives their
 * view models Hilt's factory.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FragmentAttachActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
    MainActivity_GeneratedInjector {
  /**
   * Shared with every fragment and view-model component built from here; it is where the DAOs come
   * from.
   */
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a fresh factory whose view-model builder holds the same singleton and
    // retained components, so every view model is built against the app's one database.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        ViewModelComponentImpl.viewModelKeys(),
        new ViewModelComponentImpl.Builder(singletonComponent, activityRetainedComponent));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Passing this lets each fragment component forward view-model requests to this activity's
    // factory.
    return new FragmentComponentImpl.Builder(singletonComponent, activityRetainedComponent, this);
  }

  static final class Builder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    Builder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Builder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Checked again here, so build throws a NullPointerException if activity was never called.
      Preconditions.checkNotNull(activity);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }
}
