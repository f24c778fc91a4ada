/*
 * Builds the app's Hilt view models. Hilt first asks viewModelKeys which classes it may create.
 * For each view model it then builds one of these components with a SavedStateHandle and a
 * lifecycle, and calls a provider from getHiltViewModelMap. Both maps are keyed by the names in
 * VIEW_MODELS, and a name's position there is the case create uses, so the array and the switch
 * must change together. Every view model gets this component's SavedStateHandle and a DAO from the
 * singleton component.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvevia.schedule.NewScheduleViewModel;
import com.pelnonia.dzzdgj.module.home.CreateBillViewModel;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * One view model's component (Dagger's ViewModelCImpl): builds the app's @HiltViewModel classes
 * with the SavedStateHandle Hilt's factory made from the creation extras (a fragment's arguments)
 * and their DAO from the singleton component.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  /** The @HiltViewModel classes, by name, as Hilt's key set holds them. */
  static final String[] VIEW_MODELS = {
      "com.pelnonia.dzzdgj.module.home.CreateBillViewModel",
      "com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel",
      "com.garvevia.schedule.NewScheduleViewModel",
      "com.garvevia.schedule.ScheduleViewModel",
      "com.pelnonia.dzzdgj.module.home.HomeViewModel",
      "com.pelnonia.dzzdgj.module.home.BillDetailViewModel",
  };

  /**
   * Source of the DAOs for every view model this component creates.
   */
  public final SingletonComponentImpl singletonComponent;

  public final SavedStateHandle savedStateHandle;

  ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle,
      ViewModelLifecycle viewModelLifecycle) {
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandle;
  }

  /**
   * Only the key set matters here; every value is true. LazyClassKeyMap keeps the keys as name
   * strings, so building the map loads none of the classes.
   */
  static Map<Class<?>, Boolean> viewModelKeys() {
    Map<String, Boolean> keys = new HashMap<>();
    for (String name : VIEW_MODELS) {
      keys.put(name, true);
    }
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    Map<String, Provider<ViewModel>> map = new HashMap<>();
    for (int i = 0; i < VIEW_MODELS.length; i++) {
      // The lambda needs an effectively final copy of i. Each provider keeps its own index, so
      // ScheduleViewModel's name at position 3 yields create(3).
      int id = i;
      // Each get builds a new view model.
      map.put(VIEW_MODELS[i], () -> create(id));
    }
    return LazyClassKeyMap.of(map);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // None of the view models built in create takes assisted arguments, so this map stays empty.
    return Collections.emptyMap();
  }

  /** The view model VIEW_MODELS[id] names. */
  private ViewModel create(int id) {
    // Example: id 4 builds HomeViewModel with a bill DAO; ids 0, 4 and 5 all take a bill DAO, and
    // ids 2 and 3 take a schedule DAO.
    switch (id) {
      case 0:
        return new CreateBillViewModel(savedStateHandle, singletonComponent.billDao());
      case 1:
        return new PasswordBookViewModel(savedStateHandle, singletonComponent.passwordBookDao());
      case 2:
        return new NewScheduleViewModel(savedStateHandle, singletonComponent.scheduleDao());
      case 3:
        return new com.garvevia.schedule.ScheduleViewModel(savedStateHandle, singletonComponent.scheduleDao());
      case 4:
        return new com.pelnonia.dzzdgj.module.home.HomeViewModel(savedStateHandle, singletonComponent.billDao());
      case 5:
        return new com.pelnonia.dzzdgj.module.home.BillDetailViewModel(savedStateHandle, singletonComponent.billDao());
      default:
        // Reached only with an id outside VIEW_MODELS, which the providers above never pass.
        throw new AssertionError(id);
    }
  }

  static final class Builder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    Builder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Builder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public Builder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both values must be set before build; a missing one throws a NullPointerException.
     */
    @Override
    public ViewModelComponent build() {
      Preconditions.checkNotNull(savedStateHandle);
      Preconditions.checkNotNull(viewModelLifecycle);
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent,
          savedStateHandle, viewModelLifecycle);
    }
  }
}
