/*
 * Maps each layout resource name to the int id that Android uses to find that layout, through 470
 * public static int fields in one final class that has no methods. Every value shares the upper 16
 * bits 0x7f0d. The low 16 bits run from 0x0000 to 0x01d5 with no gap or repeat, one per field,
 * rising in the listed order, and the names are listed in ascending character order. A caller
 * reads a field and passes the number to platform calls such as Activity.setContentView(int) or
 * LayoutInflater.inflate(int, ViewGroup). Nothing is computed here, so the order of calls does not
 * matter.
 */
package com.pelnonia.dzzdgj;

/**
 * Final, so no subclass can add members. With no declared constructor, Java supplies a public
 * no-argument one, but an instance carries nothing because every field is static. The fields are
 * not declared final, so none is a compile-time constant. A switch case label therefore cannot
 * name one, and each read fetches the field's current value at run time rather than a copy folded
 * into the reading class.
 */
public final class R$layout {
    /**
     * Each value follows the Android resource id layout. The top byte 0x7f marks the application
     * package, the next byte 0x0d is the resource type shared by every field in this class, and
     * the low 16 bits are the entry index. Here the index equals the field's position counting
     * from zero, so value = 0x7f0d0000 + position. This first field is index 0, and the abc_ run
     * ends at abc_tooltip, 0x7f0d001b, which is index 27, giving 28 abc_ entries.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    /**
     * The list menu item names show the ordering rule: checkbox, icon, layout and radio get
     * indices 14, 15, 16 and 17. That is alphabetical by the text after abc_list_menu_item_, since
     * 'c' < 'i' < 'l' < 'r'.
     */
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    /**
     * The suffix 2line is part of the name only. The id carries no width, size or line count, just
     * index 24 (0x18), one after abc_screen_toolbar at 23.
     */
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * The nine activity_ entries take indices 28 to 36 (0x1c to 0x24). For example, activity_main
     * is 0x7f0d0021: 0x21 is 33, which is 28 plus its zero-based place 5 in this run. Passing such
     * an id to Activity.setContentView(int) inflates that layout. If the packaged resources lack
     * the id, the platform raises Resources.NotFoundException.
     */
    public static int activity_bill_detail = 0x7f0d001c;
    public static int activity_create_bill = 0x7f0d001d;
    public static int activity_edit_bill_book = 0x7f0d001e;
    /**
     * This name extends activity_edit_bill_book by a suffix. A name that is a prefix of another
     * sorts first, so the shorter name is index 30 and this one is 31.
     */
    public static int activity_edit_bill_book_bg = 0x7f0d001f;
    public static int activity_feedback = 0x7f0d0020;
    public static int activity_main = 0x7f0d0021;
    public static int activity_new_schedule = 0x7f0d0022;
    public static int activity_splash = 0x7f0d0023;
    public static int activity_web = 0x7f0d0024;
    /**
     * The anythink_ run holds 116 entries, indices 37 to 152 (0x25 to 0x98). It is the second
     * largest run here, and all but the last two entries continue with anythink_myoffer_.
     */
    public static int anythink_base_myoffer_media_ad_view = 0x7f0d0025;
    public static int anythink_confirm = 0x7f0d0026;
    public static int anythink_interstitial_loading_layout = 0x7f0d0027;
    /**
     * The size suffixes are sorted as text, not as numbers. 300x250, 320x50, 320x90 and 728x90
     * take indices 40, 41, 42 and 43, and the no_main_res_ variant comes next at 44 because 'n'
     * sorts after '7'.
     */
    public static int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0d0028;
    public static int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0d0029;
    public static int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0d002a;
    public static int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0d002b;
    public static int anythink_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0d002c;
    public static int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0d002d;
    public static int anythink_myoffer_banner_ad_layout_template = 0x7f0d002e;
    /**
     * The banner_native_ sizes repeat the same text order one step further on. Because 'n' follows
     * 'a', they come after every banner_ad_ name, at indices 47 to 51 (0x2f to 0x33).
     */
    public static int anythink_myoffer_banner_native_ad_layout_300x250 = 0x7f0d002f;
    public static int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0d0030;
    public static int anythink_myoffer_banner_native_ad_layout_320x90 = 0x7f0d0031;
    public static int anythink_myoffer_banner_native_ad_layout_728x90 = 0x7f0d0032;
    public static int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d0033;
    public static int anythink_myoffer_close_cta_button_layout = 0x7f0d0034;
    public static int anythink_myoffer_close_header_view = 0x7f0d0035;
    public static int anythink_myoffer_confirm_dialog = 0x7f0d0036;
    public static int anythink_myoffer_cta_button_layout = 0x7f0d0037;
    public static int anythink_myoffer_endcard_improve_red_packet = 0x7f0d0038;
    public static int anythink_myoffer_endcard_improve_rp_second_endcard = 0x7f0d0039;
    public static int anythink_myoffer_endcard_improve_second_endcard = 0x7f0d003a;
    public static int anythink_myoffer_feedback = 0x7f0d003b;
    public static int anythink_myoffer_feedback_button = 0x7f0d003c;
    public static int anythink_myoffer_feedback_land = 0x7f0d003d;
    public static int anythink_myoffer_full_screen = 0x7f0d003e;
    public static int anythink_myoffer_full_screen_top_panel = 0x7f0d003f;
    /**
     * Thirteen g2c entries span 0x40 to 0x4c, indices 64 to 76. The inner_ name comes first
     * because 'i' sorts before 'v', and the twelve v2_ names follow in text order.
     */
    public static int anythink_myoffer_g2c_inner_count_down_view = 0x7f0d0040;
    public static int anythink_myoffer_g2c_v2_chop_once = 0x7f0d0041;
    public static int anythink_myoffer_g2c_v2_finger_slide_up = 0x7f0d0042;
    public static int anythink_myoffer_g2c_v2_finger_slide_up_s = 0x7f0d0043;
    public static int anythink_myoffer_g2c_v2_full_orientation = 0x7f0d0044;
    public static int anythink_myoffer_g2c_v2_gesture = 0x7f0d0045;
    public static int anythink_myoffer_g2c_v2_gesture_v2 = 0x7f0d0046;
    public static int anythink_myoffer_g2c_v2_hint_text = 0x7f0d0047;
    public static int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0d0048;
    public static int anythink_myoffer_g2c_v2_lucky_bag = 0x7f0d0049;
    public static int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0d004a;
    public static int anythink_myoffer_g2c_v2_puzzle_v2 = 0x7f0d004b;
    public static int anythink_myoffer_g2c_v2_question_dialog = 0x7f0d004c;
    /**
     * Here guide_to_click is index 77 (0x4d) and guide_to_click_v2 is 78. The shorter name is a
     * prefix of the longer, so it sorts and numbers first.
     */
    public static int anythink_myoffer_guide_to_click = 0x7f0d004d;
    public static int anythink_myoffer_guide_to_click_v2 = 0x7f0d004e;
    public static int anythink_myoffer_half_screen_empty_info = 0x7f0d004f;
    public static int anythink_myoffer_half_screen_horizontal = 0x7f0d0050;
    public static int anythink_myoffer_half_screen_letter_vertical = 0x7f0d0051;
    public static int anythink_myoffer_half_screen_vertical = 0x7f0d0052;
    /**
     * The five include_4_element variants occupy indices 83 to 87 (0x53 to 0x57). The bare name
     * comes first, and withbg comes last because 'b' sorts after '_', which starts the other three
     * suffixes.
     */
    public static int anythink_myoffer_include_4_element = 0x7f0d0053;
    public static int anythink_myoffer_include_4_element_banner = 0x7f0d0054;
    public static int anythink_myoffer_include_4_element_with_disclaimer = 0x7f0d0055;
    public static int anythink_myoffer_include_4_element_with_feedback = 0x7f0d0056;
    public static int anythink_myoffer_include_4_element_withbg = 0x7f0d0057;
    public static int anythink_myoffer_include_banner_video_play_fail = 0x7f0d0058;
    public static int anythink_myoffer_include_guide2click_container = 0x7f0d0059;
    public static int anythink_myoffer_include_guide2click_mask = 0x7f0d005a;
    public static int anythink_myoffer_include_invalid_button = 0x7f0d005b;
    public static int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0d005c;
    public static int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0d005d;
    public static int anythink_myoffer_include_video_play_fail = 0x7f0d005e;
    public static int anythink_myoffer_inctask_count_down_skip = 0x7f0d005f;
    public static int anythink_myoffer_inctask_qa = 0x7f0d0060;
    public static int anythink_myoffer_large_cta_button_layout = 0x7f0d0061;
    public static int anythink_myoffer_letter_full_screen = 0x7f0d0062;
    public static int anythink_myoffer_letter_top_layout = 0x7f0d0063;
    public static int anythink_myoffer_media_ad_view = 0x7f0d0064;
    public static int anythink_myoffer_native_player_view = 0x7f0d0065;
    /**
     * The panel_view_ names fill indices 102 to 114 (0x66 to 0x72), thirteen entries in text
     * order. For example, endcard_landscape is 106 and endcard_landscape_without_icon is 107,
     * because the shorter name is a prefix of the longer one.
     */
    public static int anythink_myoffer_panel_view_bottom_banner = 0x7f0d0066;
    public static int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d0067;
    public static int anythink_myoffer_panel_view_empty_info = 0x7f0d0068;
    public static int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d0069;
    public static int anythink_myoffer_panel_view_endcard_landscape = 0x7f0d006a;
    public static int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d006b;
    public static int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d006c;
    public static int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d006d;
    public static int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0d006e;
    public static int anythink_myoffer_panel_view_horizontal = 0x7f0d006f;
    public static int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0d0070;
    public static int anythink_myoffer_panel_view_letter = 0x7f0d0071;
    public static int anythink_myoffer_panel_view_vertical = 0x7f0d0072;
    public static int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0d0073;
    public static int anythink_myoffer_scale_first = 0x7f0d0074;
    public static int anythink_myoffer_scale_second = 0x7f0d0075;
    public static int anythink_myoffer_scale_third = 0x7f0d0076;
    public static int anythink_myoffer_shake_border_thumb = 0x7f0d0077;
    public static int anythink_myoffer_shake_text_hint = 0x7f0d0078;
    public static int anythink_myoffer_shake_text_hint_splash = 0x7f0d0079;
    public static int anythink_myoffer_shake_text_hint_splash_bottom = 0x7f0d007a;
    public static int anythink_myoffer_shake_text_hint_white = 0x7f0d007b;
    public static int anythink_myoffer_simple_guide_to_click = 0x7f0d007c;
    public static int anythink_myoffer_simple_guide_to_click_cta = 0x7f0d007d;
    public static int anythink_myoffer_simple_guide_to_click_s = 0x7f0d007e;
    public static int anythink_myoffer_simple_media_ad_view = 0x7f0d007f;
    public static int anythink_myoffer_simple_player_banner_media_ad_view = 0x7f0d0080;
    public static int anythink_myoffer_simple_player_media_ad_view = 0x7f0d0081;
    public static int anythink_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0d0082;
    public static int anythink_myoffer_special_note = 0x7f0d0083;
    public static int anythink_myoffer_special_note_simple = 0x7f0d0084;
    /**
     * The four splash layouts spelled asseblem take 0x85 to 0x88 (133 to 136). The three single_
     * layouts follow at 137 to 139, since 'a' sorts before 's'. The names must stay spelled as
     * they are: a field name differing by one letter would be a different identifier.
     */
    public static int anythink_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0d0085;
    public static int anythink_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0d0086;
    public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d0087;
    public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d0088;
    public static int anythink_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0d0089;
    public static int anythink_myoffer_splash_ad_layout_single_land = 0x7f0d008a;
    public static int anythink_myoffer_splash_ad_layout_single_port = 0x7f0d008b;
    public static int anythink_myoffer_splash_endcard = 0x7f0d008c;
    public static int anythink_myoffer_splash_shake_button = 0x7f0d008d;
    public static int anythink_myoffer_splash_shake_hint_text = 0x7f0d008e;
    public static int anythink_myoffer_template_left_image = 0x7f0d008f;
    public static int anythink_myoffer_template_left_text = 0x7f0d0090;
    public static int anythink_myoffer_template_text_float = 0x7f0d0091;
    public static int anythink_myoffer_template_top_image = 0x7f0d0092;
    public static int anythink_myoffer_template_top_text = 0x7f0d0093;
    public static int anythink_myoffer_thirdparty_full_screen = 0x7f0d0094;
    public static int anythink_myoffer_web_banner_ad_layout = 0x7f0d0095;
    public static int anythink_myoffer_web_splash_ad_layout = 0x7f0d0096;
    /**
     * The two anythink_ entries outside the myoffer_ run close the block at 151 (0x97) and 152
     * (0x98). Both sort after every anythink_myoffer_ name because 'p' and 'w' follow 'm'.
     */
    public static int anythink_privace_policy_layout = 0x7f0d0097;
    public static int anythink_web_load_fail_refresh = 0x7f0d0098;
    /**
     * Three short names stand between the anythink_ and design_ runs: a lone entry at 153 (0x99),
     * custom_dialog at 154, and the two cv_ entries at 155 and 156. The calendar_view name comes
     * first because 'l' sorts before 'w'.
     */
    public static int baidu_mobads_notification_layout = 0x7f0d0099;
    public static int custom_dialog = 0x7f0d009a;
    public static int cv_layout_calendar_view = 0x7f0d009b;
    public static int cv_week_bar = 0x7f0d009c;
    /**
     * Fifteen design_ entries take indices 157 to 171 (0x9d to 0xab). The last one,
     * design_text_input_start_icon, is 0x7f0d00ab. Its end_icon sibling is one lower at 0xaa
     * because 'e' precedes 's'.
     */
    public static int design_bottom_navigation_item = 0x7f0d009d;
    public static int design_bottom_sheet_dialog = 0x7f0d009e;
    public static int design_layout_snackbar = 0x7f0d009f;
    public static int design_layout_snackbar_include = 0x7f0d00a0;
    public static int design_layout_tab_icon = 0x7f0d00a1;
    public static int design_layout_tab_text = 0x7f0d00a2;
    public static int design_menu_item_action_area = 0x7f0d00a3;
    public static int design_navigation_item = 0x7f0d00a4;
    public static int design_navigation_item_header = 0x7f0d00a5;
    public static int design_navigation_item_separator = 0x7f0d00a6;
    public static int design_navigation_item_subheader = 0x7f0d00a7;
    public static int design_navigation_menu = 0x7f0d00a8;
    public static int design_navigation_menu_item = 0x7f0d00a9;
    public static int design_text_input_end_icon = 0x7f0d00aa;
    public static int design_text_input_start_icon = 0x7f0d00ab;
    /**
     * Twelve dialog_ entries occupy 172 to 183 (0xac to 0xb7). The footer styles 1 to 3 are 175 to
     * 177 and the header styles 1 to 3 are 178 to 180. header_style_default lands at 181 because
     * letters sort after digits.
     */
    public static int dialog_channel_config = 0x7f0d00ac;
    public static int dialog_common = 0x7f0d00ad;
    public static int dialog_edit_bill_remark = 0x7f0d00ae;
    public static int dialog_footer_style_1 = 0x7f0d00af;
    public static int dialog_footer_style_2 = 0x7f0d00b0;
    public static int dialog_footer_style_3 = 0x7f0d00b1;
    public static int dialog_header_style_1 = 0x7f0d00b2;
    public static int dialog_header_style_2 = 0x7f0d00b3;
    public static int dialog_header_style_3 = 0x7f0d00b4;
    public static int dialog_header_style_default = 0x7f0d00b5;
    public static int dialog_home_select_date = 0x7f0d00b6;
    public static int dialog_password_create = 0x7f0d00b7;
    /**
     * fragment_home is 0xb8, index 184. Its two pager names follow at 185 and 186 because they
     * extend it, and mine, password_book and schedule complete the six entries at 187 to 189.
     */
    public static int fragment_home = 0x7f0d00b8;
    public static int fragment_home_pager_bill = 0x7f0d00b9;
    public static int fragment_home_pager_chart = 0x7f0d00ba;
    public static int fragment_mine = 0x7f0d00bb;
    public static int fragment_password_book = 0x7f0d00bc;
    public static int fragment_schedule = 0x7f0d00bd;
    /**
     * The two ime_ names are 190 and 191. base_ precedes secondary_ because 'b' sorts before 's'.
     */
    public static int ime_base_split_test_activity = 0x7f0d00be;
    public static int ime_secondary_split_test_activity = 0x7f0d00bf;
    /**
     * Five item_ entries take 192 to 196 (0xc0 to 0xc4). For example, item_home_bill is
     * 0x7f0d00c1, index 193. Passing it to LayoutInflater.inflate(int, ViewGroup, boolean) with
     * false as the last argument builds a view without adding it to the given parent.
     */
    public static int item_bill_pic = 0x7f0d00c0;
    public static int item_home_bill = 0x7f0d00c1;
    public static int item_password_book = 0x7f0d00c2;
    public static int item_sample = 0x7f0d00c3;
    public static int item_schedule = 0x7f0d00c4;
    /**
     * The ksad_ run is the largest here: 165 entries at indices 197 to 361 (0xc5 to 0x169), about
     * a third of the 470 fields. Its activity_ names come first, in text order, at 197 to 217.
     */
    public static int ksad_activity_ad_land_page = 0x7f0d00c5;
    public static int ksad_activity_ad_video_webview = 0x7f0d00c6;
    public static int ksad_activity_ad_webview = 0x7f0d00c7;
    public static int ksad_activity_apk_info_landscape = 0x7f0d00c8;
    public static int ksad_activity_feed_download = 0x7f0d00c9;
    public static int ksad_activity_fullscreen_native = 0x7f0d00ca;
    public static int ksad_activity_fullscreen_tk = 0x7f0d00cb;
    public static int ksad_activity_fullscreen_video_legacy = 0x7f0d00cc;
    public static int ksad_activity_land_page_horizontal = 0x7f0d00cd;
    public static int ksad_activity_landpage = 0x7f0d00ce;
    public static int ksad_activity_playable = 0x7f0d00cf;
    public static int ksad_activity_preview_topbar = 0x7f0d00d0;
    public static int ksad_activity_reward_neo = 0x7f0d00d1;
    public static int ksad_activity_reward_neo_native = 0x7f0d00d2;
    public static int ksad_activity_reward_preview = 0x7f0d00d3;
    public static int ksad_activity_reward_video_legacy = 0x7f0d00d4;
    public static int ksad_activity_simple_ad_webview = 0x7f0d00d5;
    public static int ksad_activity_title_bar = 0x7f0d00d6;
    public static int ksad_ad_land_page_native = 0x7f0d00d7;
    public static int ksad_ad_landingpage_layout = 0x7f0d00d8;
    public static int ksad_ad_web_card_layout = 0x7f0d00d9;
    public static int ksad_app_score = 0x7f0d00da;
    public static int ksad_author_icon = 0x7f0d00db;
    public static int ksad_auto_close = 0x7f0d00dc;
    public static int ksad_banner_base = 0x7f0d00dd;
    public static int ksad_banner_item = 0x7f0d00de;
    public static int ksad_banner_item_land = 0x7f0d00df;
    public static int ksad_card_tips = 0x7f0d00e0;
    public static int ksad_common_app_card = 0x7f0d00e1;
    public static int ksad_common_app_card_land = 0x7f0d00e2;
    public static int ksad_content_alliance_toast = 0x7f0d00e3;
    public static int ksad_content_alliance_toast_2 = 0x7f0d00e4;
    public static int ksad_content_alliance_toast_light = 0x7f0d00e5;
    public static int ksad_datail_webview_container = 0x7f0d00e6;
    public static int ksad_detail_webview = 0x7f0d00e7;
    public static int ksad_download_dialog_layout = 0x7f0d00e8;
    public static int ksad_download_progress_bar = 0x7f0d00e9;
    public static int ksad_download_progress_biserial_layout = 0x7f0d00ea;
    public static int ksad_download_progress_layout = 0x7f0d00eb;
    public static int ksad_download_progress_novel_layout = 0x7f0d00ec;
    public static int ksad_draw_card_app = 0x7f0d00ed;
    public static int ksad_draw_card_h5 = 0x7f0d00ee;
    public static int ksad_draw_download_bar = 0x7f0d00ef;
    public static int ksad_draw_layout = 0x7f0d00f0;
    public static int ksad_draw_video_tailframe = 0x7f0d00f1;
    public static int ksad_endcard_close_view = 0x7f0d00f2;
    public static int ksad_feed_app_download = 0x7f0d00f3;
    public static int ksad_feed_app_download_novel = 0x7f0d00f4;
    public static int ksad_feed_biserial_image = 0x7f0d00f5;
    public static int ksad_feed_biserial_video = 0x7f0d00f6;
    public static int ksad_feed_label_dislike = 0x7f0d00f7;
    public static int ksad_feed_novel_regular_image = 0x7f0d00f8;
    public static int ksad_feed_novel_regular_video = 0x7f0d00f9;
    public static int ksad_feed_open_biserial_h5 = 0x7f0d00fa;
    public static int ksad_feed_open_h5 = 0x7f0d00fb;
    public static int ksad_feed_shake = 0x7f0d00fc;
    public static int ksad_feed_text_above_group_image = 0x7f0d00fd;
    public static int ksad_feed_text_above_image = 0x7f0d00fe;
    public static int ksad_feed_text_above_video = 0x7f0d00ff;
    /**
     * At this entry the low 16 bits pass 0xff for the first time. The previous field is
     * 0x7f0d00ff, index 255, and this one is 0x7f0d0100, index 256. The carry stays inside the
     * entry index, and the 0x0d type byte does not change.
     */
    public static int ksad_feed_text_below_image = 0x7f0d0100;
    public static int ksad_feed_text_below_video = 0x7f0d0101;
    public static int ksad_feed_text_immerse_image = 0x7f0d0102;
    public static int ksad_feed_text_left_image = 0x7f0d0103;
    public static int ksad_feed_text_right_image = 0x7f0d0104;
    public static int ksad_feed_tkview = 0x7f0d0105;
    public static int ksad_feed_video = 0x7f0d0106;
    public static int ksad_feed_video_palyer_controller = 0x7f0d0107;
    public static int ksad_feed_webview = 0x7f0d0108;
    public static int ksad_fullscreen_detail_top_toolbar = 0x7f0d0109;
    public static int ksad_fullscreen_end_top_toolbar = 0x7f0d010a;
    public static int ksad_hand_slide = 0x7f0d010b;
    public static int ksad_image_player_sweep = 0x7f0d010c;
    public static int ksad_install_dialog = 0x7f0d010d;
    public static int ksad_install_tips = 0x7f0d010e;
    public static int ksad_install_tips_bottom = 0x7f0d010f;
    public static int ksad_interstitial = 0x7f0d0110;
    public static int ksad_interstitial_aggregate_manual_tips = 0x7f0d0111;
    public static int ksad_interstitial_download = 0x7f0d0112;
    public static int ksad_interstitial_exit_intercept_dialog = 0x7f0d0113;
    public static int ksad_interstitial_left_slide_to_next = 0x7f0d0114;
    public static int ksad_interstitial_multi_ad = 0x7f0d0115;
    public static int ksad_interstitial_native = 0x7f0d0116;
    public static int ksad_interstitial_native_above = 0x7f0d0117;
    public static int ksad_interstitial_native_element = 0x7f0d0118;
    public static int ksad_interstitial_right_slide_to_return = 0x7f0d0119;
    public static int ksad_interstitial_toast_layout = 0x7f0d011a;
    public static int ksad_layout_splash_slideview = 0x7f0d011b;
    public static int ksad_live_origin_dialog = 0x7f0d011c;
    public static int ksad_live_subscribe_card = 0x7f0d011d;
    public static int ksad_live_subscribe_dialog = 0x7f0d011e;
    public static int ksad_live_subscribe_end_dialog = 0x7f0d011f;
    public static int ksad_logo_layout = 0x7f0d0120;
    public static int ksad_native_live_layout = 0x7f0d0121;
    public static int ksad_native_video_layout = 0x7f0d0122;
    public static int ksad_no_title_common_dialog_content_layout = 0x7f0d0123;
    /**
     * The three notification_download_ layouts are consecutive at 0x124 to 0x126 (292 to 294).
     * progress_with_control sorts before progress_without_control because the two names first
     * differ at '_' versus 'o'.
     */
    public static int ksad_notification_download_completed = 0x7f0d0124;
    public static int ksad_notification_download_progress_with_control = 0x7f0d0125;
    public static int ksad_notification_download_progress_without_control = 0x7f0d0126;
    public static int ksad_play_card_default_info = 0x7f0d0127;
    public static int ksad_playable_end_info = 0x7f0d0128;
    public static int ksad_playable_pre_tips = 0x7f0d0129;
    public static int ksad_promote_ad_click = 0x7f0d012a;
    public static int ksad_push_ad_container = 0x7f0d012b;
    public static int ksad_reward_actionbar_live_shop = 0x7f0d012c;
    public static int ksad_reward_actionbar_origin_live_base = 0x7f0d012d;
    public static int ksad_reward_apk_info_card = 0x7f0d012e;
    public static int ksad_reward_apk_info_card_native = 0x7f0d012f;
    public static int ksad_reward_apk_info_card_tag_item = 0x7f0d0130;
    public static int ksad_reward_apk_info_card_tag_white_item = 0x7f0d0131;
    public static int ksad_reward_coupon_dialog = 0x7f0d0132;
    public static int ksad_reward_detail_top_toolbar = 0x7f0d0133;
    public static int ksad_reward_end_top_toolbar = 0x7f0d0134;
    public static int ksad_reward_jinniu_dialog = 0x7f0d0135;
    public static int ksad_reward_jinniu_end = 0x7f0d0136;
    public static int ksad_reward_live_end_page = 0x7f0d0137;
    public static int ksad_reward_live_end_page_landscape = 0x7f0d0138;
    public static int ksad_reward_order_card = 0x7f0d0139;
    public static int ksad_reward_order_card_coupon = 0x7f0d013a;
    public static int ksad_reward_order_dialog = 0x7f0d013b;
    public static int ksad_reward_order_end_dialog = 0x7f0d013c;
    public static int ksad_reward_order_jinniu = 0x7f0d013d;
    public static int ksad_reward_playend_native = 0x7f0d013e;
    public static int ksad_reward_task_dialog_dash = 0x7f0d013f;
    public static int ksad_reward_task_launch_app_dialog = 0x7f0d0140;
    public static int ksad_reward_task_step_item_checked = 0x7f0d0141;
    public static int ksad_reward_task_step_item_unchecked = 0x7f0d0142;
    public static int ksad_reward_time_close_dialog = 0x7f0d0143;
    public static int ksad_reward_video_area = 0x7f0d0144;
    public static int ksad_seconed_confirm_dialog_layout = 0x7f0d0145;
    public static int ksad_shake_center = 0x7f0d0146;
    public static int ksad_shake_tips_title = 0x7f0d0147;
    public static int ksad_skip_view = 0x7f0d0148;
    public static int ksad_splash_action_native = 0x7f0d0149;
    public static int ksad_splash_bottom_view = 0x7f0d014a;
    public static int ksad_splash_end_card_area = 0x7f0d014b;
    public static int ksad_splash_end_card_area_land = 0x7f0d014c;
    public static int ksad_splash_end_card_native = 0x7f0d014d;
    public static int ksad_splash_rotate_layout = 0x7f0d014e;
    public static int ksad_splash_screen_layout = 0x7f0d014f;
    public static int ksad_splash_shake_layout = 0x7f0d0150;
    public static int ksad_splash_slidelayout = 0x7f0d0151;
    public static int ksad_split_land_page = 0x7f0d0152;
    public static int ksad_split_mini_video = 0x7f0d0153;
    public static int ksad_tk_page = 0x7f0d0154;
    public static int ksad_toast_corner = 0x7f0d0155;
    public static int ksad_video_action_bar_landscape_layout = 0x7f0d0156;
    public static int ksad_video_action_bar_portrait_layout = 0x7f0d0157;
    public static int ksad_video_actionbar_app_landscape = 0x7f0d0158;
    public static int ksad_video_actionbar_app_portrait = 0x7f0d0159;
    public static int ksad_video_actionbar_h5 = 0x7f0d015a;
    public static int ksad_video_close_dialog = 0x7f0d015b;
    public static int ksad_video_close_extend_dialog = 0x7f0d015c;
    public static int ksad_video_play_bar_app_portrait_for_live = 0x7f0d015d;
    /**
     * Ten video_tf_ layouts span 0x15e to 0x167, indices 350 to 359. The bar_ names come before
     * view_ because 'b' sorts before 'v', and within each the landscape names sort before the
     * portrait ones.
     */
    public static int ksad_video_tf_bar_app_landscape = 0x7f0d015e;
    public static int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d015f;
    public static int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0160;
    public static int ksad_video_tf_bar_h5_landscape = 0x7f0d0161;
    public static int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0162;
    public static int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0163;
    public static int ksad_video_tf_view_landscape_horizontal = 0x7f0d0164;
    public static int ksad_video_tf_view_landscape_vertical = 0x7f0d0165;
    public static int ksad_video_tf_view_portrait_horizontal = 0x7f0d0166;
    public static int ksad_video_tf_view_portrait_vertical = 0x7f0d0167;
    public static int ksad_video_tk_dialog_layout = 0x7f0d0168;
    /**
     * The last ksad_ entry is 0x7f0d0169, index 361. live_init_progress_dialog follows at 362.
     */
    public static int ksad_web_exit_intercept_content_layout = 0x7f0d0169;
    public static int live_init_progress_dialog = 0x7f0d016a;
    /**
     * The five m3_ names, 363 to 367, sort ahead of material_ because the digit '3' has a lower
     * character code than 'a'.
     */
    public static int m3_alert_dialog = 0x7f0d016b;
    public static int m3_alert_dialog_actions = 0x7f0d016c;
    public static int m3_alert_dialog_title = 0x7f0d016d;
    public static int m3_auto_complete_simple_item = 0x7f0d016e;
    public static int m3_side_sheet_dialog = 0x7f0d016f;
    /**
     * Fourteen material_ entries take 368 to 381 (0x170 to 0x17d). For example,
     * clock_period_toggle is 371 and its _land variant is 372.
     */
    public static int material_chip_input_combo = 0x7f0d0170;
    public static int material_clock_display = 0x7f0d0171;
    public static int material_clock_display_divider = 0x7f0d0172;
    public static int material_clock_period_toggle = 0x7f0d0173;
    public static int material_clock_period_toggle_land = 0x7f0d0174;
    public static int material_clockface_textview = 0x7f0d0175;
    public static int material_clockface_view = 0x7f0d0176;
    public static int material_radial_view_group = 0x7f0d0177;
    public static int material_textinput_timepicker = 0x7f0d0178;
    public static int material_time_chip = 0x7f0d0179;
    public static int material_time_input = 0x7f0d017a;
    public static int material_timepicker = 0x7f0d017b;
    public static int material_timepicker_dialog = 0x7f0d017c;
    public static int material_timepicker_textinput_display = 0x7f0d017d;
    /**
     * This lone entry is 382 (0x17e). It sits between material_ and mtrl_ because its second
     * letter 'o' sorts after 'a' and before 't'.
     */
    public static int mobads_cutom_notification_layout = 0x7f0d017e;
    /**
     * Thirty-two mtrl_ entries fill 383 to 414 (0x17f to 0x19e). Within them, the ten calendar_
     * names are 0x186 to 0x18f, indices 390 to 399.
     */
    public static int mtrl_alert_dialog = 0x7f0d017f;
    public static int mtrl_alert_dialog_actions = 0x7f0d0180;
    public static int mtrl_alert_dialog_title = 0x7f0d0181;
    public static int mtrl_alert_select_dialog_item = 0x7f0d0182;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0183;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0184;
    public static int mtrl_auto_complete_simple_item = 0x7f0d0185;
    public static int mtrl_calendar_day = 0x7f0d0186;
    public static int mtrl_calendar_day_of_week = 0x7f0d0187;
    public static int mtrl_calendar_days_of_week = 0x7f0d0188;
    public static int mtrl_calendar_horizontal = 0x7f0d0189;
    public static int mtrl_calendar_month = 0x7f0d018a;
    public static int mtrl_calendar_month_labeled = 0x7f0d018b;
    public static int mtrl_calendar_month_navigation = 0x7f0d018c;
    public static int mtrl_calendar_months = 0x7f0d018d;
    public static int mtrl_calendar_vertical = 0x7f0d018e;
    public static int mtrl_calendar_year = 0x7f0d018f;
    public static int mtrl_layout_snackbar = 0x7f0d0190;
    public static int mtrl_layout_snackbar_include = 0x7f0d0191;
    public static int mtrl_navigation_rail_item = 0x7f0d0192;
    public static int mtrl_picker_actions = 0x7f0d0193;
    public static int mtrl_picker_dialog = 0x7f0d0194;
    public static int mtrl_picker_fullscreen = 0x7f0d0195;
    public static int mtrl_picker_header_dialog = 0x7f0d0196;
    public static int mtrl_picker_header_fullscreen = 0x7f0d0197;
    public static int mtrl_picker_header_selection_text = 0x7f0d0198;
    public static int mtrl_picker_header_title_text = 0x7f0d0199;
    public static int mtrl_picker_header_toggle = 0x7f0d019a;
    public static int mtrl_picker_text_input_date = 0x7f0d019b;
    public static int mtrl_picker_text_input_date_range = 0x7f0d019c;
    public static int mtrl_search_bar = 0x7f0d019d;
    public static int mtrl_search_view = 0x7f0d019e;
    /**
     * Six notification_ entries take 415 to 420 (0x19f to 0x1a4). The action_tombstone name
     * follows action because it extends it.
     */
    public static int notification_action = 0x7f0d019f;
    public static int notification_action_tombstone = 0x7f0d01a0;
    public static int notification_template_custom_big = 0x7f0d01a1;
    public static int notification_template_icon_group = 0x7f0d01a2;
    public static int notification_template_part_chronometer = 0x7f0d01a3;
    public static int notification_template_part_time = 0x7f0d01a4;
    /**
     * The ps_ run has 24 entries, 421 to 444 (0x1a5 to 0x1bc). Its four item_grid_ names, audio,
     * camera, image and video, are 438 to 441 in that alphabetical order.
     */
    public static int ps_activity_container = 0x7f0d01a5;
    public static int ps_album_folder_item = 0x7f0d01a6;
    public static int ps_alert_dialog = 0x7f0d01a7;
    public static int ps_audio_controller = 0x7f0d01a8;
    public static int ps_bottom_nav_bar = 0x7f0d01a9;
    public static int ps_common_dialog = 0x7f0d01aa;
    public static int ps_complete_selected_layout = 0x7f0d01ab;
    public static int ps_custom_preview_image = 0x7f0d01ac;
    public static int ps_dialog_camera_selected = 0x7f0d01ad;
    public static int ps_empty = 0x7f0d01ae;
    public static int ps_fragment_preview = 0x7f0d01af;
    public static int ps_fragment_selector = 0x7f0d01b0;
    public static int ps_item_grid_audio = 0x7f0d01b1;
    public static int ps_item_grid_camera = 0x7f0d01b2;
    public static int ps_item_grid_image = 0x7f0d01b3;
    public static int ps_item_grid_video = 0x7f0d01b4;
    public static int ps_preview_audio = 0x7f0d01b5;
    public static int ps_preview_gallery_item = 0x7f0d01b6;
    public static int ps_preview_image = 0x7f0d01b7;
    public static int ps_preview_video = 0x7f0d01b8;
    public static int ps_remind_dialog = 0x7f0d01b9;
    public static int ps_title_bar = 0x7f0d01ba;
    public static int ps_video_controller = 0x7f0d01bb;
    public static int ps_window_folder = 0x7f0d01bc;
    /**
     * Four qmui_ names take 445 to 448. recyclerview_with_scrollbars is 449 and
     * reward_again_dialog is 450, since 'c' precedes 'w' at their first differing letter.
     */
    public static int qmui_bottom_sheet_dialog = 0x7f0d01bd;
    public static int qmui_common_list_item = 0x7f0d01be;
    public static int qmui_empty_view = 0x7f0d01bf;
    public static int qmui_group_list_section_layout = 0x7f0d01c0;
    public static int recyclerview_with_scrollbars = 0x7f0d01c1;
    public static int reward_again_dialog = 0x7f0d01c2;
    /**
     * The three select_dialog_ names are 451 to 453, and support_simple_spinner_dropdown_item is
     * 454. Although all four serve selection lists, their ids are not grouped by role, only by the
     * text of their names.
     */
    public static int select_dialog_item_material = 0x7f0d01c3;
    public static int select_dialog_multichoice_material = 0x7f0d01c4;
    public static int select_dialog_singlechoice_material = 0x7f0d01c5;
    public static int support_simple_spinner_dropdown_item = 0x7f0d01c6;
    /**
     * tt_appdownloader_notification_layout is 455, and it precedes the ttdownloader_ names at 456
     * to 460. The underscore (0x5f) has a lower character code than 'd' (0x64).
     */
    public static int tt_appdownloader_notification_layout = 0x7f0d01c7;
    public static int ttdownloader_activity_app_detail_info = 0x7f0d01c8;
    public static int ttdownloader_activity_app_privacy_policy = 0x7f0d01c9;
    public static int ttdownloader_dialog_appinfo = 0x7f0d01ca;
    public static int ttdownloader_dialog_select_operation = 0x7f0d01cb;
    public static int ttdownloader_item_permission = 0x7f0d01cc;
    /**
     * The three view_ entries are 461 to 463. icon_title_sub, menu_item and sidebar_layout keep
     * text order ('i' < 'm' < 's').
     */
    public static int view_icon_title_sub = 0x7f0d01cd;
    public static int view_menu_item = 0x7f0d01ce;
    public static int view_sidebar_layout = 0x7f0d01cf;
    /**
     * The six wheel_picker_ entries close the class at 464 to 469. The last value, 0x7f0d01d5, is
     * index 469, which with the first at 0 gives the 470 fields. date precedes datime because 'e'
     * sorts before 'i'.
     */
    public static int wheel_picker_date = 0x7f0d01d0;
    public static int wheel_picker_datime = 0x7f0d01d1;
    public static int wheel_picker_linkage = 0x7f0d01d2;
    public static int wheel_picker_number = 0x7f0d01d3;
    public static int wheel_picker_option = 0x7f0d01d4;
    public static int wheel_picker_time = 0x7f0d01d5;
}
