/*
 * Fragment base that wraps its context for the dependency component and performs one injection
 * step when attached. Each onAttach overload first makes sure the context wrapper exists. Then,
 * guarded by componentInjected, it gets the component from a lazily built FragmentComponentManager
 * and casts it to ScheduleFragmentInjector. getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapped context.
 */
package com.garvevia.schedule;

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

import com.pelnonia.dzzdgj.module.home.ScheduleFragmentInjector;

public abstract class Hilt_ScheduleFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Set before the component lookup, so even if the cast throws, the step is not retried by the
   * other onAttach overload.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stays false until initializeComponentContext first runs.
   */
  public boolean disableGetContextFix;

  public final void initializeComponentContext() {
    // Creating the wrapper once means a second call keeps the wrapper around the first base
    // context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only when there is no base context and disableGetContextFix is false.
    // Otherwise the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates one FragmentComponentManager per fragment; the volatile field and the inner
    // check keep racing threads from creating two.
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
    if (!componentInjected) {
      componentInjected = true;
      ((ScheduleFragmentInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check fails only when a wrapper exists and its activity differs from the one now passed,
    // and then it throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      ((ScheduleFragmentInjector) generatedComponent()).getClass();
    }
  }
}
