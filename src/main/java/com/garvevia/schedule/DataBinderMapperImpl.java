/*
 * Maps the schedule module's three layouts to their binding classes for the data binding library.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local code. The
 * root view's tag must then match that layout's expected tag before a binding is built. String-tag
 * and BR-id lookups defer to LayoutIdLookup and BrIdLookup, and collectDependencies lists the
 * mappers this module builds on.
 */
package com.garvevia.schedule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.schedule.databinding.ActivityNewScheduleBindingImpl;
import com.garvevia.schedule.databinding.FragmentScheduleBindingImpl;
import com.garvevia.schedule.databinding.ItemScheduleBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNEWSCHEDULE = 1;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 2;

  private static final int LAYOUT_ITEMSCHEDULE = 3;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * callers treat as an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_schedule, LAYOUT_ACTIVITYNEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_schedule yields 3, and a view tagged layout/item_schedule_0 gets an
    // ItemScheduleBindingImpl. Any other tag throws IllegalArgumentException, and an unknown
    // layout id yields 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSCHEDULE: {
          if("layout/activity_new_schedule_0".equals(tag)) {
            return new ActivityNewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check the method returns null for every
      // layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and a tag missing from the lookup both map to 0.
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Two dependency mappers are listed: the binding adapters library's and the base module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvevia.base.DataBinderMapperImpl());
    return result;
  }
}
