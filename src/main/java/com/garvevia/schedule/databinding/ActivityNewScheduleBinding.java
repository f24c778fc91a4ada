/*
 * Abstract binding base for the new-schedule layout. It holds the views with ids as final fields
 * and the vm variable, and leaves setVm and all binding logic to ActivityNewScheduleBindingImpl.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_schedule, using the default binding component unless one is passed.
 */
package com.garvevia.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.schedule.R;
import com.garvevia.schedule.NewScheduleViewModel;

/**
 * Binding for activity_new_schedule: the title field, the date (selectDate) and save. Its variable vm is the
 * NewScheduleViewModel.
 */
public abstract class ActivityNewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final TextView selectDate;

  @Bindable
  protected NewScheduleViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots, which the subclass passes as 2;
   * save and selectDate come from mapBindings slots 3 and 2.
   */
  public ActivityNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView save, TextView selectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.selectDate = selectDate;
  }

  public abstract void setVm(@Nullable NewScheduleViewModel vm);

  @Nullable
  public NewScheduleViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated root view.
   */
  @NonNull
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewScheduleBinding>inflateInternal(inflater, R.layout.activity_new_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewScheduleBinding>inflateInternal(inflater, R.layout.activity_new_schedule, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_new_schedule.
   */
  public static ActivityNewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewScheduleBinding)bind(component, view, R.layout.activity_new_schedule);
  }
}
