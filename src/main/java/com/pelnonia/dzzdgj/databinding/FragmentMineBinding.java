/*
 * Base binding type for the "mine" layout. It exposes the FrameLayout that hosts the native ad as
 * a public field, holds the bindable page fragment and offers static factories. Subclasses
 * implement setPage to store the fragment and schedule a rebind; getPage returns the stored value.
 * Overloads that take no component use the default binding component, and all of them resolve to
 * R.layout.fragment_mine.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Marked bindable, so notifyPropertyChanged with its generated id reaches any property
   * listeners.
   */
  @Bindable
  protected MineFragment mPage;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setPage(@Nullable MineFragment Page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for an existing view using this layout id, and the result is cast to
    // this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
