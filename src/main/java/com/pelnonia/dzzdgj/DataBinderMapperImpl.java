/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's sixteen layouts. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 16. It then checks that the root view's
 * tag names the same layout before constructing that layout's binding class. getLayoutId and
 * convertBrIdToString translate tag strings and variable ids through the LayoutIds and BrIds
 * tables. collectDependencies returns fresh mappers for the data binding base adapters and two
 * other packages.
 */
package com.pelnonia.dzzdgj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.dzzdgj.databinding.ActivityBillDetailBindingImpl;
import com.pelnonia.dzzdgj.databinding.ActivityCreateBillBindingImpl;
import com.pelnonia.dzzdgj.databinding.ActivityEditBillBookBgBindingImpl;
import com.pelnonia.dzzdgj.databinding.ActivityEditBillBookBindingImpl;
import com.pelnonia.dzzdgj.databinding.ActivityMainBindingImpl;
import com.pelnonia.dzzdgj.databinding.DialogEditBillRemarkBindingImpl;
import com.pelnonia.dzzdgj.databinding.DialogHomeSelectDateBindingImpl;
import com.pelnonia.dzzdgj.databinding.DialogPasswordCreateBindingImpl;
import com.pelnonia.dzzdgj.databinding.FragmentHomeBindingImpl;
import com.pelnonia.dzzdgj.databinding.FragmentHomePagerBillBindingImpl;
import com.pelnonia.dzzdgj.databinding.FragmentHomePagerChartBindingImpl;
import com.pelnonia.dzzdgj.databinding.FragmentMineBindingImpl;
import com.pelnonia.dzzdgj.databinding.FragmentPasswordBookBindingImpl;
import com.pelnonia.dzzdgj.databinding.ItemBillPicBindingImpl;
import com.pelnonia.dzzdgj.databinding.ItemHomeBillBindingImpl;
import com.pelnonia.dzzdgj.databinding.ItemPasswordBookBindingImpl;

import java.util.ArrayList;
import java.util.List;

import generated.BrIds;
import generated.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that to tell an unknown layout (0) from a known one (1 to 16).
   */
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCREATEBILL = 2;

  private static final int LAYOUT_ACTIVITYEDITBILLBOOK = 3;

  private static final int LAYOUT_ACTIVITYEDITBILLBOOKBG = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_DIALOGEDITBILLREMARK = 6;

  private static final int LAYOUT_DIALOGHOMESELECTDATE = 7;

  private static final int LAYOUT_DIALOGPASSWORDCREATE = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTHOMEPAGERBILL = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGERCHART = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTPASSWORDBOOK = 13;

  private static final int LAYOUT_ITEMBILLPIC = 14;

  private static final int LAYOUT_ITEMHOMEBILL = 15;

  private static final int LAYOUT_ITEMPASSWORDBOOK = 16;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 16 matches the sixteen entries the static block puts in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout gets exactly one entry here; a case added to the switch in getDataBinder without
    // a matching put would never be reached, because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bill, LAYOUT_ACTIVITYCREATEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bill_book, LAYOUT_ACTIVITYEDITBILLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bill_book_bg, LAYOUT_ACTIVITYEDITBILLBOOKBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_bill_remark, LAYOUT_DIALOGEDITBILLREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_select_date, LAYOUT_DIALOGHOMESELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_create, LAYOUT_DIALOGPASSWORDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager_bill, LAYOUT_FRAGMENTHOMEPAGERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager_chart, LAYOUT_FRAGMENTHOMEPAGERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_book, LAYOUT_FRAGMENTPASSWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_pic, LAYOUT_ITEMBILLPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bill, LAYOUT_ITEMHOMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_book, LAYOUT_ITEMPASSWORDBOOK);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home maps to 9 and selects the fragment_home case, while a
    // layout from another module maps to 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to the named layout, and a view with no tag at
      // all is rejected before the switch is consulted.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          // The expected tag has the form layout/<name>_0; the constant string is on the left, so
          // a tag that is not a String simply fails equals and falls to the exception below
          // instead of throwing a ClassCastException.
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as an error, not a miss: it throws
          // instead of returning null, and the message includes the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBILL: {
          if ("layout/activity_create_bill_0".equals(tag)) {
            return new ActivityCreateBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBILLBOOK: {
          if ("layout/activity_edit_bill_book_0".equals(tag)) {
            return new ActivityEditBillBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bill_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBILLBOOKBG: {
          if ("layout/activity_edit_bill_book_bg_0".equals(tag)) {
            return new ActivityEditBillBookBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bill_book_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBILLREMARK: {
          if ("layout/dialog_edit_bill_remark_0".equals(tag)) {
            return new DialogEditBillRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_bill_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESELECTDATE: {
          if ("layout/dialog_home_select_date_0".equals(tag)) {
            return new DialogHomeSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDCREATE: {
          if ("layout/dialog_password_create_0".equals(tag)) {
            return new DialogPasswordCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGERBILL: {
          if ("layout/fragment_home_pager_bill_0".equals(tag)) {
            return new FragmentHomePagerBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGERCHART: {
          if ("layout/fragment_home_pager_chart_0".equals(tag)) {
            return new FragmentHomePagerChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDBOOK: {
          if ("layout/fragment_password_book_0".equals(tag)) {
            return new FragmentPasswordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLPIC: {
          if ("layout/item_bill_pic_0".equals(tag)) {
            return new ItemBillPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBILL: {
          if ("layout/item_home_bill_0".equals(tag)) {
            return new ItemHomeBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSWORDBOOK: {
          if ("layout/item_password_book_0".equals(tag)) {
            return new ItemPasswordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_password_book is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every local id from 1 to 16 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag with no entry in LayoutIds.sKeys, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // The Integer is unboxed only after the null test, which avoids a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // No fallback is applied; the value from BrIds.sKeys.get is returned as it is.
    String tmpVal = BrIds.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call builds new mapper instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvevia.base.DataBinderMapperImpl());
    result.add(new com.garvevia.schedule.DataBinderMapperImpl());
    return result;
  }
}
