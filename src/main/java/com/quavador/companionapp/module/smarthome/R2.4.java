package com.quavador.companionapp.module.smarthome;

/**
 * Holds only static final int fields set from literals, so every field is a compile-time constant.
 * Java copies each value into the classes that use it at compile time. Changing a number here
 * therefore has no effect on already compiled users until they are rebuilt. Such constants may
 * appear in annotation arguments and switch case labels, where a non-constant field would not
 * compile.
 */
public final class R2 {
  /**
   * Static nested class, so its constants are reached as R2.dimen.name with no R2 instance. Values
   * run without gaps from 962 to 1074, which is 113 entries, one per line, rising in the order the
   * names are sorted.
   */
  public static final class dimen {
    /**
     * First and lowest value of this group. Each later entry is this value plus its position, for
     * example abc_dialog_padding_material is 962 + 38 = 1000.
     */
    public static final int abc_action_bar_content_inset_material = 962;
    public static final int abc_action_bar_content_inset_with_nav = 963;
    public static final int abc_action_bar_default_height_material = 964;
    public static final int abc_action_bar_default_padding_end_material = 965;
    public static final int abc_action_bar_default_padding_start_material = 966;
    public static final int abc_action_bar_elevation_material = 967;
    public static final int abc_action_bar_icon_vertical_padding_material = 968;
    public static final int abc_action_bar_overflow_padding_end_material = 969;
    public static final int abc_action_bar_overflow_padding_start_material = 970;
    public static final int abc_action_bar_progress_bar_size = 971;
    public static final int abc_action_bar_stacked_max_height = 972;
    public static final int abc_action_bar_stacked_tab_max_width = 973;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 974;
    public static final int abc_action_bar_subtitle_top_margin_material = 975;
    public static final int abc_action_button_min_height_material = 976;
    public static final int abc_action_button_min_width_material = 977;
    public static final int abc_action_button_min_width_overflow_material = 978;
    public static final int abc_alert_dialog_button_bar_height = 979;
    public static final int abc_alert_dialog_button_dimen = 980;
    public static final int abc_button_inset_horizontal_material = 981;
    public static final int abc_button_inset_vertical_material = 982;
    public static final int abc_button_padding_horizontal_material = 983;
    public static final int abc_button_padding_vertical_material = 984;
    public static final int abc_cascading_menus_min_smallest_width = 985;
    /**
     * Mixed case in the name is part of the identifier. Callers refer to it by this exact
     * spelling, so changing the case is a rename and breaks every reference.
     */
    public static final int abc_config_prefDialogWidth = 986;
    public static final int abc_control_corner_material = 987;
    public static final int abc_control_inset_material = 988;
    public static final int abc_control_padding_material = 989;
    public static final int abc_dialog_corner_radius_material = 990;
    public static final int abc_dialog_fixed_height_major = 991;
    public static final int abc_dialog_fixed_height_minor = 992;
    public static final int abc_dialog_fixed_width_major = 993;
    public static final int abc_dialog_fixed_width_minor = 994;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 995;
    public static final int abc_dialog_list_padding_top_no_title = 996;
    public static final int abc_dialog_list_padding_vertical_material = 997;
    public static final int abc_dialog_min_width_major = 998;
    public static final int abc_dialog_min_width_minor = 999;
    public static final int abc_dialog_padding_material = 1000;
    public static final int abc_dialog_padding_top_material = 1001;
    public static final int abc_dialog_title_divider_material = 1002;
    /**
     * The dark and light variants are separate constants with adjacent but distinct values.
     * Callers must choose one explicitly; nothing here maps one to the other.
     */
    public static final int abc_disabled_alpha_material_dark = 1003;
    public static final int abc_disabled_alpha_material_light = 1004;
    public static final int abc_dropdownitem_icon_width = 1005;
    public static final int abc_dropdownitem_text_padding_left = 1006;
    public static final int abc_dropdownitem_text_padding_right = 1007;
    public static final int abc_edit_text_inset_bottom_material = 1008;
    public static final int abc_edit_text_inset_horizontal_material = 1009;
    public static final int abc_edit_text_inset_top_material = 1010;
    public static final int abc_floating_window_z = 1011;
    public static final int abc_list_item_padding_horizontal_material = 1012;
    public static final int abc_panel_menu_list_width = 1013;
    public static final int abc_progress_bar_height_material = 1014;
    public static final int abc_search_view_preferred_height = 1015;
    public static final int abc_search_view_preferred_width = 1016;
    public static final int abc_search_view_text_min_width = 1017;
    public static final int abc_seekbar_track_background_height_material = 1018;
    public static final int abc_seekbar_track_progress_height_material = 1019;
    public static final int abc_select_dialog_padding_start_material = 1020;
    public static final int abc_switch_padding = 1021;
    public static final int abc_text_size_body_1_material = 1022;
    public static final int abc_text_size_body_2_material = 1023;
    public static final int abc_text_size_button_material = 1024;
    public static final int abc_text_size_caption_material = 1025;
    public static final int abc_text_size_display_1_material = 1026;
    public static final int abc_text_size_display_2_material = 1027;
    public static final int abc_text_size_display_3_material = 1028;
    public static final int abc_text_size_display_4_material = 1029;
    public static final int abc_text_size_headline_material = 1030;
    public static final int abc_text_size_large_material = 1031;
    public static final int abc_text_size_medium_material = 1032;
    public static final int abc_text_size_menu_header_material = 1033;
    public static final int abc_text_size_menu_material = 1034;
    public static final int abc_text_size_small_material = 1035;
    public static final int abc_text_size_subhead_material = 1036;
    public static final int abc_text_size_subtitle_material_toolbar = 1037;
    public static final int abc_text_size_title_material = 1038;
    public static final int abc_text_size_title_material_toolbar = 1039;
    /**
     * Entries are ordered by name, not by prefix group. So base_dpi sits between the abc_ and
     * cardview_ entries and takes the next number, 1040.
     */
    public static final int base_dpi = 1040;
    public static final int cardview_compat_inset_shadow = 1041;
    public static final int cardview_default_elevation = 1042;
    public static final int cardview_default_radius = 1043;
    public static final int compat_button_inset_horizontal_material = 1044;
    public static final int compat_button_inset_vertical_material = 1045;
    public static final int compat_button_padding_horizontal_material = 1046;
    public static final int compat_button_padding_vertical_material = 1047;
    public static final int compat_control_corner_material = 1048;
    public static final int compat_notification_large_icon_max_height = 1049;
    public static final int compat_notification_large_icon_max_width = 1050;
    public static final int design_appbar_elevation = 1051;
    public static final int design_bottom_navigation_active_item_max_width = 1052;
    public static final int design_bottom_navigation_active_item_min_width = 1053;
    public static final int design_bottom_navigation_active_text_size = 1054;
    public static final int design_bottom_navigation_elevation = 1055;
    public static final int design_bottom_navigation_height = 1056;
    public static final int design_bottom_navigation_icon_size = 1057;
    public static final int design_bottom_navigation_item_max_width = 1058;
    public static final int design_bottom_navigation_item_min_width = 1059;
    public static final int design_bottom_navigation_margin = 1060;
    public static final int design_bottom_navigation_shadow_height = 1061;
    public static final int design_bottom_navigation_text_size = 1062;
    public static final int design_bottom_sheet_modal_elevation = 1063;
    /**
     * The "min" suffix is only part of the name. This field is a single int like its neighbours
     * and enforces no bound on anything.
     */
    public static final int design_bottom_sheet_peek_height_min = 1064;
    public static final int design_fab_border_width = 1065;
    public static final int design_fab_elevation = 1066;
    public static final int design_fab_image_size = 1067;
    public static final int design_fab_size_mini = 1068;
    public static final int design_fab_size_normal = 1069;
    public static final int design_fab_translation_z_hovered_focused = 1070;
    public static final int design_fab_translation_z_pressed = 1071;
    public static final int design_navigation_elevation = 1072;
    public static final int design_navigation_icon_padding = 1073;
    /**
     * Last and highest value of this group, 962 + 112 = 1074. Appending keeps the earlier numbers
     * stable. Inserting in the middle while keeping the run gapless would shift every later value
     * by one.
     */
    public static final int design_navigation_icon_size = 1074;
  }
  /**
   * Second static nested group, numbered from 1967 to 2264 without gaps, which is 298 entries.
   * This range lies wholly above the 962 to 1074 range of dimen, so no value here equals any value
   * in dimen. A number alone thus tells which of the two groups it came from.
   */
  public static final class drawable {
    /**
     * First and lowest value of this group. Position gives the value, for example
     * abc_ic_ab_back_material is 1967 + 23 = 1990.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1967;
    public static final int abc_action_bar_item_background_material = 1968;
    public static final int abc_btn_borderless_material = 1969;
    public static final int abc_btn_check_material = 1970;
    /**
     * The digits at the end of the name, such as 000 and 015, are part of the identifier only.
     * They do not match the numeric value, which here is 1971 and the next is 1972.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1971;
    public static final int abc_btn_check_to_on_mtrl_015 = 1972;
    public static final int abc_btn_colored_material = 1973;
    public static final int abc_btn_default_mtrl_shape = 1974;
    public static final int abc_btn_radio_material = 1975;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1976;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1977;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 1978;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 1979;
    /**
     * Likewise, the name suffixes 00001 and 00012 have no numeric link to the assigned values 1980
     * and 1981.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1980;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1981;
    public static final int abc_cab_background_internal_bg = 1982;
    public static final int abc_cab_background_top_material = 1983;
    public static final int abc_cab_background_top_mtrl_alpha = 1984;
    public static final int abc_control_background_material = 1985;
    public static final int abc_dialog_material_background = 1986;
    public static final int abc_dialog_material_background_dark = 1987;
    public static final int abc_dialog_material_background_light = 1988;
    public static final int abc_edit_text_material = 1989;
    public static final int abc_ic_ab_back_material = 1990;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1991;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1992;
    public static final int abc_ic_clear_material = 1993;
    public static final int abc_ic_clear_mtrl_alpha = 1994;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1995;
    public static final int abc_ic_go_search_api_material = 1996;
    public static final int abc_ic_go_search_api_mtrl_alpha = 1997;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1998;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1999;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2000;
    public static final int abc_ic_menu_overflow_material = 2001;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2002;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2003;
    public static final int abc_ic_menu_share_mtrl_alpha = 2004;
    public static final int abc_ic_search_api_material = 2005;
    public static final int abc_ic_search_api_mtrl_alpha = 2006;
    public static final int abc_ic_star_black_16dp = 2007;
    public static final int abc_ic_star_black_36dp = 2008;
    public static final int abc_ic_star_black_48dp = 2009;
    public static final int abc_ic_star_half_black_16dp = 2010;
    public static final int abc_ic_star_half_black_36dp = 2011;
    public static final int abc_ic_star_half_black_48dp = 2012;
    public static final int abc_ic_voice_search_api_material = 2013;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2014;
    public static final int abc_item_background_holo_dark = 2015;
    public static final int abc_item_background_holo_light = 2016;
    public static final int abc_list_divider_material = 2017;
    public static final int abc_list_divider_mtrl_alpha = 2018;
    public static final int abc_list_focused_holo = 2019;
    public static final int abc_list_longpressed_holo = 2020;
    public static final int abc_list_pressed_holo_dark = 2021;
    public static final int abc_list_pressed_holo_light = 2022;
    public static final int abc_list_selector_background_transition_holo_dark = 2023;
    public static final int abc_list_selector_background_transition_holo_light = 2024;
    public static final int abc_list_selector_disabled_holo_dark = 2025;
    public static final int abc_list_selector_disabled_holo_light = 2026;
    public static final int abc_list_selector_holo_dark = 2027;
    public static final int abc_list_selector_holo_light = 2028;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2029;
    public static final int abc_popup_background_mtrl_mult = 2030;
    public static final int abc_ratingbar_full_material = 2031;
    public static final int abc_ratingbar_indicator_material = 2032;
    public static final int abc_ratingbar_material = 2033;
    public static final int abc_ratingbar_small_material = 2034;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2035;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2036;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2037;
    public static final int abc_scrubber_primary_mtrl_alpha = 2038;
    public static final int abc_scrubber_track_mtrl_alpha = 2039;
    public static final int abc_seekbar_thumb_material = 2040;
    public static final int abc_seekbar_tick_mark_material = 2041;
    public static final int abc_seekbar_track_material = 2042;
    public static final int abc_spinner_mtrl_am_alpha = 2043;
    public static final int abc_spinner_textfield_background_material = 2044;
    public static final int abc_switch_thumb_material = 2045;
    public static final int abc_switch_track_mtrl_alpha = 2046;
    public static final int abc_tab_indicator_material = 2047;
    public static final int abc_tab_indicator_mtrl_alpha = 2048;
    public static final int abc_text_cursor_material = 2049;
    public static final int abc_text_select_handle_left_mtrl_dark = 2050;
    public static final int abc_text_select_handle_left_mtrl_light = 2051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2052;
    public static final int abc_text_select_handle_middle_mtrl_light = 2053;
    public static final int abc_text_select_handle_right_mtrl_dark = 2054;
    public static final int abc_text_select_handle_right_mtrl_light = 2055;
    public static final int abc_textfield_activated_mtrl_alpha = 2056;
    public static final int abc_textfield_default_mtrl_alpha = 2057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2058;
    public static final int abc_textfield_search_default_mtrl_alpha = 2059;
    public static final int abc_textfield_search_material = 2060;
    public static final int abc_vector_test = 2061;
    /**
     * Sorting by name puts this entry directly after the abc_ block, so it takes 2062, one above
     * abc_vector_test at 2061.
     */
    public static final int ad_counter_tv_bg = 2062;
    public static final int authority_dot = 2063;
    public static final int avd_hide_password = 2064;
    public static final int avd_show_password = 2065;
    public static final int bg_connecting = 2066;
    public static final int bg_dialog_image_dark = 2067;
    public static final int bg_dialog_image_holo = 2068;
    public static final int bg_member_list_button = 2069;
    public static final int bg_msg_tips = 2070;
    public static final int bg_share = 2071;
    public static final int bg_toast_save_success = 2072;
    public static final int bg_update = 2073;
    public static final int bind_device_gen_4 = 2074;
    public static final int bind_gen4 = 2075;
    public static final int binding_roate = 2076;
    public static final int btn_arrow_right = 2077;
    public static final int btn_close = 2078;
    /**
     * check_box_selector_sync and checkbox_checked are distinct names, and the underscore affects
     * where each sorts. The underscore form sorts first and so gets the lower number, 2079.
     */
    public static final int check_box_selector_sync = 2079;
    public static final int checkbox_checked = 2080;
    public static final int checkbox_checked_child = 2081;
    public static final int checkbox_normal = 2082;
    /**
     * The name is used exactly as written, with three m's. It sorts before the common_ entries,
     * which is why it holds 2083 and common_btn_bg holds 2085.
     */
    public static final int commmon_bg_marker_navi = 2083;
    public static final int commmon_bg_marker_remove = 2084;
    /**
     * common_btn_bg and common_btn_bg2 are separate constants, 2085 and 2086. The trailing 2 is
     * part of the name, not an index into anything.
     */
    public static final int common_btn_bg = 2085;
    public static final int common_btn_bg2 = 2086;
    public static final int common_column_button_bg = 2087;
    public static final int common_column_button_light_gray_bg = 2088;
    public static final int common_column_button_red_bg = 2089;
    public static final int common_icon_success = 2090;
    public static final int dark_arc_bg = 2091;
    public static final int design_bottom_navigation_item_background = 2092;
    public static final int design_fab_background = 2093;
    public static final int design_ic_visibility = 2094;
    public static final int design_ic_visibility_off = 2095;
    public static final int design_password_eye = 2096;
    public static final int design_snackbar_background = 2097;
    public static final int device_btn_delete = 2098;
    public static final int dialog_shadow = 2099;
    public static final int divider_light = 2100;
    public static final int exo_controls_fastforward = 2101;
    public static final int exo_controls_fullscreen_enter = 2102;
    public static final int exo_controls_fullscreen_exit = 2103;
    public static final int exo_controls_next = 2104;
    public static final int exo_controls_pause = 2105;
    public static final int exo_controls_play = 2106;
    public static final int exo_controls_previous = 2107;
    public static final int exo_controls_repeat_all = 2108;
    public static final int exo_controls_repeat_off = 2109;
    public static final int exo_controls_repeat_one = 2110;
    public static final int exo_controls_rewind = 2111;
    public static final int exo_controls_shuffle = 2112;
    public static final int exo_edit_mode_logo = 2113;
    public static final int exo_icon_fastforward = 2114;
    public static final int exo_icon_next = 2115;
    public static final int exo_icon_pause = 2116;
    public static final int exo_icon_play = 2117;
    public static final int exo_icon_previous = 2118;
    public static final int exo_icon_rewind = 2119;
    public static final int exo_icon_stop = 2120;
    public static final int exo_notification_fastforward = 2121;
    public static final int exo_notification_next = 2122;
    public static final int exo_notification_pause = 2123;
    public static final int exo_notification_play = 2124;
    public static final int exo_notification_previous = 2125;
    public static final int exo_notification_rewind = 2126;
    public static final int exo_notification_small_icon = 2127;
    public static final int exo_notification_stop = 2128;
    public static final int get_verify_tv_bg = 2129;
    public static final int gray_thumb = 2130;
    public static final int gray_track = 2131;
    public static final int green_track = 2132;
    public static final int hifi_logo_smart = 2133;
    public static final int home_bg_marker_dialog = 2134;
    public static final int home_exit_skill_edit = 2135;
    public static final int hong_guang_card_car = 2136;
    public static final int ic_item_delete = 2137;
    public static final int ic_locate = 2138;
    public static final int ic_map_guide_detaily = 2139;
    public static final int ic_map_guide_tip = 2140;
    /**
     * Names with the mtrl_ infix sort among the ic_ entries by full spelling. So these three fall
     * between ic_map_guide_tip and ic_notification_app.
     */
    public static final int ic_mtrl_chip_checked_black = 2141;
    public static final int ic_mtrl_chip_checked_circle = 2142;
    public static final int ic_mtrl_chip_close_circle = 2143;
    public static final int ic_notification_app = 2144;
    public static final int ic_skip_next_white_24dp = 2145;
    public static final int ic_skip_previous_white_24dp = 2146;
    public static final int ic_zoom_in = 2147;
    public static final int ic_zoom_in_disable = 2148;
    public static final int ic_zoom_out = 2149;
    public static final int ic_zoom_out_disable = 2150;
    /**
     * ico_ sorts after every ic_ entry and before icon_. A new name in any of these families must
     * be placed by full spelling to keep values rising with name order.
     */
    public static final int ico_female_child = 2151;
    public static final int ico_male_child = 2152;
    public static final int ico_share_moments = 2153;
    public static final int ico_share_qr_code = 2154;
    public static final int ico_share_save = 2155;
    public static final int ico_share_wechat = 2156;
    public static final int ico_winner = 2157;
    public static final int icon_delete = 2158;
    public static final int icon_notification = 2159;
    public static final int icon_passive_loading = 2160;
    public static final int icons_car_owner_radio_navigate_white = 2161;
    public static final int icons_car_owner_radio_remove_disable = 2162;
    public static final int icons_car_owner_radio_room_list_navigate_normal = 2163;
    public static final int icons_car_owner_radio_user_offline = 2164;
    public static final int icons_car_owner_radio_user_online = 2165;
    public static final int icons_common_back_white = 2166;
    public static final int icons_common_close_small = 2167;
    public static final int icons_common_navbar_add = 2168;
    public static final int img_accessibility_tips = 2169;
    public static final int img_contact_empty = 2170;
    public static final int img_contact_tips = 2171;
    public static final int img_dialog_action_success = 2172;
    public static final int img_load2 = 2173;
    public static final int img_network_error = 2174;
    public static final int img_no_service = 2175;
    public static final int img_phone_contact = 2176;
    public static final int img_search = 2177;
    public static final int img_wechat_contact = 2178;
    public static final int img_wechat_tips = 2179;
    public static final int img_wechat_update = 2180;
    /**
     * The names in this region begin with different prefixes. The ascending numbering still
     * follows the overall name order, not a grouping by prefix.
     */
    public static final int kprogresshud_spinner = 2181;
    public static final int ksw_md_thumb = 2182;
    public static final int lib_shape_border = 2183;
    public static final int lib_shape_border_dialog = 2184;
    public static final int lib_shape_border_dialog_image = 2185;
    public static final int lib_shape_border_dialog_image_dark = 2186;
    public static final int lib_shape_border_dialog_loading = 2187;
    public static final int logo_migu = 2188;
    public static final int migu_logo_player = 2189;
    public static final int mtrl_snackbar_background = 2190;
    public static final int mtrl_tabs_default_indicator = 2191;
    public static final int nav_add_dark = 2192;
    public static final int nav_add_default = 2193;
    public static final int nav_avatar = 2194;
    public static final int nav_back = 2195;
    public static final int nav_back_black = 2196;
    public static final int nav_fold = 2197;
    public static final int nav_playing = 2198;
    public static final int nav_playing_child = 2199;
    public static final int nav_playing_default = 2200;
    public static final int nav_scan = 2201;
    public static final int nav_search = 2202;
    public static final int navigation_empty_icon = 2203;
    public static final int net_config_gen4 = 2204;
    public static final int notification_action_background = 2205;
    public static final int notification_bg = 2206;
    public static final int notification_bg_low = 2207;
    public static final int notification_bg_low_normal = 2208;
    public static final int notification_bg_low_pressed = 2209;
    public static final int notification_bg_normal = 2210;
    public static final int notification_bg_normal_pressed = 2211;
    public static final int notification_icon_background = 2212;
    public static final int notification_template_icon_bg = 2213;
    public static final int notification_template_icon_low_bg = 2214;
    public static final int notification_tile_bg = 2215;
    public static final int notify_panel_notification_icon_bg = 2216;
    public static final int progress_round = 2217;
    public static final int progressbar_circle = 2218;
    public static final int progressbar_drawable = 2219;
    public static final int sdk_btn_tv_control = 2220;
    public static final int sdk_nav_back = 2221;
    public static final int search_btn_gray_box = 2222;
    public static final int search_delet_nor = 2223;
    public static final int search_shape_round_border = 2224;
    public static final int selector_button_bg = 2225;
    public static final int selector_map_btn_bg = 2226;
    public static final int selector_map_btn_zoomin = 2227;
    public static final int selector_map_btn_zoomout = 2228;
    public static final int shape_dash_line = 2229;
    public static final int shape_divider_line = 2230;
    public static final int shape_gradient = 2231;
    public static final int shape_gradient_shadow = 2232;
    public static final int shape_icv_et_bg_normal = 2233;
    public static final int shape_image_bg = 2234;
    public static final int shape_inpputvin_border = 2235;
    public static final int shape_map_guide_tip = 2236;
    public static final int shape_move_date_image_bg = 2237;
    public static final int shape_quick_add_bg = 2238;
    public static final int shape_quick_create_bg = 2239;
    public static final int shape_reading_bg = 2240;
    public static final int shape_round_tips_bg = 2241;
    public static final int shape_round_version_bg = 2242;
    /**
     * shape_state_bg1 and shape_state_bg2 are independent constants, 2243 and 2244. Code that
     * assumes the second is the first plus one relies only on this numbering, not on any rule in
     * the language.
     */
    public static final int shape_state_bg1 = 2243;
    public static final int shape_state_bg2 = 2244;
    public static final int shape_transparent_space = 2245;
    public static final int shape_tv_detail_bg = 2246;
    public static final int shape_tv_selection_item_bg = 2247;
    public static final int shape_vertical_dash_line = 2248;
    public static final int shape_water_round = 2249;
    public static final int shape_white_remind_s_child = 2250;
    public static final int shape_white_soild_20_corner = 2251;
    public static final int shape_white_storke = 2252;
    public static final int smart_home_bg_unbound = 2253;
    public static final int speaker_honeycomb = 2254;
    public static final int speaker_photo = 2255;
    public static final int switch_thumb_selector = 2256;
    public static final int switch_track_selector = 2257;
    public static final int tab_skill_s_child = 2258;
    public static final int tips = 2259;
    public static final int toast_bg = 2260;
    public static final int tooltip_frame_dark = 2261;
    public static final int tooltip_frame_light = 2262;
    public static final int uamp_ic_pause_white_24dp = 2263;
    /**
     * Last and highest value of this group, 1967 + 297 = 2264. No field in either group shares
     * this number.
     */
    public static final int uamp_ic_play_arrow_white_24dp = 2264;
  }
}
