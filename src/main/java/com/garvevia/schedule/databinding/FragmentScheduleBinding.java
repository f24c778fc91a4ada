/*
 * Abstract binding base for the schedule page layout. The views with ids, add, calendarView and
 * fragmentTitle, are final fields filled by the subclass constructor, and mVm holds the vm
 * variable that FragmentScheduleBindingImpl binds. Every static factory resolves to
 * inflateInternal or bind with R.layout.fragment_schedule, using the default binding component
 * when none is given.
 */
package com.garvevia.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.schedule.R;
import com.garvevia.schedule.ScheduleViewModel;

/**
 * Binding for fragment_schedule: the month title, add, the calendar, the selected day's lunar texts and its
 * schedules. Its variable vm is the ScheduleViewModel.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Besides the binding, ScheduleDateListener sets this text to the month shown by the calendar.
   */
  @NonNull
  public final TextView fragmentTitle;

  @Bindable
  protected ScheduleViewModel mVm;

  /**
   * The subclass passes 3 observed LiveData slots and the views from mapBindings slots 5, 6 and 4.
   */
  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView add, CalendarView calendarView, TextView fragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.calendarView = calendarView;
    this.fragmentTitle = fragmentTitle;
  }

  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_schedule.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
