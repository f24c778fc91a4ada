package config;

import com.garvevia.base.ad.AdComponent;
import com.garvevia.base.ad.AdConfigImpl;

import settings.SettingsService;

/**
 * Builds the app's ad config from its settings.
 */
public final class AdConfigs {
  private AdConfigs() {
  }

  public static AdComponent create(SettingsService settings) {
    return new AdConfigImpl(settings);
  }
}
