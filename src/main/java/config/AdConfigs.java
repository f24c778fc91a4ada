/*
 * Wraps the app settings in AdConfigImpl and returns it as the AdComponent; the private
 * constructor keeps the class static-only.
 */
package config;

import com.garvevia.base.ad.AdComponent;
import com.garvevia.base.ad.AdConfigImpl;
import com.garvevia.base.config.AppConfig;


/**
 * Builds the app's ad config from its settings.
 */
public final class AdConfigs {
  private AdConfigs() {
  }

  public static AdComponent create(AppConfig settings) {
    return new AdConfigImpl(settings);
  }
}
