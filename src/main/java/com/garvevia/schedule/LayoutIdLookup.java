/*
 * Filled once at class load. Keys must match the tag strings exactly, _0 suffix included, since
 * HashMap.get returns null for any other string.
 */
package com.garvevia.schedule;

import java.util.HashMap;

/**
 * The root tags of the schedule module's binding layouts and their layout ids, for its
 * DataBinderMapperImpl.getLayoutId.
 */
public class LayoutIdLookup {
  public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(3);

  static {
    keys.put("layout/activity_new_schedule_0", R.layout.activity_new_schedule);
    keys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
    keys.put("layout/item_schedule_0", R.layout.item_schedule);
  }
}
