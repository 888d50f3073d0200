package com.quavador.companion.module.carcontrol;

/**
 * Holds int constants grouped by nested class, read as R2.dimen.name or R2.drawable.name. Each
 * field is static final with a literal initializer, so it is a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that reads it. After changing a value, recompile every user, or older class
 * files keep the old number.
 */
public final class R2 {

    /**
     * Dimen values run without gaps from 966 to 1068, which is 103 names, one number per name. The
     * numbers rise by one with the names in character-code order. In that order '_' sorts before
     * lowercase letters, and uppercase sorts before both, which places abc_config_prefDialogWidth
     * where it stands. Adding a name mid-list while keeping the numbering gap-free shifts every
     * later value by one. All code that compiled in the old numbers would then need recompiling.
     */
    public static final class dimen {
        /**
         * Lowest dimen value. Code that checks whether an int falls in this group can use the
         * range 966 to 1068 inclusive, as long as the numbering stays gap-free.
         */
        public static final int abc_action_bar_content_inset_material = 966;
        public static final int abc_action_bar_content_inset_with_nav = 967;
        public static final int abc_action_bar_default_height_material = 968;
        public static final int abc_action_bar_default_padding_end_material = 969;
        public static final int abc_action_bar_default_padding_start_material = 970;
        public static final int abc_action_bar_elevation_material = 971;
        public static final int abc_action_bar_icon_vertical_padding_material = 972;
        public static final int abc_action_bar_overflow_padding_end_material = 973;
        public static final int abc_action_bar_overflow_padding_start_material = 974;
        public static final int abc_action_bar_progress_bar_size = 975;
        public static final int abc_action_bar_stacked_max_height = 976;
        public static final int abc_action_bar_stacked_tab_max_width = 977;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 978;
        public static final int abc_action_bar_subtitle_top_margin_material = 979;
        public static final int abc_action_button_min_height_material = 980;
        public static final int abc_action_button_min_width_material = 981;
        public static final int abc_action_button_min_width_overflow_material = 982;
        public static final int abc_alert_dialog_button_bar_height = 983;
        public static final int abc_alert_dialog_button_dimen = 984;
        public static final int abc_button_inset_horizontal_material = 985;
        public static final int abc_button_inset_vertical_material = 986;
        public static final int abc_button_padding_horizontal_material = 987;
        public static final int abc_button_padding_vertical_material = 988;
        public static final int abc_cascading_menus_min_smallest_width = 989;
        public static final int abc_config_prefDialogWidth = 990;
        public static final int abc_control_corner_material = 991;
        public static final int abc_control_inset_material = 992;
        public static final int abc_control_padding_material = 993;
        public static final int abc_dialog_corner_radius_material = 994;
        public static final int abc_dialog_fixed_height_major = 995;
        public static final int abc_dialog_fixed_height_minor = 996;
        public static final int abc_dialog_fixed_width_major = 997;
        public static final int abc_dialog_fixed_width_minor = 998;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 999;
        public static final int abc_dialog_list_padding_top_no_title = 1000;
        public static final int abc_dialog_list_padding_vertical_material = 1001;
        public static final int abc_dialog_min_width_major = 1002;
        public static final int abc_dialog_min_width_minor = 1003;
        public static final int abc_dialog_padding_material = 1004;
        public static final int abc_dialog_padding_top_material = 1005;
        public static final int abc_dialog_title_divider_material = 1006;
        public static final int abc_disabled_alpha_material_dark = 1007;
        public static final int abc_disabled_alpha_material_light = 1008;
        public static final int abc_dropdownitem_icon_width = 1009;
        public static final int abc_dropdownitem_text_padding_left = 1010;
        public static final int abc_dropdownitem_text_padding_right = 1011;
        public static final int abc_edit_text_inset_bottom_material = 1012;
        public static final int abc_edit_text_inset_horizontal_material = 1013;
        public static final int abc_edit_text_inset_top_material = 1014;
        public static final int abc_floating_window_z = 1015;
        public static final int abc_list_item_padding_horizontal_material = 1016;
        public static final int abc_panel_menu_list_width = 1017;
        public static final int abc_progress_bar_height_material = 1018;
        public static final int abc_search_view_preferred_height = 1019;
        public static final int abc_search_view_preferred_width = 1020;
        public static final int abc_search_view_text_min_width = 1021;
        public static final int abc_seekbar_track_background_height_material = 1022;
        public static final int abc_seekbar_track_progress_height_material = 1023;
        public static final int abc_select_dialog_padding_start_material = 1024;
        public static final int abc_switch_padding = 1025;
        public static final int abc_text_size_body_1_material = 1026;
        public static final int abc_text_size_body_2_material = 1027;
        public static final int abc_text_size_button_material = 1028;
        public static final int abc_text_size_caption_material = 1029;
        public static final int abc_text_size_display_1_material = 1030;
        public static final int abc_text_size_display_2_material = 1031;
        public static final int abc_text_size_display_3_material = 1032;
        public static final int abc_text_size_display_4_material = 1033;
        public static final int abc_text_size_headline_material = 1034;
        public static final int abc_text_size_large_material = 1035;
        public static final int abc_text_size_medium_material = 1036;
        public static final int abc_text_size_menu_header_material = 1037;
        public static final int abc_text_size_menu_material = 1038;
        public static final int abc_text_size_small_material = 1039;
        public static final int abc_text_size_subhead_material = 1040;
        public static final int abc_text_size_subtitle_material_toolbar = 1041;
        public static final int abc_text_size_title_material = 1042;
        public static final int abc_text_size_title_material_toolbar = 1043;
        public static final int base_dpi = 1044;
        public static final int cardview_compat_inset_shadow = 1045;
        public static final int cardview_default_elevation = 1046;
        public static final int cardview_default_radius = 1047;
        public static final int compat_button_inset_horizontal_material = 1048;
        public static final int compat_button_inset_vertical_material = 1049;
        public static final int compat_button_padding_horizontal_material = 1050;
        public static final int compat_button_padding_vertical_material = 1051;
        public static final int compat_control_corner_material = 1052;
        public static final int compat_notification_large_icon_max_height = 1053;
        public static final int compat_notification_large_icon_max_width = 1054;
        public static final int design_appbar_elevation = 1055;
        public static final int design_bottom_navigation_active_item_max_width = 1056;
        public static final int design_bottom_navigation_active_item_min_width = 1057;
        public static final int design_bottom_navigation_active_text_size = 1058;
        public static final int design_bottom_navigation_elevation = 1059;
        public static final int design_bottom_navigation_height = 1060;
        public static final int design_bottom_navigation_icon_size = 1061;
        public static final int design_bottom_navigation_item_max_width = 1062;
        public static final int design_bottom_navigation_item_min_width = 1063;
        public static final int design_bottom_navigation_margin = 1064;
        public static final int design_bottom_navigation_shadow_height = 1065;
        public static final int design_bottom_navigation_text_size = 1066;
        public static final int design_bottom_sheet_modal_elevation = 1067;
        /**
         * Highest dimen value, 1068. Its distance from the first drawable value, 1971, keeps the
         * two groups apart.
         */
        public static final int design_bottom_sheet_peek_height_min = 1068;
    }

