/*
 * Declares the abstract binding for the dialog_home_select_date layout. It exposes the layout's
 * cancel and confirm TextViews and its DateWheelLayout as final fields. The subclass finds those
 * views and passes them to the constructor, and callers then use the fields directly, since
 * nothing is bound from data. The inflate overloads without a component forward DataBindingUtil's
 * default component, and bind attaches to a view already inflated from this layout.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;

/**
 * Binding for dialog_home_select_date, the month sheet of the home page: cancel, confirm and the date wheel.
 * It has no variables.
 */
public abstract class DialogHomeSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final DateWheelLayout wheelLayout;

  /**
   * _localFieldCount is the number of observed fields, 0 for this layout. The three views arrive
   * already cast by the subclass.
   */
  public DialogHomeSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, DateWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.wheelLayout = wheelLayout;
  }

  @NonNull
  public static DialogHomeSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<DialogHomeSelectDateBinding>inflateInternal(inflater, R.layout.dialog_home_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params written on the root element are not applied. The view
    // comes back detached.
    return ViewDataBinding.<DialogHomeSelectDateBinding>inflateInternal(inflater, R.layout.dialog_home_select_date, null, false, component);
  }

  public static DialogHomeSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must come from dialog_home_select_date.
    return (DialogHomeSelectDateBinding)bind(component, view, R.layout.dialog_home_select_date);
  }
}
