/*
 * Declares the base binding type for the chart page layout. It exposes the layout's PieChart as a
 * public field and offers static factories that inflate or bind the layout. Overloads that take no
 * component fill in the default binding component. Every path resolves to
 * R.layout.fragment_home_pager_chart, and the data binding runtime returns the concrete subclass
 * for that layout.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.pelnonia.dzzdgj.R;

public abstract class FragmentHomePagerChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  /**
   * The subclass passes the chart in after mapping the views. _localFieldCount sets how many
   * observed-field slots the base class keeps.
   */
  public FragmentHomePagerChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static FragmentHomePagerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePagerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentHomePagerChartBinding>inflateInternal(inflater, R.layout.fragment_home_pager_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePagerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePagerChartBinding>inflateInternal(inflater, R.layout.fragment_home_pager_chart, null, false, component);
  }

  public static FragmentHomePagerChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePagerChartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for the given view using this layout id, and the result is cast to
    // this type.
    return (FragmentHomePagerChartBinding)bind(component, view, R.layout.fragment_home_pager_chart);
  }
}
