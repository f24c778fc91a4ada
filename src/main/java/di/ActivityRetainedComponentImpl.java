/*
 * Sits between the singleton and the per-activity components and is built by Builder from a
 * SavedStateHandleHolder. It hands out activity-component builders that carry the singleton and
 * itself. It reports its retained lifecycle to Hilt's manager through the entry point it
 * implements.
 */
package di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

/**
 * The component that lives as long as an activity's view-model store (Dagger's
 * ActivityRetainedCImpl); the view-model components hang below it.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Created together with the component, so each retained component has its own lifecycle object,
   * and getActivityRetainedLifecycle always returns this same instance.
   */
  public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

  ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent,
      SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // A new builder per call; every activity component built from it shares this retained
    // component.
    return new ActivityComponentImpl.Builder(singletonComponent, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycle;
  }

  static final class Builder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    Builder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here at once.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // A builder used without calling savedStateHandleHolder fails here instead of building a
      // component.
      Preconditions.checkNotNull(savedStateHandleHolder);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
  }
}
