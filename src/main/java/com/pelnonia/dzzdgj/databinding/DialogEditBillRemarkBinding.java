/*
 * Gives typed access to the views of the dialog_edit_bill_remark layout (addImage, confirm and
 * recyclerView) and holds two variables, a BillAddRemarkFragment page and a CreateBillViewModel
 * vm. The concrete subclass, which the AndroidX data binding library builds when inflate or bind
 * is called, sets the view fields through the constructor and implements both setters. The inflate
 * overloads produce a new tree from the layout, and the bind overloads wrap an existing one.
 */
package com.pelnonia.dzzdgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.dzzdgj.R;
import com.pelnonia.dzzdgj.module.home.BillAddRemarkFragment;
import com.pelnonia.dzzdgj.module.home.CreateBillViewModel;

public abstract class DialogEditBillRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables start null and are read back through getPage and getVm; only the subclass's
   * setters write them.
   */
  @Bindable
  protected BillAddRemarkFragment mPage;

  @Bindable
  protected CreateBillViewModel mVm;

  /**
   * Called only from a subclass with the three views already found in the tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public DialogEditBillRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImage, TextView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  /**
   * What setting the page does to pending bindings is left to the subclass.
   */
  public abstract void setPage(@Nullable BillAddRemarkFragment page);

  @Nullable
  public BillAddRemarkFragment getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether setting vm marks bindings dirty or schedules a rebind.
   */
  public abstract void setVm(@Nullable CreateBillViewModel vm);

  @Nullable
  public CreateBillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogEditBillRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditBillRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBillRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<DialogEditBillRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_bill_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditBillRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogEditBillRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_bill_remark, null, false, component);
  }

  public static DialogEditBillRemarkBinding bind(@NonNull View view) {
    // Goes through the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBillRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_edit_bill_remark, since that layout
    // id selects the binding class.
    return (DialogEditBillRemarkBinding)bind(component, view, R.layout.dialog_edit_bill_remark);
  }
}
