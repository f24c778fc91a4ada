package com.garvevia.base.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_FeedbackActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements f4.b {
  public k_2 contextWrapper;

  public boolean componentInjected = false;

  public volatile h_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextInitialized;

  /**
   * Builds the wrapper once, from the base context at that moment. Later calls keep the first
   * wrapper.
   */
  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = new k_2(super.getContext(), this);
      contextInitialized = com.bumptech.glide.d.d(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and contextInitialized is false. Otherwise
    // it returns the cached wrapper, creating it first if needed.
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
    // Both onAttach overloads reach this point, so the flag keeps injection to a single run.
    if (!componentInjected) {
      componentInjected = true;
      ((FeedbackActivity_GeneratedInjector) b()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment rather than the bare inflater
    // context.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 wrapperContext = contextWrapper;
    // As the message states, a second attach must come from the same activity that the existing
    // wrapper was built for.
    m0.d.b(wrapperContext == null || h_2.c(wrapperContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    injectContext();
    if (!componentInjected) {
      componentInjected = true;
      ((FeedbackActivity_GeneratedInjector) b()).getClass();
    }
  }
}
