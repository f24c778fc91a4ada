/*
 * Fragment base for WebActivity that wraps its context for the dependency component. On first
 * attach it copies the app config from the singleton component into the subclass. Both onAttach
 * overloads build the context wrapper. Then, guarded by componentInjected, they take the fragment
 * component, cast it to FragmentComponentImpl and read appConfig() from its singleton component.
 * getContext and onGetLayoutInflater return wrapped contexts, and generatedComponent builds the
 * FragmentComponentManager lazily under a lock.
 */
package com.garvevia.base.page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import di.FragmentComponentImpl;

public abstract class Hilt_WebActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set from the base context only when the wrapper is first built, and false before that.
   */
  public boolean disableGetContextFix;

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Built once; a later base context does not replace the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only while there is no base context and disableGetContextFix is false. In
    // every other case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the locked second check make sure only one manager is created even
    // when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag makes sure appConfig is assigned once, even though both onAttach overloads run
    // this block.
    if (!componentInjected) {
      componentInjected = true;
      // The injector is cast to the component implementation to reach its singleton component.
      // That cast fails if generatedComponent() returns any other component type.
      WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) generatedComponent();
      ((WebActivity) this).appConfig = ((FragmentComponentImpl) injector).singletonComponent.appConfig();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a component wrapper lets views inflated for this fragment reach its component
    // through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, when no wrapper exists yet; otherwise the activity behind the
    // wrapper must be the one passed in, or IllegalStateException is thrown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      // The cast of this to WebActivity requires every instance to be a WebActivity, or it throws
      // ClassCastException.
      WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) generatedComponent();
      ((WebActivity) this).appConfig = ((FragmentComponentImpl) injector).singletonComponent.appConfig();
    }
  }
}
