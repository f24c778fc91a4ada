package com.garvevia.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_NewScheduleActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements f4.b {
  public k_2 contextWrapper;

  public boolean componentInjected = false;

  public volatile h_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextInitialized;

  /**
   * The wrapper is built once, from the base context current at that moment. Later calls leave it
   * unchanged.
   */
  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = new k_2(super.getContext(), this);
      contextInitialized = com.bumptech.glide.d.d(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The result is null only when the base context is missing and contextInitialized is false.
    // Otherwise the wrapper is returned.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    } else {
      injectContext();
      return contextWrapper;
    }
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return d4.d.a(this, defaultFactory);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    // Both onAttach overloads reach here, and the flag limits injection to the first of them.
    if (!componentInjected) {
      componentInjected = true;
      ((ActivityComponent) b()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment, not the inflater's own context.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 wrapperContext = contextWrapper;
    // As the message says, a later attach must come from the activity that the existing wrapper
    // was created for.
    m0.d.b(wrapperContext == null || h_2.c(wrapperContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    injectContext();
    if (!componentInjected) {
      componentInjected = true;
      ((ActivityComponent) b()).getClass();
    }
  }
}
