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

import di.FragmentComponentImpl;

public abstract class Hilt_WebActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements f4.b {
  public k_2 contextWrapper;

  public boolean componentInjected = false;

  public volatile h_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextInitialized;

  /**
   * Creates the wrapper only on the first call. Later calls keep the wrapper built from the first
   * base context.
   */
  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = new k_2(super.getContext(), this);
      contextInitialized = com.bumptech.glide.d.d(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only while there is no base context and contextInitialized is false. In
    // every other case the wrapper is returned.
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
    // The flag makes sure webDependency is assigned once, even though both onAttach overloads run
    // this block.
    if (!componentInjected) {
      componentInjected = true;
      // The injector is cast to the component implementation to reach its singleton component.
      // That cast fails if b() returns any other component type.
      WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) b();
      ((WebActivity) this).webDependency = ((FragmentComponentImpl) injector).singletonComponent.webDependency();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapped for the fragment instead of the
    // raw inflater context.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 wrapperContext = contextWrapper;
    // Reattaching to a different activity after the wrapper exists breaks the rule given in the
    // message.
    m0.d.b(wrapperContext == null || h_2.c(wrapperContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    injectContext();
    if (!componentInjected) {
      componentInjected = true;
      WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) b();
      ((WebActivity) this).webDependency = ((FragmentComponentImpl) injector).singletonComponent.webDependency();
    }
  }
}
