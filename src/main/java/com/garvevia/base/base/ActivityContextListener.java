/*
 * Injects one of three activity types once the activity it is registered on gets a context. The
 * constructor stores the activity and a kind code. onContextAvailable casts the activity to the
 * matching base type, sets its injected flag and fetches the activity's component. Only the splash
 * branch copies values into the activity: the app config, the splash ad loader and the application
 * context. All three come from the singleton component that the activity component holds.
 */
package com.garvevia.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnonia.dzzdgj.module.Hilt_SplashActivity;
import com.pelnonia.dzzdgj.module.SplashActivity_GeneratedInjector;
import com.pelnonia.dzzdgj.module.main.Hilt_MainActivity;

import di.ActivityComponentImpl;
import di.SingletonComponentImpl;
import com.pelnonia.dzzdgj.module.main.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ActivityContextListener implements OnContextAvailableListener {
  /**
   * Must be an instance of the base class that matches kind, or the cast in onContextAvailable
   * throws ClassCastException.
   */
  public final BaseActivity activity;
  // Selects the activity to inject: 0 FragmentAttachActivity, 1 SplashActivity, otherwise MainActivity.
  public final int kind;

  public ActivityContextListener(BaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    switch (this.kind) {
        case 0:
            Hilt_FragmentAttachActivity fragmentAttachActivity = (Hilt_FragmentAttachActivity)this.activity;
            // The flag is checked and set before any component lookup, so a second context
            // callback on the same activity injects nothing again.
            if (fragmentAttachActivity.injected) {
                return;
            } else {
                fragmentAttachActivity.injected = true;
                ((FragmentAttachActivity_GeneratedInjector)fragmentAttachActivity.generatedComponent()).getClass();
                return;
            }
        case 1:
            Hilt_SplashActivity splashActivity = (Hilt_SplashActivity)this.activity;
            if (splashActivity.injected) {
                return;
            } else {
                splashActivity.injected = true;
                SplashActivity_GeneratedInjector splashInjector = (SplashActivity_GeneratedInjector)splashActivity.generatedComponent();
                SingletonComponentImpl singletonComponent = ((ActivityComponentImpl)splashInjector).singletonComponent;
                splashActivity.appConfig = singletonComponent.appConfigProvider.get();
                splashActivity.splashAdLoader = singletonComponent.splashAdLoaderProvider.get();
                splashActivity.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                return;
            }
        default:
            Hilt_MainActivity mainActivity = (Hilt_MainActivity)this.activity;
            if (mainActivity.injected) {
                return;
            } else {
                mainActivity.injected = true;
                ((MainActivity_GeneratedInjector)mainActivity.generatedComponent()).getClass();
                return;
            }
    }
  }
}
