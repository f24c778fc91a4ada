/*
 * Concrete binding for activity_edit_bill_book that shows the name of the current
 * BillBookBackgroundConfig in billName. setConfig registers the LiveData in observed slot 0, sets
 * dirty bit 0 and asks for a rebind. Later emissions from that LiveData reach onFieldChange, which
 * sets the same bit. executeBindings takes and clears the dirty bits under the instance lock,
 * reads config.getValue().getName() with a null check at each step, and writes the result, which
 * may be null, to billName. Bit 1 marks a full invalidation, and either bit triggers the text
 * update.
 */
package com.pelnonia.dzzdgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garvevia.base.widget.view.Toolbar;
import com.pelnonia.dzzdgj.R;
import model.BillBookBackgroundConfig;

public class ActivityEditBillBookBindingImpl extends ActivityEditBillBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // billName has no entry here yet fills slot 1, found through its tag, which the constructor
    // later clears; slot 0 is the root.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.bill_bg, 3);
    sViewsWithIds.put(R.id.native_ad_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEditBillBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, billName, toolbar, bill_bg and native_ad_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEditBillBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local observable field, the config LiveData, tracked in slot 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        , (FrameLayout) bindings[4]
        , (Toolbar) bindings[2]
        );
    this.billName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the bits with 0x2, so a pending config bit is dropped; the name is still
        // refreshed because executeBindings tests both bits.
        mDirtyFlags = 0x2L;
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
    // Id 1 routes to setConfig; a value that is not a LiveData fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setConfig((LiveData<BillBookBackgroundConfig>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable LiveData<BillBookBackgroundConfig> Config) {
    // Registering first moves the observer from any earlier LiveData to this one; passing null
    // only drops the old registration.
    updateLiveDataRegistration(0, Config);
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that id 1, the id setVariable maps to config, has changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id returns false, which causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeConfig((LiveData<BillBookBackgroundConfig>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConfig(LiveData<BillBookBackgroundConfig> Config, int fieldId) {
    // fieldId 0 marks a change of the whole value, which is how a LiveData emission arrives;
    // returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change that lands during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<BillBookBackgroundConfig> config = mConfig;
    java.lang.String configName = null;
    BillBookBackgroundConfig configGetValue = null;

    // Mask 0x3 covers the config bit and the full-rebind bit; for example after setConfig the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the name is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null LiveData and a LiveData with no value yet both leave configName null.
            if (config != null) {
                // read config.getValue()
                configGetValue = config.getValue();
            }


                if (configGetValue != null) {
                    // read config.getValue().name
                    configName = configGetValue.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null configName leaves billName showing no text.
        TextViewBindingAdapter.setText(this.billName, configName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
      flag mapping end*/
}
