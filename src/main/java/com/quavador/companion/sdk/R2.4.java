package com.quavador.companion.sdk;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so editing a number here has
 * no effect on code that was compiled against the old value until that code is recompiled too.
 */
public final class R2 {

    /**
     * Layout IDs run from 2698 to 2808 and rise by one per entry in declaration order. That gives
     * 111 entries, since 2808 - 2698 + 1 = 111.
     */
    public static final class layout {
        /**
         * This is the lowest layout value. No ID in this file uses a number below 2698.
         */
        public static final int abc_action_bar_title_item = 2698;
        public static final int abc_action_bar_up_container = 2699;
        public static final int abc_action_bar_view_list_nav_layout = 2700;
        public static final int abc_action_menu_item_layout = 2701;
        public static final int abc_action_menu_layout = 2702;
        public static final int abc_action_mode_bar = 2703;
        public static final int abc_action_mode_close_item_material = 2704;
        public static final int abc_activity_chooser_view = 2705;
        public static final int abc_activity_chooser_view_list_item = 2706;
        public static final int abc_alert_dialog_button_bar_material = 2707;
        public static final int abc_alert_dialog_material = 2708;
        public static final int abc_alert_dialog_title_material = 2709;
        public static final int abc_cascading_menu_item_layout = 2710;
        public static final int abc_dialog_title_material = 2711;
        public static final int abc_expanded_menu_layout = 2712;
        public static final int abc_list_menu_item_checkbox = 2713;
        public static final int abc_list_menu_item_icon = 2714;
        public static final int abc_list_menu_item_layout = 2715;
        public static final int abc_list_menu_item_radio = 2716;
        public static final int abc_popup_menu_header_item_layout = 2717;
        public static final int abc_popup_menu_item_layout = 2718;
        public static final int abc_screen_content_include = 2719;
        public static final int abc_screen_simple = 2720;
        public static final int abc_screen_simple_overlay_action_mode = 2721;
        public static final int abc_screen_toolbar = 2722;
        public static final int abc_search_dropdown_item_icons_2line = 2723;
        public static final int abc_search_view = 2724;
        public static final int abc_select_dialog_material = 2725;
        public static final int abc_tooltip = 2726;
        public static final int ad_view_layout = 2727;
        public static final int child_title = 2728;
        public static final int common_empty_view = 2729;
        public static final int common_no_service = 2730;
        public static final int common_title = 2731;
        public static final int custom_dialog = 2732;
        public static final int design_bottom_navigation_item = 2733;
        public static final int design_bottom_sheet_dialog = 2734;
        public static final int design_layout_snackbar = 2735;
        public static final int design_layout_snackbar_include = 2736;
        public static final int design_layout_tab_icon = 2737;
        public static final int design_layout_tab_text = 2738;
        public static final int design_menu_item_action_area = 2739;
        public static final int design_navigation_item = 2740;
        public static final int design_navigation_item_header = 2741;
        public static final int design_navigation_item_separator = 2742;
        public static final int design_navigation_item_subheader = 2743;
        public static final int design_navigation_menu = 2744;
        public static final int design_navigation_menu_item = 2745;
        public static final int design_text_input_password_icon = 2746;
        public static final int dialog_binding_device = 2747;
        public static final int dialog_chose_device = 2748;
        public static final int dialog_confrim_device = 2749;
        public static final int dialog_device_bind_failure = 2750;
        public static final int dialog_device_bind_sucess = 2751;
        public static final int dialog_listview_item = 2752;
        public static final int dialog_listview_layout = 2753;
        public static final int dialog_marker_info = 2754;
        public static final int dialog_phone_button = 2755;
        public static final int dialog_phone_two_button = 2756;
        public static final int dialog_share_layout = 2757;
        public static final int dialog_threebutton = 2758;
        public static final int dialog_threebutton_title = 2759;
        public static final int dialog_tipsonebutton = 2760;
        public static final int dialog_twobutton = 2761;
        public static final int dialog_version_layout = 2762;
        public static final int exo_list_divider = 2763;
        public static final int exo_playback_control_view = 2764;
        public static final int exo_player_control_view = 2765;
        public static final int exo_player_view = 2766;
        public static final int exo_simple_player_view = 2767;
        public static final int exo_track_selection_dialog = 2768;
        public static final int float_view_inner_layout = 2769;
        public static final int fragment_web_view = 2770;
        public static final int item_settings = 2771;
        public static final int kprogresshud_hud = 2772;
        public static final int layout_identifying_code = 2773;
        public static final int layout_notification = 2774;
        public static final int lib_dialog_common = 2775;
        public static final int lib_dialog_common_baby = 2776;
        public static final int lib_dialog_common_loading = 2777;
        public static final int lib_dialog_common_verification_cade = 2778;
        public static final int lib_dialog_common_with_image = 2779;
        public static final int mtrl_layout_snackbar = 2780;
        public static final int mtrl_layout_snackbar_include = 2781;
        public static final int notification_action = 2782;
        public static final int notification_action_tombstone = 2783;
        public static final int notification_media_action = 2784;
        public static final int notification_media_cancel_action = 2785;
        public static final int notification_template_big_media = 2786;
        public static final int notification_template_big_media_custom = 2787;
        public static final int notification_template_big_media_narrow = 2788;
        public static final int notification_template_big_media_narrow_custom = 2789;
        public static final int notification_template_custom_big = 2790;
        public static final int notification_template_icon_group = 2791;
        public static final int notification_template_lines = 2792;
        public static final int notification_template_lines_media = 2793;
        public static final int notification_template_media = 2794;
        public static final int notification_template_media_custom = 2795;
        public static final int notification_template_part_chronometer = 2796;
        public static final int notification_template_part_time = 2797;
        public static final int pop_window_del_item = 2798;
        /**
         * The name progress_circle also appears under style with the value 3602. The two are
         * separate fields because they sit in different nested classes, so a use has to name the
         * class. Static-importing both fields would make the bare name ambiguous.
         */
        public static final int progress_circle = 2799;
        public static final int progress_circlecontent = 2800;
        public static final int sdk_activity_skill_two_level = 2801;
        public static final int select_dialog_item_material = 2802;
        public static final int select_dialog_multichoice_material = 2803;
        public static final int select_dialog_singlechoice_material = 2804;
        public static final int support_simple_spinner_dropdown_item = 2805;
        public static final int toast = 2806;
        public static final int toast_save_success = 2807;
        /**
         * This is the highest layout value. string starts at 2809, the very next number, so the
         * two ranges touch without overlapping.
         */
        public static final int tooltip = 2808;
    }

