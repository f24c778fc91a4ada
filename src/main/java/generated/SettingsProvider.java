package generated;

import settings.SettingsService;

/**
 * The singleton component's app settings, read by Hilt_App to build the ad config.
 */
public abstract class SettingsProvider {
  public final SettingsService settings;

  protected SettingsProvider(SettingsService settings) {
    this.settings = settings;
  }
}
