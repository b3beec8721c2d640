/*
 * Maps the app's string resources to integer identifiers, one public static final int field per
 * string, so other code can name a string by a constant instead of by its text key. The class has
 * no methods and no mutable state; a caller reads a field and passes the number to the Android
 * resource API, which returns the matching string. Every field has a constant initializer, so
 * javac copies each value into any class that reads it. If a value changes, callers keep the old
 * number until they are recompiled. Field names follow ASCII order, and values rise with that
 * order through the entries before the last one.
 */
package com.mobile.autoupdate;

/**
 * Declared final and holding only static constants. Its one instance member is the implicit public
 * constructor, so nothing is gained by creating an instance.
 */
public final class R$string {

    public static final int Ignore = 0x7f120000;
    public static final int abc_action_bar_home_description = 0x7f120019;
    public static final int abc_action_bar_up_description = 0x7f12001a;
    public static final int abc_action_menu_overflow_description = 0x7f12001b;
    public static final int abc_action_mode_done = 0x7f12001c;
    public static final int abc_activity_chooser_view_see_all = 0x7f12001d;
    public static final int abc_activitychooserview_choose_application = 0x7f12001e;
    public static final int abc_capital_off = 0x7f12001f;
    public static final int abc_capital_on = 0x7f120020;
    public static final int abc_menu_alt_shortcut_label = 0x7f120021;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120022;
    public static final int abc_menu_delete_shortcut_label = 0x7f120023;
    public static final int abc_menu_enter_shortcut_label = 0x7f120024;
    public static final int abc_menu_function_shortcut_label = 0x7f120025;
    public static final int abc_menu_meta_shortcut_label = 0x7f120026;
    public static final int abc_menu_shift_shortcut_label = 0x7f120027;
    public static final int abc_menu_space_shortcut_label = 0x7f120028;
    public static final int abc_menu_sym_shortcut_label = 0x7f120029;
    public static final int abc_prepend_shortcut_label = 0x7f12002a;
    public static final int abc_search_hint = 0x7f12002b;
    public static final int abc_searchview_description_clear = 0x7f12002c;
    public static final int abc_searchview_description_query = 0x7f12002d;
    public static final int abc_searchview_description_search = 0x7f12002e;
    public static final int abc_searchview_description_submit = 0x7f12002f;
    public static final int abc_searchview_description_voice = 0x7f120030;
    public static final int abc_shareactionprovider_share_with = 0x7f120031;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120032;
    public static final int abc_toolbar_collapse_description = 0x7f120033;
    /**
     * From here on the values jump, for example from 0x7f120033 to 0x7f12007d. A field's value
     * therefore cannot be worked out as the previous field's value plus one.
     */
    public static final int ad_backup = 0x7f12007d;
    public static final int ad_main = 0x7f120081;
    public static final int app_name = 0x7f12009e;
    public static final int appbar_scrolling_view_behavior = 0x7f1200a0;
    /**
     * Fields with the same prefix and the suffixes _backup and _main sit side by side, here at
     * 0x7f1200b4 and 0x7f1200b5. The datacollect, dccore, diamond, market, notice, portal and
     * upgrade pairs below follow the same pattern, but ad_backup and ad_main above are four apart.
     */
    public static final int bigbee_backup = 0x7f1200b4;
    public static final int bigbee_main = 0x7f1200b5;
    public static final int bottom_sheet_behavior = 0x7f1200c6;
    public static final int cancel = 0x7f1200d7;
    public static final int character_counter_content_description = 0x7f12011e;
    public static final int character_counter_overflowed_content_description = 0x7f12011f;
    public static final int character_counter_pattern = 0x7f120120;
    public static final int chip_text = 0x7f120124;
    public static final int clear_text_end_icon_content_description = 0x7f12012b;
    public static final int datacollect_backup = 0x7f12017d;
    public static final int datacollect_main = 0x7f12017e;
    public static final int dccore_backup = 0x7f120182;
    public static final int dccore_main = 0x7f120183;
    public static final int diamond_backup = 0x7f1201f2;
    public static final int diamond_main = 0x7f1201f3;
    public static final int domain_is_security = 0x7f1201f8;
    public static final int download_again = 0x7f1201fa;
    public static final int download_ing_notify = 0x7f12020b;
    /**
     * download_over_notify1 follows download_over_notify directly, at 0x7f120214 against
     * 0x7f120213. The trailing digit makes the longer name sort after the shorter one.
     */
    public static final int download_over_notify = 0x7f120213;
    public static final int download_over_notify1 = 0x7f120214;
    /**
     * The four epg4b fields take 0x7f12023e through 0x7f120241, and epg_backup and epg_main follow
     * at 0x7f120242 and 0x7f120243. epg4b sorts first because '4' (0x34) is below '_' (0x5f) in
     * ASCII.
     */
    public static final int epg4b_data_backup = 0x7f12023e;
    public static final int epg4b_data_main = 0x7f12023f;
    public static final int epg4b_sn_backup = 0x7f120240;
    public static final int epg4b_sn_main = 0x7f120241;
    public static final int epg_backup = 0x7f120242;
    public static final int epg_main = 0x7f120243;
    public static final int error_hint_no_browser = 0x7f120253;
    public static final int error_icon_content_description = 0x7f120254;
    public static final int exit = 0x7f120258;
    public static final int exposed_dropdown_menu_content_description = 0x7f12025d;
    public static final int fab_transformation_scrim_behavior = 0x7f12025e;
    public static final int fab_transformation_sheet_behavior = 0x7f12025f;
    public static final int fail_update = 0x7f120262;
    /**
     * force_update at 0x7f1202a0 comes before the ten force_upgrade_ fields, 0x7f1202a1 to
     * 0x7f1202aa. After the shared "force_up", 'd' sorts before 'g'.
     */
    public static final int force_update = 0x7f1202a0;
    public static final int force_upgrade_cant_download = 0x7f1202a1;
    public static final int force_upgrade_close = 0x7f1202a2;
    public static final int force_upgrade_contract_email = 0x7f1202a3;
    public static final int force_upgrade_current_version = 0x7f1202a4;
    public static final int force_upgrade_dont_close_app = 0x7f1202a5;
    public static final int force_upgrade_download_fail = 0x7f1202a6;
    public static final int force_upgrade_download_link = 0x7f1202a7;
    public static final int force_upgrade_goto_app_store = 0x7f1202a8;
    public static final int force_upgrade_install = 0x7f1202a9;
    public static final int force_upgrade_updating = 0x7f1202aa;
    public static final int gslb_backup = 0x7f1202bc;
    public static final int gslb_main = 0x7f1202bd;
    /**
     * h5_main has no matching h5_backup field, unlike the _main fields around it.
     */
    public static final int h5_main = 0x7f1202be;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1202c4;
    public static final int icon_content_description = 0x7f1202e6;
    public static final int insufficient_disk_space = 0x7f1202fc;
    public static final int insufficient_storage = 0x7f1202fd;
    public static final int market_backup = 0x7f120348;
    public static final int market_main = 0x7f120349;
    public static final int mtrl_badge_numberless_content_description = 0x7f1203ad;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1203ae;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1203af;
    public static final int mtrl_picker_a11y_next_month = 0x7f1203b0;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1203b1;
    public static final int mtrl_picker_announce_current_selection = 0x7f1203b2;
    public static final int mtrl_picker_cancel = 0x7f1203b3;
    public static final int mtrl_picker_confirm = 0x7f1203b4;
    public static final int mtrl_picker_date_header_selected = 0x7f1203b5;
    public static final int mtrl_picker_date_header_title = 0x7f1203b6;
    public static final int mtrl_picker_date_header_unselected = 0x7f1203b7;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1203b8;
    public static final int mtrl_picker_invalid_format = 0x7f1203b9;
    public static final int mtrl_picker_invalid_format_example = 0x7f1203ba;
    public static final int mtrl_picker_invalid_format_use = 0x7f1203bb;
    public static final int mtrl_picker_invalid_range = 0x7f1203bc;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1203bd;
    public static final int mtrl_picker_out_of_range = 0x7f1203be;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1203bf;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1203c0;
    public static final int mtrl_picker_range_header_selected = 0x7f1203c1;
    public static final int mtrl_picker_range_header_title = 0x7f1203c2;
    public static final int mtrl_picker_range_header_unselected = 0x7f1203c3;
    public static final int mtrl_picker_save = 0x7f1203c4;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1203c5;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1203c6;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1203c7;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1203c8;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1203c9;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1203ca;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1203cb;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1203cc;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1203cd;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1203ce;
    public static final int new_function = 0x7f1203e9;
    /**
     * The seven normal_upgrade_ fields fill 0x7f1203f9 through 0x7f1203ff without a gap. They are
     * the counterparts by name of the force_upgrade_ block above.
     */
    public static final int normal_upgrade_cancel = 0x7f1203f9;
    public static final int normal_upgrade_click_download_url = 0x7f1203fa;
    public static final int normal_upgrade_download_fail = 0x7f1203fb;
    public static final int normal_upgrade_downloading = 0x7f1203fc;
    public static final int normal_upgrade_goto_app_store = 0x7f1203fd;
    public static final int normal_upgrade_ok = 0x7f1203fe;
    public static final int normal_upgrade_version = 0x7f1203ff;
    public static final int notice_backup = 0x7f120403;
    public static final int notice_main = 0x7f120404;
    /**
     * password_toggle_content_description and the four path_ fields share the run 0x7f120420 to
     * 0x7f120424. "pas" sorts before "pat", so the password entry comes first.
     */
    public static final int password_toggle_content_description = 0x7f120420;
    public static final int path_password_eye = 0x7f120421;
    public static final int path_password_eye_mask_strike_through = 0x7f120422;
    public static final int path_password_eye_mask_visible = 0x7f120423;
    public static final int path_password_strike_through = 0x7f120424;
    public static final int portal_backup = 0x7f1204c7;
    public static final int portal_main = 0x7f1204c8;
    public static final int scan_qr_login = 0x7f120531;
    public static final int search_menu_title = 0x7f120537;
    public static final int status_bar_notification_info_overflow = 0x7f12055d;
    public static final int umeng_btn_detail = 0x7f120589;
    /**
     * The update fields take 0x7f12058c to 0x7f12058f, then skip to update_id at 0x7f120592. No
     * field here holds 0x7f120590 or 0x7f120591.
     */
    public static final int update = 0x7f12058c;
    public static final int update_account = 0x7f12058d;
    public static final int update_auto = 0x7f12058e;
    public static final int update_current_version = 0x7f12058f;
    public static final int update_id = 0x7f120592;
    public static final int update_later = 0x7f120593;
    public static final int update_now = 0x7f120594;
    public static final int update_service_email = 0x7f120595;
    /**
     * updating at 0x7f120597 follows update_service_email at 0x7f120595, and 0x7f120596 is left
     * without a field. All update_ names sort first because '_' (0x5f) is below 'i' (0x69).
     */
    public static final int updating = 0x7f120597;
    public static final int upgrade_backup = 0x7f120598;
    public static final int upgrade_main = 0x7f120599;
    /**
     * version_upgrade holds 0x7f1205ae, the largest value among the fields in name order.
     */
    public static final int version_upgrade = 0x7f1205ae;
    /**
     * get_md5_fail holds 0x7f1202b3. That value falls between force_upgrade_updating (0x7f1202aa)
     * and gslb_backup (0x7f1202bc), so at this spot the position in the class does not match
     * numeric or name order. Look fields up by name, never by place in the listing.
     */
    public static final int get_md5_fail = 0x7f1202b3;
}
