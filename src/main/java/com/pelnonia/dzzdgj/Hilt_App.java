package com.pelnonia.dzzdgj;

import com.garvevia.base.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import config.AdConfigs;

import generated.SettingsProvider;

import startup.AppComponentSupplier;

/**
 * Builds the application component from an AppComponentSupplier(20, this) and sets up App.iAdConfig from its
 * settings before BaseApp starts.
 */
public abstract class Hilt_App extends BaseApp implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new AppComponentSupplier(20, this)
            );
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }


    @Override
    public void onCreate() {
        // Guarded so iAdConfig is built once, before super.onCreate(). The cast means only App may
        // extend this class.
        if (!injected) {
            injected = true;

            ((App) this).iAdConfig = AdConfigs.create(((SettingsProvider) this.generatedComponent()).settings);
        }
        super.onCreate();
    }
}
