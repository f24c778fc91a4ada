/*
 * Declares the abstract binding for fragment_home. It exposes eleven views as final fields and
 * holds one bindable variable, the HomeViewModel. The subclass finds the views, passes them in
 * through the constructor and implements setVm, while getVm returns whatever was last stored in
 * mVm. The inflate overloads without a component forward DataBindingUtil's default component, and
 * bind wraps a view already inflated from this layout.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.HomeViewModel;

/**
 * Binding for fragment_home: the bill-book card (title toggle, month, totals), the create buttons and the
 * bill/chart pager. Its one variable, vm, is the HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billBookEdit;

  @NonNull
  public final TextView cardAmount1;

  @NonNull
  public final TextView cardAmount1Unit;

  /**
   * A CheckedTextView, so the title carries a checked state as well as its text.
   */
  @NonNull
  public final CheckedTextView cardTitle;

  @NonNull
  public final TextView createIn;

  @NonNull
  public final TextView createOut;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final TextView monthRange;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Paired with tabLayout. Both are plain fields, and nothing here links the tabs to the pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getVm returns null until a view model is stored through setVm.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Eleven views in alphabetical field order. Several share the TextView type, so only the
   * subclass's argument order keeps each field on the right view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billBookEdit, TextView cardAmount1, TextView cardAmount1Unit, CheckedTextView cardTitle, TextView createIn, TextView createOut, TextView fragmentTitle, TextView monthRange, FrameLayout nativeAdView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBookEdit = billBookEdit;
    this.cardAmount1 = cardAmount1;
    this.cardAmount1Unit = cardAmount1Unit;
    this.cardTitle = cardTitle;
    this.createIn = createIn;
    this.createOut = createOut;
    this.fragmentTitle = fragmentTitle;
    this.monthRange = monthRange;
    this.nativeAdView = nativeAdView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is detached and the root element's layout params are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_home layout id, so view must be that layout's root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