    /**
     * String IDs run from 2809 to 3060, again rising by one per entry. That gives 252 entries,
     * since 3060 - 2809 + 1 = 252.
     */
    public static final class string {
        /**
         * Names are sorted by character code, and capital letters come before lowercase ones. That
         * is why the ABAO_ entries come ahead of abc_ even though they would come later in a
         * case-blind sort.
         */
        public static final int ABAO_GEN_4_MCE_wake_up_word = 2809;
        public static final int ABAO_GEN_4_wake_up_word = 2810;
        public static final int abc_action_bar_home_description = 2811;
        public static final int abc_action_bar_home_description_format = 2812;
        public static final int abc_action_bar_home_subtitle_description_format = 2813;
        public static final int abc_action_bar_up_description = 2814;
        public static final int abc_action_menu_overflow_description = 2815;
        public static final int abc_action_mode_done = 2816;
        public static final int abc_activity_chooser_view_see_all = 2817;
        public static final int abc_activitychooserview_choose_application = 2818;
        public static final int abc_capital_off = 2819;
        public static final int abc_capital_on = 2820;
        public static final int abc_font_family_body_1_material = 2821;
        public static final int abc_font_family_body_2_material = 2822;
        public static final int abc_font_family_button_material = 2823;
        public static final int abc_font_family_caption_material = 2824;
        public static final int abc_font_family_display_1_material = 2825;
        public static final int abc_font_family_display_2_material = 2826;
        public static final int abc_font_family_display_3_material = 2827;
        public static final int abc_font_family_display_4_material = 2828;
        public static final int abc_font_family_headline_material = 2829;
        public static final int abc_font_family_menu_material = 2830;
        public static final int abc_font_family_subhead_material = 2831;
        public static final int abc_font_family_title_material = 2832;
        public static final int abc_menu_alt_shortcut_label = 2833;
        public static final int abc_menu_ctrl_shortcut_label = 2834;
        public static final int abc_menu_delete_shortcut_label = 2835;
        public static final int abc_menu_enter_shortcut_label = 2836;
        public static final int abc_menu_function_shortcut_label = 2837;
        public static final int abc_menu_meta_shortcut_label = 2838;
        public static final int abc_menu_shift_shortcut_label = 2839;
        public static final int abc_menu_space_shortcut_label = 2840;
        public static final int abc_menu_sym_shortcut_label = 2841;
        public static final int abc_prepend_shortcut_label = 2842;
        public static final int abc_search_hint = 2843;
        public static final int abc_searchview_description_clear = 2844;
        public static final int abc_searchview_description_query = 2845;
        public static final int abc_searchview_description_search = 2846;
        public static final int abc_searchview_description_submit = 2847;
        public static final int abc_searchview_description_voice = 2848;
        public static final int abc_shareactionprovider_share_with = 2849;
        public static final int abc_shareactionprovider_share_with_application = 2850;
        public static final int abc_toolbar_collapse_description = 2851;
        public static final int alarm_clock = 2852;
        public static final int app_name = 2853;
        public static final int appbar_scrolling_view_behavior = 2854;
        public static final int autoSyncPhoneBook = 2855;
        public static final int baby_reading_msg = 2856;
        public static final int baby_reading_msg1 = 2857;
        public static final int baby_reading_msg2 = 2858;
        public static final int baby_reading_msg3 = 2859;
        public static final int baby_reading_msg4 = 2860;
        public static final int baby_reading_msg5 = 2861;
        public static final int baby_reading_msg6 = 2862;
        public static final int baby_reading_msg7 = 2863;
        public static final int baby_sex_dialog_title = 2864;
        public static final int baby_share_circle_friends = 2865;
        public static final int baby_share_friends = 2866;
        public static final int baby_share_msg = 2867;
        public static final int baby_share_msg1 = 2868;
        public static final int baby_share_msg2 = 2869;
        public static final int baby_share_msg3 = 2870;
        public static final int baby_share_msg4 = 2871;
        public static final int baby_share_msg5 = 2872;
        public static final int baby_share_msg6 = 2873;
        public static final int baby_share_msg7 = 2874;
        public static final int banner_adapter_null_error = 2875;
        public static final int banner_adapter_use_error = 2876;
        public static final int begin_bind_device = 2877;
        public static final int bind_failure = 2878;
        public static final int bind_failure_tip = 2879;
        public static final int bind_success = 2880;
        public static final int binding = 2881;
        public static final int bottom_sheet_behavior = 2882;
        public static final int button_edit = 2883;
        public static final int character_counter_content_description = 2884;
        public static final int character_counter_pattern = 2885;
        public static final int choose_add = 2886;
        public static final int common_no_found = 2887;
        public static final int common_ui_remove = 2888;
        public static final int content_provider_by_bei_er = 2889;
        public static final int content_provider_by_hifi = 2890;
        public static final int content_provider_by_ku_wo_changting = 2891;
        public static final int content_provider_by_ku_wo_music = 2892;
        public static final int content_provider_by_migu = 2893;
        public static final int content_provider_by_qq = 2894;
        public static final int content_provider_by_tou_tiao = 2895;
        public static final int current_page = 2896;
        public static final int device_alarm_clock_add = 2897;
        public static final int device_binding = 2898;
        public static final int device_ble_unknown = 2899;
        public static final int device_camera_permission = 2900;
        public static final int device_offline = 2901;
        public static final int device_offline2 = 2902;
        public static final int device_quick_create_submit = 2903;
        public static final int device_video_permission = 2904;
        public static final int dont_support_battery_saving = 2905;
        public static final int empty_content_description = 2906;
        public static final int exo_controls_fastforward_description = 2907;
        public static final int exo_controls_fullscreen_description = 2908;
        public static final int exo_controls_next_description = 2909;
        public static final int exo_controls_pause_description = 2910;
        public static final int exo_controls_play_description = 2911;
        public static final int exo_controls_previous_description = 2912;
        public static final int exo_controls_repeat_all_description = 2913;
        public static final int exo_controls_repeat_off_description = 2914;
        public static final int exo_controls_repeat_one_description = 2915;
        public static final int exo_controls_rewind_description = 2916;
        public static final int exo_controls_shuffle_description = 2917;
        public static final int exo_controls_stop_description = 2918;
        public static final int exo_download_completed = 2919;
        public static final int exo_download_description = 2920;
        public static final int exo_download_downloading = 2921;
        public static final int exo_download_failed = 2922;
        public static final int exo_download_notification_channel_name = 2923;
        public static final int exo_download_removing = 2924;
        public static final int exo_item_list = 2925;
        public static final int exo_track_bitrate = 2926;
        public static final int exo_track_mono = 2927;
        public static final int exo_track_resolution = 2928;
        public static final int exo_track_selection_auto = 2929;
        public static final int exo_track_selection_none = 2930;
        public static final int exo_track_selection_title_audio = 2931;
        public static final int exo_track_selection_title_text = 2932;
        public static final int exo_track_selection_title_video = 2933;
        public static final int exo_track_stereo = 2934;
        public static final int exo_track_surround = 2935;
        public static final int exo_track_surround_5_point_1 = 2936;
        public static final int exo_track_surround_7_point_1 = 2937;
        public static final int exo_track_unknown = 2938;
        public static final int fab_transformation_scrim_behavior = 2939;
        public static final int fab_transformation_sheet_behavior = 2940;
        public static final int failed_to_set_sensitive_words_tip = 2941;
        public static final int female = 2942;
        public static final int gen4_no_double_bt_function = 2943;
        public static final int give_your_little_friend_a_name = 2944;
        public static final int go_to_bind_manual = 2945;
        public static final int goto_page = 2946;
        public static final int hide_bottom_view_on_scroll_behavior = 2947;
        public static final int home_tv_unconnected = 2948;
        public static final int hong_guang_game_boy = 2949;
        public static final int hong_guang_mini_ev = 2950;
        public static final int ijkplayer_dummy = 2951;
        public static final int indicator_color_error = 2952;
        public static final int indicator_null_error = 2953;
        public static final int invalid_phone_number = 2954;
        public static final int iphone_tips = 2955;
        public static final int join_room = 2956;
        public static final int keyboard_name = 2957;
        public static final int label_next = 2958;
        public static final int label_pause = 2959;
        public static final int label_play = 2960;
        public static final int label_previous = 2961;
        public static final int lib_add_note = 2962;
        public static final int lib_connect_device_bt = 2963;
        public static final int lib_connect_device_bt_content = 2964;
        public static final int lib_loading = 2965;
        public static final int lib_open_gps = 2966;
        public static final int lib_personal_btn_msg1 = 2967;
        public static final int lib_personal_msg = 2968;
        public static final int lib_personal_msg1 = 2969;
        public static final int lib_personal_msg_1 = 2970;
        public static final int lib_personal_msg_2 = 2971;
        public static final int lib_quick_delete_msg = 2972;
        public static final int lib_tips_disconnect = 2973;
        public static final int lib_window_cancel = 2974;
        public static final int lib_window_delete = 2975;
        public static final int lib_window_edit_hint = 2976;
        public static final int lib_window_edit_number = 2977;
        public static final int lib_window_edit_number_msg = 2978;
        public static final int lib_window_gonto_set = 2979;
        public static final int lib_window_msg = 2980;
        public static final int lib_window_ok = 2981;
        public static final int lib_window_quick_title = 2982;
        public static final int lib_window_save = 2983;
        public static final int lib_window_set = 2984;
        public static final int lib_window_title = 2985;
        public static final int location_information_permission = 2986;
        public static final int location_information_permission_context = 2987;
        public static final int logoff_content = 2988;
        public static final int main_dialog_title = 2989;
        public static final int male = 2990;
        public static final int map_start_locate = 2991;
        public static final int mtrl_chip_close_icon_content_description = 2992;
        public static final int no_device_connected = 2993;
        public static final int not_device = 2994;
        public static final int notification_channel = 2995;
        public static final int notification_channel_description = 2996;
        public static final int notification_foreground_default_content_text = 2997;
        public static final int notification_foreground_default_title = 2998;
        public static final int ok = 2999;
        public static final int password_toggle_content_description = 3000;
        public static final int path_password_eye = 3001;
        public static final int path_password_eye_mask_strike_through = 3002;
        public static final int path_password_eye_mask_visible = 3003;
        public static final int path_password_strike_through = 3004;
        public static final int phone_incoming_tips = 3005;
        public static final int please_check_network = 3006;
        public static final int please_check_network2 = 3007;
        public static final int please_location_information_permission = 3008;
        public static final int please_press_key_bind_confirm = 3009;
        public static final int press_the_volume_up_key = 3010;
        public static final int push_control = 3011;
        public static final int push_total_tip = 3012;
        public static final int radio_room_member_list_title = 3013;
        public static final int save = 3014;
        public static final int search_bt_start_locate = 3015;
        public static final int search_menu_title = 3016;
        public static final int set_failed_retry = 3017;
        public static final int smart_tip = 3018;
        public static final int status_bar_notification_info_overflow = 3019;
        public static final int stop_casting = 3020;
        public static final int str_bind_hint_msg = 3021;
        public static final int str_curr_new_version = 3022;
        public static final int str_del_vin = 3023;
        public static final int str_del_vin_failed = 3024;
        public static final int str_del_vin_success = 3025;
        public static final int str_dialog_phone_msg = 3026;
        public static final int str_dialog_phone_msg1 = 3027;
        public static final int str_dialog_phone_title = 3028;
        public static final int str_net_err = 3029;
        public static final int str_net_not_ok = 3030;
        public static final int str_network_hint_msg = 3031;
        public static final int str_network_right_btn = 3032;
        public static final int str_none_play_list = 3033;
        public static final int str_push_vin = 3034;
        public static final int str_push_vin_failed = 3035;
        public static final int str_push_vin_success = 3036;
        public static final int str_push_vin_timeout = 3037;
        public static final int str_request_failed = 3038;
        public static final int str_version_dialog_btn = 3039;
        public static final int str_version_dialog_msg = 3040;
        public static final int str_version_dialog_title = 3041;
        public static final int sync_wechat_contacts_dialog_content = 3042;
        public static final int sync_wechat_contacts_ok_content = 3043;
        public static final int sync_wechat_contacts_toast = 3044;
        public static final int tips = 3045;
        public static final int ui_custom_answer = 3046;
        public static final int ui_device = 3047;
        public static final int ui_home = 3048;
        public static final int ui_map = 3049;
        public static final int ui_skill = 3050;
        public static final int ui_smart_home = 3051;
        public static final int ui_store = 3052;
        public static final int unknown_contact = 3053;
        public static final int wechat_accessibility_open_tips = 3054;
        public static final int wechat_accessibility_open_tips_meizu = 3055;
        public static final int wechat_accessibility_open_tips_xiaomi = 3056;
        public static final int wechat_close_ignore_batteryoptimization_tips = 3057;
        public static final int welcome_add_btn = 3058;
        public static final int wifi_connect = 3059;
        /**
         * This is the highest string value. Any new string added after it while keeping the run
         * unbroken would take 3061, which is not used anywhere in this file.
         */
        public static final int wifi_connect_msg = 3060;
    }

