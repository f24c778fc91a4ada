/*
 * Declares the abstract binding for dialog_password_create, which only exposes views: the cancel
 * and save buttons, the title and three EditTexts. Callers read input and handle clicks through
 * these fields directly, because the layout binds no data. The subclass supplies the views through
 * the constructor in alphabetical field order. The inflate overloads without a component forward
 * DataBindingUtil's default one, and bind wraps a view already inflated from this layout.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.R;

/**
 * Binding for dialog_password_create, the sheet that adds a password entry (name, account, password) and
 * that renames the bill book (name only). Each EditText sits in a row of its own. It has no variables.
 */
public abstract class DialogPasswordCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * Three EditText parameters in a row share a type. Passing them in the wrong order still
   * compiles but wires the wrong field.
   */
  public DialogPasswordCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText editTextAccount, EditText editTextName, EditText editTextPwd, TextView save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editTextAccount = editTextAccount;
    this.editTextName = editTextName;
    this.editTextPwd = editTextPwd;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only lends its
    // layout params.
    return ViewDataBinding.<DialogPasswordCreateBinding>inflateInternal(inflater, R.layout.dialog_password_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, and without a parent the root element's layout params are not
    // applied.
    return ViewDataBinding.<DialogPasswordCreateBinding>inflateInternal(inflater, R.layout.dialog_password_create, null, false, component);
  }

  public static DialogPasswordCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the dialog_password_create layout id, so view must be that layout's
    // root.
    return (DialogPasswordCreateBinding)bind(component, view, R.layout.dialog_password_create);
  }
}
