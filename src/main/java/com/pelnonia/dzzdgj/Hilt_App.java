package com.pelnonia.dzzdgj;

import com.garvevia.base.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import config.AdConfigs;

import component.ComponentSource;

import generated.AppComponent;
import generated.SettingsProvider;

import startup.PrivacyInit;

/**
 * Builds the application component from a PrivacyInit(20, this) and sets up App.adConfig from its
 * settings before BaseApp starts.
 */
public abstract class Hilt_App extends BaseApp implements ComponentSource {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new PrivacyInit(20, this)
            );
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }


    @Override
    public void onCreate() {
        // Guarded so adConfig is built once, before super.onCreate(). The cast means only App may
        // extend this class.
        if (!injected) {
            injected = true;

            ((App) this).adConfig = AdConfigs.create(((SettingsProvider) ((AppComponent) this.generatedComponent())).settings);
        }
        super.onCreate();
    }
}
