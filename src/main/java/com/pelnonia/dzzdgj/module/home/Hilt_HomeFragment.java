/*
 * Hilt base layer for HomeFragment that lazily builds one FragmentComponentManager per fragment.
 * It wraps the fragment's context and layout inflater with that manager and routes default
 * ViewModel creation through Hilt's fragment factory. Attach is the entry point: either onAttach
 * overload first creates the context wrapper, then checks once that the component and the fragment
 * have the expected types. getContext hands out the wrapper rather than the raw host context.
 * onAttach(Activity) rejects a later attach to a different activity, because the stored wrapper is
 * tied to the first one.
 */
package com.pelnonia.dzzdgj.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseVmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper fragmentContext;
    public boolean disableGetContextFix;
    /**
     * Created lazily in generatedComponent; the volatile field and the lock below let
     * double-checked locking build it at most once, even under concurrent calls.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // The wrapper and the fix flag are set together on the first call and reused afterwards,
        // so later attaches keep the first wrapper.
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports a null context like a plain fragment;
        // with it disabled, the wrapper cached at attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentManager();
            return this.fragmentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        // Both overloads can run for one attach, and this flag limits the type check to the first.
        if (!this.injected) {
            this.injected = true;
            // No members are injected; only the component and fragment types are checked.
            HomeFragmentInjector injector = (HomeFragmentInjector) this.generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive this fragment's wrapper context
        // instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.fragmentContext;
        boolean sameActivity;
        // A first attach has no wrapper yet and passes; a wrapper from an earlier attach must
        // resolve to this same activity, or checkState fails with the message below.
        if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // No members are injected; only the component and fragment types are checked.
            HomeFragmentInjector injector = (HomeFragmentInjector) this.generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            injector.getClass();
        }
    }
}
