/*
 * Typed handles to the feedback layout's three views, set once in the constructor. inflate is the
 * one entry point, and it builds the binding with the default component.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.R;
import com.garvevia.base.widget.view.Toolbar;

/**
 * Binding for activity_feedback, the feedback page: toolbar, the text field and the submit button. It has no
 * variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, TextView submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the caller adds the returned root view to its parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates through DataBindingUtil, which asks the mappers for the concrete
    // binding, ActivityFeedbackBindingImpl.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
