package startup;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.SingletonComponentImpl;

/**
 * Hilt_App's component supplier: builds the singleton component on the application's context.
 * The id (Hilt_App passes 20) is the supplier's number among the app's merged lambdas; it picks nothing here.
 */
public final class PrivacyInit implements ComponentSupplier {
  public final Application application;

  public PrivacyInit(int id, Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new SingletonComponentImpl(new ApplicationContextModule(application));
  }
}
