/*
 * Concrete binding for the schedule page. Pending work is a bit mask in mDirtyFlags, changed only
 * under a lock on this binding. executeBindings swaps the mask for zero, then re-reads and
 * re-registers each of the three LiveData only when its own bit, the vm bit 0x8 or the all bit
 * 0x10 is set. The two texts come from toString of each LiveData value, and the list view gets
 * combinedData only when that value is a List.
 */
package com.garvevia.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garvevia.schedule.R;
import com.garvevia.schedule.ScheduleViewModel;

import java.util.List;

import bindingadapter.BindingAdapters;

/**
 * Slot 1 shows vm.lunarDate (the lunar month of the selected day), slot 2 vm.ganzhiDate (its
 * ganzhi date) and the list in slot 3 the schedules of vm.combinedData, one item_schedule row each.
 * Dirty bits: 0x1 vm.lunarDate, 0x2 vm.ganzhiDate, 0x4 vm.combinedData, 0x8 vm, 0x10
 * everything.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title, add and calendar views have ids but no expressions, so mapBindings places them by
    // id in slots 4, 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_title, 4);
    sViewsWithIds.put(R.id.add, 5);
    sViewsWithIds.put(R.id.calendar_view, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 and 2 the two texts, 3 the list, 4 title, 5 add, 6 calendar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: 0 vm.lunarDate, 1 vm.ganzhiDate, 2 vm.combinedData.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (com.haibin.calendarview.CalendarView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone reaches every block, since 0x19, 0x1a and 0x1c each
        // contain it.
        mDirtyFlags = 0x10L;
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
      setVm((ScheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ScheduleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x8 is in all three masks, so a new vm re-reads and re-registers lunarDate, ganzhiDate
        // and combinedData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0, a change of the whole value, marks the view dirty. Local id n sets bit 1 << n.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
        return false;
    }
    synchronized(this) {
        // Example: local id 2, combinedData, sets 1 << 2 = 0x4; ids above 2 were already rejected.
        mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the mask for zero in one locked step lets a change that arrives mid-bind set bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScheduleViewModel vm = mVm;
    LiveData<?> vmLunarDate = null;
    java.lang.String vmLunarDateText = null;
    LiveData<?> vmGanzhiDate = null;
    java.lang.String vmGanzhiDateText = null;
    LiveData<?> vmCombinedData = null;
    List<?> vmCombinedDataList = null;

    // 0x19 = 0x1 lunarDate + 0x8 vm + 0x10 all, so a ganzhiDate change alone (0x2) skips this
    // block.
    if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.lunarDate
                vmLunarDate = vm.getLunarDate();
            }
            // Registering null, as when vm is null, drops whatever slot 0 observed before.
            updateLiveDataRegistration(0, vmLunarDate);
            // A null LiveData or value leaves the text null, so the view is cleared.
            if (vmLunarDate != null && vmLunarDate.getValue() != null) {
                vmLunarDateText = vmLunarDate.getValue().toString();
            }
    }
    // 0x1a = 0x2 ganzhiDate + 0x8 vm + 0x10 all.
    if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.ganzhiDate
                vmGanzhiDate = vm.getGanzhiDate();
            }
            updateLiveDataRegistration(1, vmGanzhiDate);
            if (vmGanzhiDate != null && vmGanzhiDate.getValue() != null) {
                vmGanzhiDateText = vmGanzhiDate.getValue().toString();
            }
    }
    // 0x1c = 0x4 combinedData + 0x8 vm + 0x10 all.
    if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.combinedData
                vmCombinedData = vm.getCombinedData();
            }
            updateLiveDataRegistration(2, vmCombinedData);
            // Any non-List value, null included, leaves the list null.
            if (vmCombinedData != null && vmCombinedData.getValue() instanceof List) {
                vmCombinedDataList = (List<?>) vmCombinedData.getValue();
            }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, vmLunarDateText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, vmGanzhiDateText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Runs whenever this block is dirty, even with a null list; each row uses item_schedule.
        BindingAdapters.setItems(this.mboundView3, R.layout.item_schedule, vmCombinedDataList, null, null);
    }
  }
  /**
   * Overwritten with 0x10 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.lunarDate
        flag 1 (0x2L): vm.ganzhiDate
        flag 2 (0x4L): vm.combinedData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
