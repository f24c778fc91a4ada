/*
 * Base binding type for the password book layout. It exposes two add buttons, a title, a native ad
 * view and a RecyclerView as public fields. It also holds two bindable variables, the page
 * fragment and its view model. Subclasses implement the setters to store each variable and trigger
 * a rebind, and the getters return whatever was last stored. Every static inflate and bind path
 * resolves to R.layout.fragment_password_book and fills in the default binding component when none
 * is given.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment;
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookViewModel;

public abstract class FragmentPasswordBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable, so a change announced with its id reaches property listeners. The subclass's setPage
   * writes it.
   */
  @Bindable
  protected PasswordBookFragment mPage;

  /**
   * Bindable view model, written by the subclass's setVm and read by getVm.
   */
  @Bindable
  protected PasswordBookViewModel mVm;

  /**
   * The subclass passes in the views after mapBindings has located them. This constructor only
   * stores them.
   */
  public FragmentPasswordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView add2, TextView fragmentTitle, ATNativeAdView nativeAdView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.add2 = add2;
    this.fragmentTitle = fragmentTitle;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the fragment and schedule a rebind of the expressions that use it.
   */
  public abstract void setPage(@Nullable PasswordBookFragment Page);

  @Nullable
  public PasswordBookFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model and schedule a rebind of the expressions that read from
   * it.
   */
  public abstract void setVm(@Nullable PasswordBookViewModel Vm);

  @Nullable
  public PasswordBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to inflation, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPasswordBookBinding>inflateInternal(inflater, R.layout.fragment_password_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPasswordBookBinding>inflateInternal(inflater, R.layout.fragment_password_book, null, false, component);
  }

  public static FragmentPasswordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for an existing view using this layout id, and the result is cast to
    // this type.
    return (FragmentPasswordBookBinding)bind(component, view, R.layout.fragment_password_book);
  }
}
