package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import di.ActivityComponentImpl;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements f4.b {
  public volatile dagger.hilt.android.internal.managers.b componentManager;

  public dagger.hilt.android.internal.managers.j_2 hiltComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FragmentAttachActivity() {
    // Registered in the constructor so the listener is in place before the context first becomes
    // available.
    addOnContextAvailableListener(new ActivityContextListener(this, 0));
  }

  /**
   * This returns the cached {@link dagger.hilt.android.internal.managers.b} which is a holder
   * of the component.
   */
  public final dagger.hilt.android.internal.managers.b componentManager() {
    // The field is volatile so this unsynchronized read sees a fully built instance, and the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * This returns the generated component used to inject the activity.
   */
  @Override
  public final Object b() {
    return componentManager().b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Get the default Factory.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

    d4.a_2 _entryPoint = (d4.a_2) o0.f.d(this, d4.a_2.class);
    d4.c _return = ((ActivityComponentImpl) _entryPoint).a();

    return new HiltViewModelFactory(
        _return.a,
        defaultFactory,
        _return.b
    );
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view-model creation extras are captured only when the application also implements f4.b.
    if (getApplication() instanceof f4.b) {
      final dagger.hilt.android.internal.managers.j_2 hiltComponentManager =
              componentManager().c();
      this.hiltComponentManager = hiltComponentManager;

      // Fill the extras only if none are held, so the first value is kept until onDestroy clears
      // it.
      if (hiltComponentManager.a == null) {
        hiltComponentManager.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (hiltComponentManager != null) {
      hiltComponentManager.a = null;
    }
  }

}
