/*
 * Declares what outside code can reach in the activity_bill_detail layout: four id-bearing views
 * as final fields, plus the page and vm variables. Their abstract setters are implemented by
 * ActivityBillDetailBindingImpl, which marks dirty flags and schedules a rebind. Every inflate and
 * bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bill_detail. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnonia.dzzdgj.module.home.BillDetailActivity;
import com.pelnonia.dzzdgj.module.home.BillDetailViewModel;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

  @NonNull
    public final TextView editRemark;
  @NonNull
    public final FrameLayout nativeAdView;
  @NonNull
    public final RecyclerView recyclerView;
  @NonNull
    public final Toolbar toolbar;
  @Bindable
    protected BillDetailActivity mPage;
  @Bindable
    protected BillDetailViewModel mVm;

  /**
   * The view arguments are stored once and never reassigned; __localFieldCount is passed on to
   * ViewDataBinding, and the Impl passes 2 for the two LiveData values it observes.
   */
  public ActivityBillDetailBinding(Object __binding, View __root, int __localFieldCount
      ,TextView editRemark, FrameLayout nativeAdView, RecyclerView recyclerView, Toolbar toolbar
      ) {
    super(__binding, __root, __localFieldCount);
    this.editRemark = editRemark;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable BillDetailActivity page);
  @Nullable
  public BillDetailActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable BillDetailViewModel vm);
  @Nullable
  public BillDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, com.pelnonia.dzzdgj.R.layout.activity_bill_detail, parent, attachToParent, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_bill_detail layout;
    // DataBinderMapperImpl checks the root tag for that layout and throws on a mismatch.
    return (ActivityBillDetailBinding)bind(component, view, com.pelnonia.dzzdgj.R.layout.activity_bill_detail);
  }
}
