/*
 * Filled once at class load; SparseArray.get returns null for any id not put here.
 */
package com.garvevia.schedule;

import android.util.SparseArray;

/**
 * The BR ids the schedule module's bindings use, by name, for its
 * DataBinderMapperImpl.convertBrIdToString.
 */
public class BrIdLookup {
  public static final SparseArray<String> keys = new SparseArray<String>(3);

  static {
    keys.put(0, "_all");
    keys.put(3, "item");
    keys.put(7, "vm");
  }
}
