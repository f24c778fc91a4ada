/*
 * Static table, filled once when the class loads, that pairs each BR id with its binding variable
 * name.
 */
package generated;

import android.util.SparseArray;

/**
 * The app's BR ids by name, as com.pelnonia.dzzdgj.DataBinderMapperImpl reports them. The bindings
 * use these ids as literals.
 */
public class BrIds {
  public static final SparseArray<String> sKeys = new SparseArray<String>(6);

  static {
    sKeys.put(0, "_all");
    sKeys.put(1, "config");
    sKeys.put(2, "editMode");
    sKeys.put(3, "item");
    sKeys.put(4, "page");
    // Ids 5 and 6 have no entry, so get returns null for them.
    sKeys.put(7, "vm");
  }
}