    /**
     * Style IDs run from 3543 to 3602, a run of 60 entries, since 3602 - 3543 + 1 = 60. None of
     * the numbers from 3061 to 3542 appears in this file, so the three blocks never share a value.
     */
    public static final class style {
        /**
         * This is the lowest style value. The numbers between the end of string and this entry are
         * not claimed by anything in this file.
         */
        public static final int Widget_AppCompat_Spinner = 3543;
        public static final int Widget_AppCompat_Spinner_DropDown = 3544;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3545;
        public static final int Widget_AppCompat_Spinner_Underlined = 3546;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3547;
        public static final int Widget_AppCompat_Toolbar = 3548;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3549;
        public static final int Widget_Compat_NotificationActionContainer = 3550;
        public static final int Widget_Compat_NotificationActionText = 3551;
        public static final int Widget_Design_AppBarLayout = 3552;
        public static final int Widget_Design_BottomNavigationView = 3553;
        public static final int Widget_Design_BottomSheet_Modal = 3554;
        public static final int Widget_Design_CollapsingToolbar = 3555;
        public static final int Widget_Design_FloatingActionButton = 3556;
        public static final int Widget_Design_NavigationView = 3557;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3558;
        public static final int Widget_Design_Snackbar = 3559;
        public static final int Widget_Design_TabLayout = 3560;
        public static final int Widget_Design_TextInputLayout = 3561;
        public static final int Widget_MaterialComponents_BottomAppBar = 3562;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3563;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3564;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3565;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3566;
        public static final int Widget_MaterialComponents_Button = 3567;
        public static final int Widget_MaterialComponents_Button_Icon = 3568;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3569;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3570;
        public static final int Widget_MaterialComponents_Button_TextButton = 3571;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3572;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3573;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3574;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3575;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3576;
        public static final int Widget_MaterialComponents_CardView = 3577;
        public static final int Widget_MaterialComponents_ChipGroup = 3578;
        public static final int Widget_MaterialComponents_Chip_Action = 3579;
        public static final int Widget_MaterialComponents_Chip_Choice = 3580;
        public static final int Widget_MaterialComponents_Chip_Entry = 3581;
        public static final int Widget_MaterialComponents_Chip_Filter = 3582;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3583;
        public static final int Widget_MaterialComponents_NavigationView = 3584;
        public static final int Widget_MaterialComponents_Snackbar = 3585;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3586;
        public static final int Widget_MaterialComponents_TabLayout = 3587;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3588;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3589;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3590;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3591;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3592;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3593;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3594;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3595;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3596;
        public static final int Widget_MaterialComponents_Toolbar = 3597;
        public static final int Widget_Support_CoordinatorLayout = 3598;
        /**
         * The lowercase style names start here, right after the last Widget_ entry at 3598. The
         * values keep rising by one across that switch in case with no gap.
         */
        public static final int notification_info = 3599;
        public static final int notification_title = 3600;
        public static final int popup_anim_item_del = 3601;
        /**
         * This is the highest value in the file, 3602. Code that checks which kind of ID it holds
         * by comparing ranges can rely on 2698 to 2808, 2809 to 3060 and 3543 to 3602 only while
         * every block keeps its run unbroken.
         */
        public static final int progress_circle = 3602;
    }
}