    /**
     * Drawable values run without gaps from 1971 to 2271, which is 301 names. This range does not
     * overlap the dimen range of 966 to 1068. So a single switch may use case labels from both
     * groups without a duplicate-label compile error. Keep new values outside the other group's
     * range to preserve that.
     */
    public static final class drawable {
        /**
         * Lowest drawable value, 1971. In the character-code order used here, abc_ab_ sorts before
         * abc_action_, because 'b' comes before 'c'.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1971;
        public static final int abc_action_bar_item_background_material = 1972;
        public static final int abc_btn_borderless_material = 1973;
        public static final int abc_btn_check_material = 1974;
        public static final int abc_btn_check_to_on_mtrl_000 = 1975;
        public static final int abc_btn_check_to_on_mtrl_015 = 1976;
        public static final int abc_btn_colored_material = 1977;
        public static final int abc_btn_default_mtrl_shape = 1978;
        public static final int abc_btn_radio_material = 1979;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1980;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1981;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1982;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1983;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1984;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1985;
        public static final int abc_cab_background_internal_bg = 1986;
        public static final int abc_cab_background_top_material = 1987;
        public static final int abc_cab_background_top_mtrl_alpha = 1988;
        public static final int abc_control_background_material = 1989;
        public static final int abc_dialog_material_background = 1990;
        public static final int abc_dialog_material_background_dark = 1991;
        public static final int abc_dialog_material_background_light = 1992;
        public static final int abc_edit_text_material = 1993;
        public static final int abc_ic_ab_back_material = 1994;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1995;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1996;
        public static final int abc_ic_clear_material = 1997;
        public static final int abc_ic_clear_mtrl_alpha = 1998;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1999;
        public static final int abc_ic_go_search_api_material = 2000;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2001;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2002;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2003;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2004;
        public static final int abc_ic_menu_overflow_material = 2005;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2006;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2007;
        public static final int abc_ic_menu_share_mtrl_alpha = 2008;
        public static final int abc_ic_search_api_material = 2009;
        public static final int abc_ic_search_api_mtrl_alpha = 2010;
        public static final int abc_ic_star_black_16dp = 2011;
        public static final int abc_ic_star_black_36dp = 2012;
        public static final int abc_ic_star_black_48dp = 2013;
        public static final int abc_ic_star_half_black_16dp = 2014;
        public static final int abc_ic_star_half_black_36dp = 2015;
        public static final int abc_ic_star_half_black_48dp = 2016;
        public static final int abc_ic_voice_search_api_material = 2017;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2018;
        public static final int abc_item_background_holo_dark = 2019;
        public static final int abc_item_background_holo_light = 2020;
        public static final int abc_list_divider_material = 2021;
        public static final int abc_list_divider_mtrl_alpha = 2022;
        public static final int abc_list_focused_holo = 2023;
        public static final int abc_list_longpressed_holo = 2024;
        public static final int abc_list_pressed_holo_dark = 2025;
        public static final int abc_list_pressed_holo_light = 2026;
        public static final int abc_list_selector_background_transition_holo_dark = 2027;
        public static final int abc_list_selector_background_transition_holo_light = 2028;
        public static final int abc_list_selector_disabled_holo_dark = 2029;
        public static final int abc_list_selector_disabled_holo_light = 2030;
        public static final int abc_list_selector_holo_dark = 2031;
        public static final int abc_list_selector_holo_light = 2032;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2033;
        public static final int abc_popup_background_mtrl_mult = 2034;
        public static final int abc_ratingbar_full_material = 2035;
        public static final int abc_ratingbar_indicator_material = 2036;
        public static final int abc_ratingbar_material = 2037;
        public static final int abc_ratingbar_small_material = 2038;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2039;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2040;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2041;
        public static final int abc_scrubber_primary_mtrl_alpha = 2042;
        public static final int abc_scrubber_track_mtrl_alpha = 2043;
        public static final int abc_seekbar_thumb_material = 2044;
        public static final int abc_seekbar_tick_mark_material = 2045;
        public static final int abc_seekbar_track_material = 2046;
        public static final int abc_spinner_mtrl_am_alpha = 2047;
        public static final int abc_spinner_textfield_background_material = 2048;
        public static final int abc_switch_thumb_material = 2049;
        public static final int abc_switch_track_mtrl_alpha = 2050;
        public static final int abc_tab_indicator_material = 2051;
        public static final int abc_tab_indicator_mtrl_alpha = 2052;
        public static final int abc_text_cursor_material = 2053;
        public static final int abc_text_select_handle_left_mtrl_dark = 2054;
        public static final int abc_text_select_handle_left_mtrl_light = 2055;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2056;
        public static final int abc_text_select_handle_middle_mtrl_light = 2057;
        public static final int abc_text_select_handle_right_mtrl_dark = 2058;
        public static final int abc_text_select_handle_right_mtrl_light = 2059;
        public static final int abc_textfield_activated_mtrl_alpha = 2060;
        public static final int abc_textfield_default_mtrl_alpha = 2061;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2062;
        public static final int abc_textfield_search_default_mtrl_alpha = 2063;
        public static final int abc_textfield_search_material = 2064;
        public static final int abc_vector_test = 2065;
        /**
         * The first name after the abc_ run. 'd' sorts after 'b', so ad_ follows every abc_ name
         * and takes the next number, 2066.
         */
        public static final int ad_counter_tv_bg = 2066;
        public static final int authority_dot = 2067;
        public static final int avd_hide_password = 2068;
        public static final int avd_show_password = 2069;
        public static final int bg_connecting = 2070;
        public static final int bg_dialog_image_dark = 2071;
        public static final int bg_dialog_image_holo = 2072;
        public static final int bg_member_list_button = 2073;
        public static final int bg_msg_tips = 2074;
        public static final int bg_round_corner = 2075;
        public static final int bg_round_corner_button = 2076;
        public static final int bg_share = 2077;
        public static final int bg_toast_save_success = 2078;
        public static final int bg_update = 2079;
        public static final int bind_device_gen_4 = 2080;
        public static final int bind_gen4 = 2081;
        public static final int binding_roate = 2082;
        public static final int btn_arrow_right = 2083;
        public static final int btn_close = 2084;
        public static final int check_box_selector_sync = 2085;
        public static final int checkbox_checked = 2086;
        public static final int checkbox_checked_child = 2087;
        public static final int checkbox_normal = 2088;
        /**
         * Three names with the prefix commmon_ come before common_ because 'm' sorts before 'o'.
         * So commmon_bg_marker_navi is 2089, commmon_bg_marker_remove is 2090, and common_btn_bg
         * is 2091. Names are used exactly as spelled. Two names that differ by one letter are
         * separate constants with different numbers.
         */
        public static final int commmon_bg_marker_navi = 2089;
        public static final int commmon_bg_marker_remove = 2090;
        public static final int common_btn_bg = 2091;
        public static final int common_btn_bg2 = 2092;
        public static final int common_column_button_bg = 2093;
        public static final int common_column_button_light_gray_bg = 2094;
        public static final int common_column_button_red_bg = 2095;
        public static final int common_icon_success = 2096;
        public static final int dark_arc_bg = 2097;
        /**
         * Several names share prefixes with dimen names, such as design_bottom_navigation_. The
         * nested class qualifier keeps them apart, and their values differ: 2098 here versus 1056
         * to 1066 under dimen. A bare static import of both groups would make an identical name
         * ambiguous.
         */
        public static final int design_bottom_navigation_item_background = 2098;
        public static final int design_fab_background = 2099;
        public static final int design_ic_visibility = 2100;
        public static final int design_ic_visibility_off = 2101;
        public static final int design_password_eye = 2102;
        public static final int design_snackbar_background = 2103;
        public static final int device_btn_delete = 2104;
        public static final int dialog_shadow = 2105;
        public static final int divider_light = 2106;
        public static final int exo_controls_fastforward = 2107;
        public static final int exo_controls_fullscreen_enter = 2108;
        public static final int exo_controls_fullscreen_exit = 2109;
        public static final int exo_controls_next = 2110;
        public static final int exo_controls_pause = 2111;
        public static final int exo_controls_play = 2112;
        public static final int exo_controls_previous = 2113;
        public static final int exo_controls_repeat_all = 2114;
        public static final int exo_controls_repeat_off = 2115;
        public static final int exo_controls_repeat_one = 2116;
        public static final int exo_controls_rewind = 2117;
        public static final int exo_controls_shuffle = 2118;
        public static final int exo_edit_mode_logo = 2119;
        public static final int exo_icon_fastforward = 2120;
        public static final int exo_icon_next = 2121;
        public static final int exo_icon_pause = 2122;
        public static final int exo_icon_play = 2123;
        public static final int exo_icon_previous = 2124;
        public static final int exo_icon_rewind = 2125;
        public static final int exo_icon_stop = 2126;
        public static final int exo_notification_fastforward = 2127;
        public static final int exo_notification_next = 2128;
        public static final int exo_notification_pause = 2129;
        public static final int exo_notification_play = 2130;
        public static final int exo_notification_previous = 2131;
        public static final int exo_notification_rewind = 2132;
        public static final int exo_notification_small_icon = 2133;
        public static final int exo_notification_stop = 2134;
        public static final int get_verify_tv_bg = 2135;
        public static final int gray_thumb = 2136;
        public static final int gray_track = 2137;
        public static final int green_track = 2138;
        public static final int hifi_logo_smart = 2139;
        public static final int home_bg_marker_dialog = 2140;
        public static final int home_exit_skill_edit = 2141;
        public static final int hong_guang_card_car = 2142;
        public static final int ic_item_delete = 2143;
        public static final int ic_locate = 2144;
        public static final int ic_map_guide_detaily = 2145;
        public static final int ic_map_guide_tip = 2146;
        public static final int ic_mtrl_chip_checked_black = 2147;
        public static final int ic_mtrl_chip_checked_circle = 2148;
        public static final int ic_mtrl_chip_close_circle = 2149;
        public static final int ic_notification_app = 2150;
        public static final int ic_skip_next_white_24dp = 2151;
        public static final int ic_skip_previous_white_24dp = 2152;
        public static final int ic_zoom_in = 2153;
        public static final int ic_zoom_in_disable = 2154;
        public static final int ic_zoom_out = 2155;
        /**
         * The order here follows character codes, not word boundaries. ic_zoom_out_disable (2156)
         * comes before ico_female_child (2157) because '_' sorts before 'o'. Likewise
         * icon_passive_loading (2166) comes before icons_car_owner_radio_navigate_white (2167)
         * because '_' sorts before 's'.
         */
        public static final int ic_zoom_out_disable = 2156;
        public static final int ico_female_child = 2157;
        public static final int ico_male_child = 2158;
        public static final int ico_share_moments = 2159;
        public static final int ico_share_qr_code = 2160;
        public static final int ico_share_save = 2161;
        public static final int ico_share_wechat = 2162;
        public static final int ico_winner = 2163;
        public static final int icon_delete = 2164;
        public static final int icon_notification = 2165;
        public static final int icon_passive_loading = 2166;
        public static final int icons_car_owner_radio_navigate_white = 2167;
        public static final int icons_car_owner_radio_remove_disable = 2168;
        public static final int icons_car_owner_radio_room_list_navigate_normal = 2169;
        public static final int icons_car_owner_radio_user_offline = 2170;
        public static final int icons_car_owner_radio_user_online = 2171;
        public static final int icons_common_back_white = 2172;
        public static final int icons_common_close_small = 2173;
        public static final int icons_common_navbar_add = 2174;
        public static final int img_accessibility_tips = 2175;
        public static final int img_contact_empty = 2176;
        public static final int img_contact_tips = 2177;
        public static final int img_dialog_action_success = 2178;
        public static final int img_load2 = 2179;
        public static final int img_network_error = 2180;
        public static final int img_no_service = 2181;
        public static final int img_phone_contact = 2182;
        public static final int img_search = 2183;
        public static final int img_wechat_contact = 2184;
        public static final int img_wechat_tips = 2185;
        public static final int img_wechat_update = 2186;
        public static final int kprogresshud_spinner = 2187;
        public static final int ksw_md_thumb = 2188;
        public static final int lib_shape_border = 2189;
        public static final int lib_shape_border_dialog = 2190;
        public static final int lib_shape_border_dialog_image = 2191;
        public static final int lib_shape_border_dialog_image_dark = 2192;
        public static final int lib_shape_border_dialog_loading = 2193;
        public static final int logo_migu = 2194;
        public static final int migu_logo_player = 2195;
        public static final int mtrl_snackbar_background = 2196;
        public static final int mtrl_tabs_default_indicator = 2197;
        public static final int nav_add_dark = 2198;
        public static final int nav_add_default = 2199;
        public static final int nav_avatar = 2200;
        public static final int nav_back = 2201;
        public static final int nav_back_black = 2202;
        public static final int nav_fold = 2203;
        public static final int nav_playing = 2204;
        public static final int nav_playing_child = 2205;
        public static final int nav_playing_default = 2206;
        public static final int nav_scan = 2207;
        public static final int nav_search = 2208;
        public static final int navigation_empty_icon = 2209;
        public static final int net_config_gen4 = 2210;
        public static final int notification_action_background = 2211;
        public static final int notification_bg = 2212;
        public static final int notification_bg_low = 2213;
        public static final int notification_bg_low_normal = 2214;
        public static final int notification_bg_low_pressed = 2215;
        public static final int notification_bg_normal = 2216;
        public static final int notification_bg_normal_pressed = 2217;
        public static final int notification_icon_background = 2218;
        public static final int notification_template_icon_bg = 2219;
        public static final int notification_template_icon_low_bg = 2220;
        public static final int notification_tile_bg = 2221;
        public static final int notify_panel_notification_icon_bg = 2222;
        public static final int progress_round = 2223;
        public static final int progressbar_circle = 2224;
        public static final int progressbar_drawable = 2225;
        public static final int sdk_btn_tv_control = 2226;
        public static final int sdk_nav_back = 2227;
        public static final int search_btn_gray_box = 2228;
        public static final int search_delet_nor = 2229;
        public static final int search_shape_round_border = 2230;
        public static final int selector_button_bg = 2231;
        public static final int selector_checkbox_eye = 2232;
        public static final int selector_checkbox_flashlight = 2233;
        public static final int selector_map_btn_bg = 2234;
        public static final int selector_map_btn_zoomin = 2235;
        public static final int selector_map_btn_zoomout = 2236;
        public static final int shape_dash_line = 2237;
        public static final int shape_divider_line = 2238;
        public static final int shape_gradient = 2239;
        public static final int shape_gradient_shadow = 2240;
        public static final int shape_icv_et_bg_normal = 2241;
        public static final int shape_image_bg = 2242;
        public static final int shape_inpputvin_border = 2243;
        public static final int shape_map_guide_tip = 2244;
        public static final int shape_move_date_image_bg = 2245;
        public static final int shape_quick_add_bg = 2246;
        public static final int shape_quick_create_bg = 2247;
        public static final int shape_reading_bg = 2248;
        public static final int shape_round_tips_bg = 2249;
        public static final int shape_round_version_bg = 2250;
        public static final int shape_state_bg1 = 2251;
        public static final int shape_state_bg2 = 2252;
        public static final int shape_transparent_space = 2253;
        public static final int shape_tv_detail_bg = 2254;
        public static final int shape_tv_selection_item_bg = 2255;
        public static final int shape_vertical_dash_line = 2256;
        public static final int shape_water_round = 2257;
        public static final int shape_white_remind_s_child = 2258;
        public static final int shape_white_soild_20_corner = 2259;
        public static final int shape_white_storke = 2260;
        public static final int speaker_honeycomb = 2261;
        public static final int speaker_photo = 2262;
        public static final int switch_thumb_selector = 2263;
        public static final int switch_track_selector = 2264;
        public static final int tab_skill_s_child = 2265;
        public static final int tips = 2266;
        public static final int toast_bg = 2267;
        public static final int tooltip_frame_dark = 2268;
        public static final int tooltip_frame_light = 2269;
        public static final int uamp_ic_pause_white_24dp = 2270;
        /**
         * Highest drawable value and the last constant in the class. A value added after it in
         * order would be 2272 if the gap-free numbering continues.
         */
        public static final int uamp_ic_play_arrow_white_24dp = 2271;
    }
}
