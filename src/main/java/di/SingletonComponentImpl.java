/*
 * Root of the app's component chain, built once from the application-context module. Its
 * constructor creates AppConfig from the application context and hands it to SettingsProvider
 * first. It then wraps that same object in a provider and registers it in services, so Hilt,
 * ServiceLocator and WebActivity all see one settings instance. The database and the splash-ad
 * loader are created on the first get and reused afterwards. Each DAO accessor fetches that one
 * database and asks DatabaseModule for the DAO.
 */
package di;

import android.content.Context;

import app.schedule.dao.EntityDao;

import com.garvevia.base.ad.SplashAdLoader;
import com.garvevia.base.config.AppConfig;
import com.garvevia.schedule.data.db.entity.Schedule;
import com.pelnonia.dzzdgj.data.db.AppDatabase;
import com.pelnonia.dzzdgj.data.db.DatabaseModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import data.db.dao.BillBaseDao;
import data.db.dao.PasswordBookBaseDao;

import generated.AppComponent;
import generated.SettingsProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;


/**
 * The app's one singleton component (what Dagger generates as SingletonCImpl): it owns the
 * database and its DAOs and the app settings (AppConfig), and builds the activity-retained
 * components below it.
 */
public final class SingletonComponentImpl extends SettingsProvider implements AppComponent {
  public final ApplicationContextModule applicationContextModule;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<AppConfig> appConfigProvider;

  public final Provider<SplashAdLoader> splashAdLoaderProvider;

  /** The singletons that ServiceLocator hands out, by type. */
  public final Map<Class<?>, Provider<?>> services = new HashMap<>();

  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    // AppConfig is built inside the super call because settings, which appConfigProvider wraps
    // below, is set by SettingsProvider's constructor.
    super(new AppConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    this.applicationContextModule = applicationContextModule;
    // DoubleCheck creates the database on the first get and returns the same one afterwards, from
    // any thread.
    this.appDatabaseProvider = DoubleCheck.provider(
        (dagger.internal.Provider<AppDatabase>) () -> DatabaseModule.provideAppDatabase(context()));
    this.appConfigProvider = InstanceFactory.create(settings);
    this.splashAdLoaderProvider = DoubleCheck.provider(
        (dagger.internal.Provider<SplashAdLoader>) SplashAdLoader::new);
    // Only types put into this map can be fetched through ServiceLocator; any other type fails
    // there.
    services.put(AppConfig.class, appConfigProvider);
  }

  /**
   * Reads the context from the module on every call; nothing is cached here.
   */
  public Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  public BillBaseDao billDao() {
    return DatabaseModule.provideBillDao(appDatabaseProvider.get());
  }

  public PasswordBookBaseDao passwordBookDao() {
    return DatabaseModule.providePasswordBookDao(appDatabaseProvider.get());
  }

  public EntityDao<Schedule> scheduleDao() {
    return DatabaseModule.provideScheduleDao(appDatabaseProvider.get());
  }

  /** What WebActivity is given: the app settings. */
  public AppConfig appConfig() {
    return settings;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentImpl.Builder(this);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }
}
