package com.pelnonia.dzzdgj.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseMainActivity;
import com.garvevia.base.base.ActivityContextListener;

import builders.ComponentBuilder;

import collect.KeySet;

import component.ComponentManager;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import entrypoints.EntryPointLookup;

import injection.ActivityComponent;

import viewmodel.FactoryInputs;
import viewmodel.InverseTextListener;

/**
 * Base for MainActivity that builds its component lazily and sets up the holder used by view model
 * creation.
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements ComponentManager {
    public volatile ActivityComponentManager activityComponentManager;
    public SavedStateHandleHolder viewModelHolder;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_MainActivity() {
        // This is registered in the constructor, so the listener takes part in the activity's
        // first context setup.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 2));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking, so only one manager is built across threads.
        if (this.activityComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only when the application is itself a component manager. Otherwise it
        // stays null, and onDestroy skips it.
        if (this.getApplication() instanceof ComponentManager) {
            this.viewModelHolder = this.componentManager().c();
            // This is filled only while still null, so an existing value is kept.
            if (this.viewModelHolder.a == null) {
                this.viewModelHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FactoryInputs component = ((ActivityComponent) (InverseTextListener) EntryPointLookup.get(this, InverseTextListener.class)).factoryInputs();
        // This call throws NullPointerException if the default factory is null.
        defaultFactory.getClass();
        ComponentBuilder componentBuilder = component.componentBuilder;
        KeySet viewModelKeys = component.viewModelKeys;
        return new HiltViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelHolder;
        // A null holder here means onCreate skipped the setup.
        if (holder != null) {
            holder.a = null;
        }

    }
}
