/*
 * Holds the one AppConfig that a subclass passes up through its constructor; the field is final
 * and never replaced.
 */
package generated;

import com.garvevia.base.config.AppConfig;

/**
 * The singleton component's app settings, read by Hilt_App to build the ad config.
 */
public abstract class SettingsProvider {
  public final AppConfig settings;

  protected SettingsProvider(AppConfig settings) {
    this.settings = settings;
  }
}
