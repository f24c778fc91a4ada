/*
 * Hands the application's singleton dependency component to its caller, wrapping the stored
 * application in an ApplicationContextModule.
 */
package startup;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.SingletonComponentImpl;

/**
 * Hilt_App's component supplier: builds the singleton component on the application's context.
 * The id (Hilt_App passes 20) picks nothing here.
 */
public final class AppComponentSupplier implements ComponentSupplier {
  public final Application application;

  public AppComponentSupplier(int id, Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    // Every call builds a new component, because nothing here keeps one.
    return new SingletonComponentImpl(new ApplicationContextModule(application));
  }
}
