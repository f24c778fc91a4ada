/*
 * Declares what outside code can reach in the activity_create_bill layout: five id-bearing views
 * as final fields, plus the page and vm variables with getters. The setters stay abstract for a
 * subclass to implement. All inflate and bind overloads end at ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_create_bill. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.widget.view.Toolbar;
import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.CreateBillActivity;
import com.pelnonia.dzzdgj.module.home.CreateBillViewModel;

public abstract class ActivityCreateBillBinding extends ViewDataBinding {

  @NonNull
    public final TextView addImage;
  @NonNull
    public final Button confirm;
  @NonNull
    public final FrameLayout nativeAdView;
  @NonNull
    public final RecyclerView recyclerView;
  @NonNull
    public final Toolbar toolbar;
  @Bindable
    protected CreateBillActivity mPage;
  @Bindable
    protected CreateBillViewModel mVm;

  /**
   * The fields are assigned once here and never changed, and __localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ActivityCreateBillBinding(Object __binding, View __root, int __localFieldCount
      ,TextView addImage, Button confirm, FrameLayout nativeAdView, RecyclerView recyclerView
      , Toolbar toolbar) {
    super(__binding, __root, __localFieldCount);
    this.addImage = addImage;
    this.confirm = confirm;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable CreateBillActivity page);
  @Nullable
  public CreateBillActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CreateBillViewModel vm);
  @Nullable
  public CreateBillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCreateBillBinding>inflateInternal(inflater, R.layout.activity_create_bill, null, false, component);
  }

  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBillBinding>inflateInternal(inflater, com.pelnonia.dzzdgj.R.layout.activity_create_bill, parent, attachToParent, component);
  }

  public static ActivityCreateBillBinding bind(@NonNull View view) {
    // Uses the default component, so any app-wide DataBindingComponent set on DataBindingUtil
    // applies here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_create_bill layout; DataBinderMapperImpl throws if
    // its tag is not layout/activity_create_bill_0.
    return (ActivityCreateBillBinding)bind(component, view, com.pelnonia.dzzdgj.R.layout.activity_create_bill);
  }
}
