/*
 * Maps each binding layout's root tag to that layout's resource id, in a static table filled once
 * when the class first loads. Every key is "layout/" followed by the layout file name and "_0".
 * For example, the tag "layout/activity_main_0" yields R.layout.activity_main.
 */
package generated;

import java.util.HashMap;

/**
 * The root tags of the app's binding layouts and their layout ids, for
 * com.pelnonia.dzzdgj.DataBinderMapperImpl.getLayoutId.
 */
public class LayoutIds {
  /**
   * Keys must match the tag strings exactly. A tag with no entry, including one with another
   * suffix, gets null from get rather than an id.
   */
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

  static {
    // The entries' order has no effect on lookups. A new binding layout needs its own tag added
    // here before it can be found.
    sKeys.put("layout/activity_bill_detail_0", com.pelnonia.dzzdgj.R.layout.activity_bill_detail);
    sKeys.put("layout/activity_create_bill_0", com.pelnonia.dzzdgj.R.layout.activity_create_bill);
    sKeys.put("layout/activity_edit_bill_book_0", com.pelnonia.dzzdgj.R.layout.activity_edit_bill_book);
    sKeys.put("layout/activity_edit_bill_book_bg_0", com.pelnonia.dzzdgj.R.layout.activity_edit_bill_book_bg);
    sKeys.put("layout/activity_main_0", com.pelnonia.dzzdgj.R.layout.activity_main);
    sKeys.put("layout/dialog_edit_bill_remark_0", com.pelnonia.dzzdgj.R.layout.dialog_edit_bill_remark);
    sKeys.put("layout/dialog_home_select_date_0", com.pelnonia.dzzdgj.R.layout.dialog_home_select_date);
    sKeys.put("layout/dialog_password_create_0", com.pelnonia.dzzdgj.R.layout.dialog_password_create);
    sKeys.put("layout/fragment_home_0", com.pelnonia.dzzdgj.R.layout.fragment_home);
    sKeys.put("layout/fragment_home_pager_bill_0", com.pelnonia.dzzdgj.R.layout.fragment_home_pager_bill);
    sKeys.put("layout/fragment_home_pager_chart_0", com.pelnonia.dzzdgj.R.layout.fragment_home_pager_chart);
    sKeys.put("layout/fragment_mine_0", com.pelnonia.dzzdgj.R.layout.fragment_mine);
    sKeys.put("layout/fragment_password_book_0", com.pelnonia.dzzdgj.R.layout.fragment_password_book);
    sKeys.put("layout/item_bill_pic_0", com.pelnonia.dzzdgj.R.layout.item_bill_pic);
    sKeys.put("layout/item_home_bill_0", com.pelnonia.dzzdgj.R.layout.item_home_bill);
    sKeys.put("layout/item_password_book_0", com.pelnonia.dzzdgj.R.layout.item_password_book);
  }
}
