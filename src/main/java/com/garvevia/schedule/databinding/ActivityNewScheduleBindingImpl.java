/*
 * Concrete binding for the new-schedule layout. Pending work is a bit mask in mDirtyFlags, changed
 * only under a lock on this binding. setVm, LiveData changes and invalidateAll set bits and ask
 * for a rebind. executeBindings takes and clears the mask, then re-reads, re-registers and pushes
 * only what the set bits reach. Re-registering on each such pass moves observation to the LiveData
 * of whichever vm is current.
 */
package com.garvevia.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garvevia.schedule.NewScheduleViewModel;
import com.garvevia.schedule.R;

import java.util.Date;

import bindingadapter.BindingAdapters;

/**
 * The title field (slot 1) is bound two-way to vm.titleLiveData; selectDate (slot 2) shows
 * vm.dateLiveData, empty while no date is picked. Dirty bits: 0x1 vm.titleLiveData,
 * 0x2 vm.dateLiveData, 0x4 vm, 0x8 everything.
 */
public class ActivityNewScheduleBindingImpl extends ActivityNewScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // save has an id but no expression, so mapBindings finds it by id and puts it in slot 3, which
    // the constructor casts into the save field.
    sViewsWithIds.put(R.id.save, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;

  /**
   * Typing in the title field writes the text back into vm.titleLiveData; with no vm the edit is
   * dropped.
   */
  private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(mboundView1);
      NewScheduleViewModel vm = mVm;
      if (vm != null) {
        MutableLiveData<String> vmTitleLiveData = vm.getTitleLiveData();
        if (vmTitleLiveData != null) {
          vmTitleLiveData.setValue(textString);
        }
      }
    }
  };

  public ActivityNewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root LinearLayout, 1 title EditText, 2 selectDate, 3 save.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 vm.titleLiveData, slot 1 vm.dateLiveData.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.selectDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 alone already selects every block: each mask, 0xd,
        // 0xe and 0x8, contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id of "vm"
    if (7 == variableId) {
      setVm((NewScheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NewScheduleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 is in both 0xd and 0xe, so a new vm re-reads and re-registers both LiveData.
        mDirtyFlags |= 0x4L;
    }
    // requestRebind schedules executeBindings instead of running it, so several changes in a row
    // are bound once.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0, a change of the whole value, marks the view dirty.
    if (fieldId != 0) {
        return false;
    }
    // Slot 0 sets 0x1 and slot 1 sets 0x2; returning true asks the base class for a rebind.
    switch (localFieldId) {
        case 0 :
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        case 1 :
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a change during binding sets new bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewScheduleViewModel vm = mVm;
    MutableLiveData<String> vmTitleLiveData = null;
    java.lang.String vmTitleLiveDataGetValue = null;
    MutableLiveData<Date> vmDateLiveData = null;
    Date vmDateLiveDataGetValue = null;

    // 0xd = 0x1 title + 0x4 vm + 0x8 all, so a date change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
                // read vm.titleLiveData
                vmTitleLiveData = vm.getTitleLiveData();
            }
            // Called even with null, which drops whatever LiveData slot 0 watched before.
            updateLiveDataRegistration(0, vmTitleLiveData);

            if (vmTitleLiveData != null) {
                vmTitleLiveDataGetValue = vmTitleLiveData.getValue();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

            if (vm != null) {
                // read vm.dateLiveData
                vmDateLiveData = vm.getDateLiveData();
            }
            updateLiveDataRegistration(1, vmDateLiveData);

            if (vmDateLiveData != null) {
                vmDateLiveDataGetValue = vmDateLiveData.getValue();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // TextViewBindingAdapter.setText leaves unchanged text alone, so the value the watcher
        // just stored is not written back over the cursor.
        TextViewBindingAdapter.setText(this.mboundView1, vmTitleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The watcher is attached only on a full bind, not on each title change.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        if (vmDateLiveDataGetValue != null) {
            // Passes the date's epoch millis and the pattern yyyy/MM/dd to
            // BindingAdapters.setFormattedDate.
            BindingAdapters.setFormattedDate(this.selectDate, vmDateLiveDataGetValue.getTime(), "yyyy/MM/dd");
        }
        else {
            TextViewBindingAdapter.setText(this.selectDate, null);
        }
    }
  }
  /**
   * Overwritten with 0x8 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.titleLiveData
        flag 1 (0x2L): vm.dateLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
