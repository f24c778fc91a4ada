/*
 * Gives typed access to the views of the activity_edit_bill_book_bg layout and holds its
 * EditBillBookBgViewModel variable, on top of the AndroidX data binding base class. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Both return the concrete subclass that the data binding library builds for this
 * layout. That subclass sets the four view fields through the constructor and implements setVm.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.widget.view.Toolbar;
import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.EditBillBookBgViewModel;

public abstract class ActivityEditBillBookBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FrameLayout selectFromGallery;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setVm can store it; getVm returns null until a value is set.
   */
  @Bindable
  protected EditBillBookBgViewModel mVm;

  /**
   * Called only from a subclass, with views already found in the tree; _localFieldCount is the
   * number of observable fields the subclass tracks, passed straight to ViewDataBinding.
   */
  public ActivityEditBillBookBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLayout, FrameLayout nativeAdView, FrameLayout selectFromGallery,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.nativeAdView = nativeAdView;
    this.selectFromGallery = selectFromGallery;
    this.toolbar = toolbar;
  }

  /**
   * Whether setting vm also marks bindings dirty or schedules a rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable EditBillBookBgViewModel vm);

  @Nullable
  public EditBillBookBgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditBillBookBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBillBookBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBillBookBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the new root view.
    return ViewDataBinding.<ActivityEditBillBookBgBinding>inflateInternal(inflater, R.layout.activity_edit_bill_book_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBillBookBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityEditBillBookBgBinding>inflateInternal(inflater, R.layout.activity_edit_bill_book_bg, null, false, component);
  }

  public static ActivityEditBillBookBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBillBookBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_edit_bill_book_bg, since that
    // layout id selects which binding class is built.
    return (ActivityEditBillBookBgBinding)bind(component, view, R.layout.activity_edit_bill_book_bg);
  }
}
