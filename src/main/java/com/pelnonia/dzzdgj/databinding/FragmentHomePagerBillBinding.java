/*
 * Declares the abstract binding for fragment_home_pager_bill. It exposes the layout's RecyclerView
 * and holds two bindable variables, the home view model and the page fragment. Both are set
 * through abstract setters that the subclass implements, and are read back through plain getters.
 * The inflate overloads without a component forward DataBindingUtil's default one, and bind wraps
 * a view already inflated from this layout.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.HomePagerBillFragment;
import com.pelnonia.dzzdgj.module.home.HomeViewModel;

/**
 * Binding for fragment_home_pager_bill: the month's bill list and its empty text. vm gives the list, page
 * handles the row clicks.
 */
public abstract class FragmentHomePagerBillBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. Other views of the layout are reached through the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held by reference. getPage returns it as set, or null before setPage.
   */
  @Bindable
  protected HomePagerBillFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The single view arrives already cast by the subclass's slot lookup.
   */
  public FragmentHomePagerBillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The two variables are set independently. Setting only one leaves the other's getter returning
   * null.
   */
  public abstract void setPage(@Nullable HomePagerBillFragment page);

  @Nullable
  public HomePagerBillFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomePagerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only lends its layout
    // params.
    return ViewDataBinding.<FragmentHomePagerBillBinding>inflateInternal(inflater, R.layout.fragment_home_pager_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePagerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the view is detached and the root element's layout params are
    // not applied.
    return ViewDataBinding.<FragmentHomePagerBillBinding>inflateInternal(inflater, R.layout.fragment_home_pager_bill, null, false, component);
  }

  public static FragmentHomePagerBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePagerBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_home_pager_bill layout id, so view must be that
    // layout's root.
    return (FragmentHomePagerBillBinding)bind(component, view, R.layout.fragment_home_pager_bill);
  }
}
