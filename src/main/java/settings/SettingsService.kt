package settings

/** The app's settings: the same singleton as its AppConfig. */
typealias SettingsService = com.garvevia.base.config.AppConfig
