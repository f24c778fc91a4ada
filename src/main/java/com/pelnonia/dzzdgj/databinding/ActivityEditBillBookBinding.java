/*
 * Gives typed access to the views of the activity_edit_bill_book layout and holds its config
 * variable, a LiveData of BillBookBackgroundConfig. The concrete subclass observes that LiveData
 * so billName follows the config's name. The inflate overloads create a fresh view tree from the
 * layout, and the bind overloads wrap an existing one; both return the subclass built by the data
 * binding library. Callers pass the LiveData to setConfig. A LiveData source is observed only
 * while the binding has a lifecycle owner.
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
import androidx.lifecycle.LiveData;

import com.garvevia.base.widget.view.Toolbar;
import com.pelnonia.dzzdgj.R;
import model.BillBookBackgroundConfig;

public abstract class ActivityEditBillBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout billBg;

  @NonNull
  public final TextView billName;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when bindings run; while it is null, billName gets null text.
   */
  @Bindable
  protected LiveData<BillBookBackgroundConfig> mConfig;

  /**
   * The subclass passes 1 as _localFieldCount, for the single LiveData it watches.
   */
  public ActivityEditBillBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout billBg, TextView billName, FrameLayout nativeAdView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBg = billBg;
    this.billName = billName;
    this.nativeAdView = nativeAdView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass registers the new LiveData for observation before storing it here.
   */
  public abstract void setConfig(@Nullable LiveData<BillBookBackgroundConfig> config);

  @Nullable
  public LiveData<BillBookBackgroundConfig> getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityEditBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBillBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ActivityEditBillBookBinding>inflateInternal(inflater, R.layout.activity_edit_bill_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityEditBillBookBinding>inflateInternal(inflater, R.layout.activity_edit_bill_book, null, false, component);
  }

  public static ActivityEditBillBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBillBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from activity_edit_bill_book.
    return (ActivityEditBillBookBinding)bind(component, view, R.layout.activity_edit_bill_book);
  }
}
