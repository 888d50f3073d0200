package com.quavador.companion.module.wechat;

// This file is an excerpt of the R2 class. It shows two nested constant holders,
// one for style resource identifiers and one for string resource identifiers.
// The rest of the class lives in other files.
public final class R2 {
    /**
     * Holds one int per string resource name. Each field is a static final int set from a literal,
     * so it is a constant expression. javac copies the number into every class that reads it
     * rather than loading it from here at run time. A changed number therefore reaches compiled
     * callers only when they are rebuilt too. Being constants, these fields can also serve as
     * switch case labels and annotation arguments. The holder's lowercase name is reached as
     * R2.string and does not clash with java.lang.String, because Java names are case-sensitive.
     */
    public static final class string {
        /**
         * Numbers in this holder run without a gap from 3002 here to 3383 on the last entry, one
         * per name, 382 names in all. No two names share a number. Two equal values would each
         * compile as fields, but using both as case labels in one switch fails with a duplicate
         * case label error. To add a name mid-list and keep the run, every later value shifts up
         * by one. For example, a new name placed before alarm_clock would take 3050 and move
         * alarm_clock to 3051.
         */
        public static final int ABAO_GEN_4_MCE_wake_up_word = 3002;
        public static final int ABAO_GEN_4_wake_up_word = 3003;
        /**
         * Names are sorted by character code, so uppercase comes before lowercase. The ABAO_
         * entries ('A' is 65) precede abc_ ('a' is 97). ABAO_GEN_4_MCE_wake_up_word precedes
         * ABAO_GEN_4_wake_up_word because 'M' (77) is lower than 'w' (119). The numbers follow
         * that order, so a name's position and its value move together.
         */
        public static final int abc_action_bar_home_description = 3004;
        public static final int abc_action_bar_home_description_format = 3005;
        public static final int abc_action_bar_home_subtitle_description_format = 3006;
        public static final int abc_action_bar_up_description = 3007;
        public static final int abc_action_menu_overflow_description = 3008;
        public static final int abc_action_mode_done = 3009;
        public static final int abc_activity_chooser_view_see_all = 3010;
        public static final int abc_activitychooserview_choose_application = 3011;
        public static final int abc_capital_off = 3012;
        public static final int abc_capital_on = 3013;
        public static final int abc_font_family_body_1_material = 3014;
        public static final int abc_font_family_body_2_material = 3015;
        public static final int abc_font_family_button_material = 3016;
        public static final int abc_font_family_caption_material = 3017;
        public static final int abc_font_family_display_1_material = 3018;
        public static final int abc_font_family_display_2_material = 3019;
        public static final int abc_font_family_display_3_material = 3020;
        public static final int abc_font_family_display_4_material = 3021;
        public static final int abc_font_family_headline_material = 3022;
        public static final int abc_font_family_menu_material = 3023;
        public static final int abc_font_family_subhead_material = 3024;
        public static final int abc_font_family_title_material = 3025;
        public static final int abc_menu_alt_shortcut_label = 3026;
        public static final int abc_menu_ctrl_shortcut_label = 3027;
        public static final int abc_menu_delete_shortcut_label = 3028;
        public static final int abc_menu_enter_shortcut_label = 3029;
        public static final int abc_menu_function_shortcut_label = 3030;
        public static final int abc_menu_meta_shortcut_label = 3031;
        public static final int abc_menu_shift_shortcut_label = 3032;
        public static final int abc_menu_space_shortcut_label = 3033;
        public static final int abc_menu_sym_shortcut_label = 3034;
        public static final int abc_prepend_shortcut_label = 3035;
        public static final int abc_search_hint = 3036;
        public static final int abc_searchview_description_clear = 3037;
        public static final int abc_searchview_description_query = 3038;
        public static final int abc_searchview_description_search = 3039;
        public static final int abc_searchview_description_submit = 3040;
        public static final int abc_searchview_description_voice = 3041;
        public static final int abc_shareactionprovider_share_with = 3042;
        public static final int abc_shareactionprovider_share_with_application = 3043;
        public static final int abc_toolbar_collapse_description = 3044;
        public static final int access_service_start_alert_msg = 3045;
        /**
         * access_service_start_alert_msg sits just before this entry because '_' (95) is lower
         * than 'i' (105) at the first differing character. The same rule settles every prefix tie
         * in both holders.
         */
        public static final int accessibility_description = 3046;
        public static final int accessibility_open_fail = 3047;
        public static final int accessibility_open_success = 3048;
        public static final int accessibility_opening_tips = 3049;
        public static final int alarm_clock = 3050;
        public static final int app_name = 3051;
        public static final int appbar_scrolling_view_behavior = 3052;
        public static final int authority_assist = 3053;
        public static final int authority_assist_tips = 3054;
        public static final int authority_btn_text = 3055;
        public static final int authority_btn_text_connect = 3056;
        public static final int authority_btn_text_status = 3057;
        public static final int authority_btn_text_synced = 3058;
        public static final int authority_connect = 3059;
        public static final int authority_connect_tips = 3060;
        public static final int authority_notif = 3061;
        public static final int authority_notif_tips = 3062;
        public static final int authority_settings = 3063;
        public static final int authority_wechat_contact = 3064;
        public static final int authority_wechat_contact_time = 3065;
        public static final int authority_wechat_contact_tips = 3066;
        /**
         * This mixed-case name follows the same character ordering. "auto" sorts after "auth"
         * since 'o' comes after 'h', and it sorts before baby_ since 'a' precedes 'b'. Callers
         * write the name exactly as declared, so renaming any field here breaks every reference to
         * it at compile time.
         */
        public static final int autoSyncPhoneBook = 3067;
        public static final int baby_reading_msg = 3068;
        public static final int baby_reading_msg1 = 3069;
        public static final int baby_reading_msg2 = 3070;
        public static final int baby_reading_msg3 = 3071;
        public static final int baby_reading_msg4 = 3072;
        public static final int baby_reading_msg5 = 3073;
        public static final int baby_reading_msg6 = 3074;
        public static final int baby_reading_msg7 = 3075;
        public static final int baby_sex_dialog_title = 3076;
        public static final int baby_share_circle_friends = 3077;
        public static final int baby_share_friends = 3078;
        public static final int baby_share_msg = 3079;
        public static final int baby_share_msg1 = 3080;
        public static final int baby_share_msg2 = 3081;
        public static final int baby_share_msg3 = 3082;
        public static final int baby_share_msg4 = 3083;
        public static final int baby_share_msg5 = 3084;
        public static final int baby_share_msg6 = 3085;
        public static final int baby_share_msg7 = 3086;
        public static final int banner_adapter_null_error = 3087;
        public static final int banner_adapter_use_error = 3088;
        public static final int begin_bind_device = 3089;
        public static final int bind_failure = 3090;
        public static final int bind_failure_tip = 3091;
        public static final int bind_success = 3092;
        public static final int binding = 3093;
        public static final int bottom_sheet_behavior = 3094;
        public static final int btn_send = 3095;
        public static final int button_back_to_set = 3096;
        public static final int button_done = 3097;
        public static final int button_edit = 3098;
        public static final int button_enter_confirm = 3099;
        public static final int button_negative = 3100;
        public static final int button_positive = 3101;
        public static final int button_update = 3102;
        public static final int can_not_call_emergency_number_tips = 3103;
        public static final int character_counter_content_description = 3104;
        public static final int character_counter_pattern = 3105;
        public static final int choose_add = 3106;
        public static final int common_no_found = 3107;
        public static final int common_ui_remove = 3108;
        public static final int contact_not_synced = 3109;
        public static final int contact_synchronize_fail_empty_tips = 3110;
        public static final int contact_synchronize_fail_empty_tips_smartisan = 3111;
        public static final int contact_synchronize_fail_tips = 3112;
        public static final int contact_synchronize_fail_tips_device_offline = 3113;
        public static final int contact_synchronize_success_tips = 3114;
        public static final int contact_synchronizing_tips = 3115;
        public static final int content_provider_by_bei_er = 3116;
        public static final int content_provider_by_hifi = 3117;
        public static final int content_provider_by_ku_wo_changting = 3118;
        public static final int content_provider_by_ku_wo_music = 3119;
        public static final int content_provider_by_migu = 3120;
        public static final int content_provider_by_qq = 3121;
        public static final int content_provider_by_tou_tiao = 3122;
        public static final int current_page = 3123;
        public static final int device_alarm_clock_add = 3124;
        public static final int device_binding = 3125;
        public static final int device_ble_unknown = 3126;
        public static final int device_camera_permission = 3127;
        public static final int device_offline = 3128;
        /**
         * A name that extends another sorts right after it. device_offline (3128) is shorter and
         * comes first, and device_offline2 takes the next number, 3129.
         */
        public static final int device_offline2 = 3129;
        public static final int device_quick_create_submit = 3130;
        public static final int device_video_permission = 3131;
        public static final int dont_support_battery_saving = 3132;
        public static final int empty_content_description = 3133;
        public static final int empty_img_description = 3134;
        public static final int exo_controls_fastforward_description = 3135;
        public static final int exo_controls_fullscreen_description = 3136;
        public static final int exo_controls_next_description = 3137;
        public static final int exo_controls_pause_description = 3138;
        public static final int exo_controls_play_description = 3139;
        public static final int exo_controls_previous_description = 3140;
        public static final int exo_controls_repeat_all_description = 3141;
        public static final int exo_controls_repeat_off_description = 3142;
        public static final int exo_controls_repeat_one_description = 3143;
        public static final int exo_controls_rewind_description = 3144;
        public static final int exo_controls_shuffle_description = 3145;
        public static final int exo_controls_stop_description = 3146;
        public static final int exo_download_completed = 3147;
        public static final int exo_download_description = 3148;
        public static final int exo_download_downloading = 3149;
        public static final int exo_download_failed = 3150;
        public static final int exo_download_notification_channel_name = 3151;
        public static final int exo_download_removing = 3152;
        public static final int exo_item_list = 3153;
        public static final int exo_track_bitrate = 3154;
        public static final int exo_track_mono = 3155;
        public static final int exo_track_resolution = 3156;
        public static final int exo_track_selection_auto = 3157;
        public static final int exo_track_selection_none = 3158;
        public static final int exo_track_selection_title_audio = 3159;
        public static final int exo_track_selection_title_text = 3160;
        public static final int exo_track_selection_title_video = 3161;
        public static final int exo_track_stereo = 3162;
        public static final int exo_track_surround = 3163;
        public static final int exo_track_surround_5_point_1 = 3164;
        public static final int exo_track_surround_7_point_1 = 3165;
        public static final int exo_track_unknown = 3166;
        public static final int fab_transformation_scrim_behavior = 3167;
        public static final int fab_transformation_sheet_behavior = 3168;
        public static final int failed_to_set_sensitive_words_tip = 3169;
        public static final int female = 3170;
        public static final int gen4_no_double_bt_function = 3171;
        public static final int get_wechat_message = 3172;
        public static final int give_your_little_friend_a_name = 3173;
        public static final int go_to_bind_manual = 3174;
        public static final int goto_page = 3175;
        public static final int have_known = 3176;
        public static final int have_known_and_wait = 3177;
        public static final int help_accessibility_open = 3178;
        public static final int help_go_to_sync = 3179;
        public static final int help_navi_location = 3180;
        public static final int help_skill_list = 3181;
        public static final int hide_bottom_view_on_scroll_behavior = 3182;
        public static final int home_tv_unconnected = 3183;
        public static final int hong_guang_game_boy = 3184;
        public static final int hong_guang_mini_ev = 3185;
        public static final int ijkplayer_dummy = 3186;
        public static final int indicator_color_error = 3187;
        public static final int indicator_null_error = 3188;
        public static final int invalid_phone_number = 3189;
        public static final int iphone_tips = 3190;
        public static final int join_room = 3191;
        public static final int keyboard_name = 3192;
        public static final int label_next = 3193;
        public static final int label_pause = 3194;
        public static final int label_play = 3195;
        public static final int label_previous = 3196;
        public static final int lib_add_note = 3197;
        public static final int lib_connect_device_bt = 3198;
        public static final int lib_connect_device_bt_content = 3199;
        public static final int lib_loading = 3200;
        public static final int lib_open_gps = 3201;
        public static final int lib_personal_btn_msg1 = 3202;
        public static final int lib_personal_msg = 3203;
        public static final int lib_personal_msg1 = 3204;
        /**
         * lib_personal_msg1 (3204) and lib_personal_msg_1 (3205) differ only by an underscore, yet
         * they are separate constants with separate numbers. '1' (49) sorts before '_' (95), which
         * fixes their order. Swapping one for the other in a caller still compiles and silently
         * points at the other entry.
         */
        public static final int lib_personal_msg_1 = 3205;
        public static final int lib_personal_msg_2 = 3206;
        public static final int lib_quick_delete_msg = 3207;
        public static final int lib_tips_disconnect = 3208;
        public static final int lib_window_cancel = 3209;
        public static final int lib_window_delete = 3210;
        public static final int lib_window_edit_hint = 3211;
        public static final int lib_window_edit_number = 3212;
        public static final int lib_window_edit_number_msg = 3213;
        public static final int lib_window_gonto_set = 3214;
        public static final int lib_window_msg = 3215;
        public static final int lib_window_ok = 3216;
        public static final int lib_window_quick_title = 3217;
        public static final int lib_window_save = 3218;
        public static final int lib_window_set = 3219;
        public static final int lib_window_title = 3220;
        public static final int location_information_permission = 3221;
        public static final int location_information_permission_context = 3222;
        public static final int logoff_content = 3223;
        public static final int main_dialog_title = 3224;
        public static final int main_phone_title = 3225;
        public static final int male = 3226;
        public static final int map_start_locate = 3227;
        public static final int mtrl_chip_close_icon_content_description = 3228;
        public static final int no_device_connected = 3229;
        public static final int not_device = 3230;
        public static final int not_install_linglingbang_msg = 3231;
        public static final int not_install_linglingbang_title = 3232;
        public static final int notification_channel = 3233;
        public static final int notification_channel_description = 3234;
        public static final int notification_foreground_channel_description = 3235;
        public static final int notification_foreground_channel_name = 3236;
        public static final int notification_foreground_default_content_text = 3237;
        public static final int notification_foreground_default_title = 3238;
        public static final int ok = 3239;
        public static final int password_toggle_content_description = 3240;
        public static final int path_password_eye = 3241;
        public static final int path_password_eye_mask_strike_through = 3242;
        public static final int path_password_eye_mask_visible = 3243;
        public static final int path_password_strike_through = 3244;
        public static final int phone_confirm_title = 3245;
        public static final int phone_contact = 3246;
        public static final int phone_contact_no_sync_hint = 3247;
        public static final int phone_contact_synchronize = 3248;
        public static final int phone_contact_synchronize_fail = 3249;
        public static final int phone_contact_synchronize_fail_empty = 3250;
        public static final int phone_contact_synchronize_success = 3251;
        public static final int phone_contact_synchronize_timeout = 3252;
        public static final int phone_contacts_hint = 3253;
        public static final int phone_contacts_no_find_hint = 3254;
        public static final int phone_contacts_no_sync_hint = 3255;
        public static final int phone_incoming_tips = 3256;
        public static final int please_check_network = 3257;
        public static final int please_check_network2 = 3258;
        public static final int please_location_information_permission = 3259;
        public static final int please_press_key_bind_confirm = 3260;
        public static final int press_the_volume_up_key = 3261;
        public static final int privacy_guide = 3262;
        public static final int push_control = 3263;
        public static final int push_total_tip = 3264;
        public static final int radio_room_member_list_title = 3265;
        public static final int request_contacts_permission_fail = 3266;
        public static final int save = 3267;
        public static final int search_bt_start_locate = 3268;
        public static final int search_menu_title = 3269;
        public static final int search_text = 3270;
        public static final int send_phone_reply = 3271;
        public static final int send_wechat = 3272;
        public static final int send_wechat_reply = 3273;
        public static final int set_failed_retry = 3274;
        public static final int smart_tip = 3275;
        public static final int source_phone = 3276;
        public static final int source_weichat = 3277;
        public static final int status_bar_notification_info_overflow = 3278;
        public static final int stop_casting = 3279;
        public static final int str_bind_hint_msg = 3280;
        public static final int str_curr_new_version = 3281;
        public static final int str_del_vin = 3282;
        public static final int str_del_vin_failed = 3283;
        public static final int str_del_vin_success = 3284;
        public static final int str_dialog_phone_msg = 3285;
        public static final int str_dialog_phone_msg1 = 3286;
        public static final int str_dialog_phone_title = 3287;
        public static final int str_net_err = 3288;
        public static final int str_net_not_ok = 3289;
        public static final int str_network_hint_msg = 3290;
        public static final int str_network_right_btn = 3291;
        public static final int str_none_play_list = 3292;
        public static final int str_push_vin = 3293;
        public static final int str_push_vin_failed = 3294;
        public static final int str_push_vin_success = 3295;
        public static final int str_push_vin_timeout = 3296;
        public static final int str_request_failed = 3297;
        public static final int str_version_dialog_btn = 3298;
        public static final int str_version_dialog_msg = 3299;
        public static final int str_version_dialog_title = 3300;
        public static final int sync_wechat_contacts_dialog_content = 3301;
        public static final int sync_wechat_contacts_ok_content = 3302;
        public static final int sync_wechat_contacts_toast = 3303;
        public static final int synchronize_fail_accessibility_tips = 3304;
        public static final int synchronize_fail_net_error = 3305;
        public static final int synchronize_fail_net_error_tips = 3306;
        public static final int tips = 3307;
        public static final int tips_to_get_sync_phone_contacts_permission = 3308;
        public static final int tips_to_reopen_accessibility = 3309;
        public static final int tips_to_sync_contact_again = 3310;
        public static final int tips_to_update_contact_again = 3311;
        public static final int ui_custom_answer = 3312;
        public static final int ui_device = 3313;
        public static final int ui_home = 3314;
        public static final int ui_map = 3315;
        public static final int ui_skill = 3316;
        public static final int ui_smart_home = 3317;
        public static final int ui_store = 3318;
        public static final int unknown_contact = 3319;
        public static final int wechat_accessibility_open_tips = 3320;
        public static final int wechat_accessibility_open_tips_meizu = 3321;
        public static final int wechat_accessibility_open_tips_xiaomi = 3322;
        public static final int wechat_close_ignore_batteryoptimization_tips = 3323;
        public static final int wechat_contact = 3324;
        public static final int wechat_contact_btn_contacts_sync = 3325;
        public static final int wechat_contact_btn_contacts_upload = 3326;
        public static final int wechat_contact_no_sync_hint = 3327;
        public static final int wechat_contact_synchronize_fail = 3328;
        public static final int wechat_contact_synchronize_success = 3329;
        public static final int wechat_contact_title = 3330;
        public static final int wechat_contacts_hint = 3331;
        public static final int wechat_contacts_hint_first = 3332;
        public static final int wechat_contacts_never_upload = 3333;
        public static final int wechat_contacts_no_find_hint = 3334;
        public static final int wechat_contacts_no_sync_hint = 3335;
        public static final int wechat_goto_assistant_permission = 3336;
        public static final int wechat_goto_notification_permission = 3337;
        public static final int wechat_hongbao = 3338;
        public static final int wechat_message_count = 3339;
        public static final int wechat_no_adapter_tips = 3340;
        public static final int wechat_no_adapter_title = 3341;
        public static final int wechat_no_installed_alert_message = 3342;
        public static final int wechat_no_installed_alert_negative = 3343;
        public static final int wechat_no_installed_alert_positive = 3344;
        public static final int wechat_no_installed_alert_title = 3345;
        public static final int wechat_no_white_found = 3346;
        public static final int wechat_people = 3347;
        public static final int wechat_read_all = 3348;
        public static final int wechat_receive_title = 3349;
        public static final int wechat_send_confirm_title = 3350;
        public static final int wechat_shield_long_text = 3351;
        public static final int wechat_speak_black_group_msg = 3352;
        public static final int wechat_speak_hint = 3353;
        public static final int wechat_speak_long_text_hint = 3354;
        public static final int wechat_speak_select_user = 3355;
        public static final int wechat_speak_set_white_dialog_msg = 3356;
        public static final int wechat_speak_start_listener_failure = 3357;
        public static final int wechat_speak_start_listener_help_msg = 3358;
        public static final int wechat_speak_title = 3359;
        public static final int wechat_speak_white_list = 3360;
        public static final int wechat_speak_white_list_description = 3361;
        public static final int wechat_success = 3362;
        public static final int wechat_synchronize_fail_tips = 3363;
        public static final int wechat_whitelist_no_find_hint = 3364;
        public static final int wechat_zhuanzhang = 3365;
        public static final int welcom_wechat_btn = 3366;
        public static final int welcom_wechat_tips = 3367;
        public static final int welcome_add_btn = 3368;
        public static final int welcome_explain = 3369;
        public static final int welcome_tips = 3370;
        public static final int welcome_wechat_contact = 3371;
        public static final int welcome_wechat_contact_tips = 3372;
        public static final int welcome_wechat_dialog_content = 3373;
        public static final int welcome_wechat_dialog_out_authory = 3374;
        public static final int welcome_wechat_dialog_tip = 3375;
        public static final int welcome_wechat_explain = 3376;
        public static final int welcome_wechat_read = 3377;
        public static final int welcome_wechat_read_tips = 3378;
        public static final int welcome_wechat_send = 3379;
        public static final int welcome_wechat_tips = 3380;
        public static final int wifi_connect = 3381;
        public static final int wifi_connect_msg = 3382;
        /**
         * This is the highest string number, 3383. The style holder starts at 3880, so the two
         * ranges do not overlap, and no int from one holder equals one from the other. A switch
         * that mixes string and style constants stays free of duplicate labels only while this
         * separation holds.
         */
        public static final int wrapper_privacy_guide = 3383;
    }

    /**
     * Holds one int per style resource name under the same rules as the string holder. Each field
     * is an inlined constant expression, names are sorted by character code, and numbers rise by
     * one per name. There are 50 names, from 3880 to 3929.
     */
    public static final class style {
        /**
         * All Widget_ names come before notification_info and the other lowercase names because
         * 'W' (87) is lower than 'n' (110). Within Widget_, Design sorts before
         * MaterialComponents, which sorts before Support, by their first letters 'D', 'M' and 'S'.
         */
        public static final int Widget_Design_BottomNavigationView = 3880;
        public static final int Widget_Design_BottomSheet_Modal = 3881;
        public static final int Widget_Design_CollapsingToolbar = 3882;
        public static final int Widget_Design_FloatingActionButton = 3883;
        public static final int Widget_Design_NavigationView = 3884;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3885;
        public static final int Widget_Design_Snackbar = 3886;
        public static final int Widget_Design_TabLayout = 3887;
        public static final int Widget_Design_TextInputLayout = 3888;
        public static final int Widget_MaterialComponents_BottomAppBar = 3889;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3890;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3891;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3892;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3893;
        public static final int Widget_MaterialComponents_Button = 3894;
        public static final int Widget_MaterialComponents_Button_Icon = 3895;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3896;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3897;
        public static final int Widget_MaterialComponents_Button_TextButton = 3898;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3899;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3900;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3901;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3902;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3903;
        public static final int Widget_MaterialComponents_CardView = 3904;
        /**
         * ChipGroup (3905) comes before Chip_Action (3906) because 'G' (71) is lower than '_'
         * (95). The four Chip_ variants then follow as Action, Choice, Entry and Filter, taking
         * 3906 to 3909.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3905;
        public static final int Widget_MaterialComponents_Chip_Action = 3906;
        public static final int Widget_MaterialComponents_Chip_Choice = 3907;
        public static final int Widget_MaterialComponents_Chip_Entry = 3908;
        public static final int Widget_MaterialComponents_Chip_Filter = 3909;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3910;
        public static final int Widget_MaterialComponents_NavigationView = 3911;
        public static final int Widget_MaterialComponents_Snackbar = 3912;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3913;
        public static final int Widget_MaterialComponents_TabLayout = 3914;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3915;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3916;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3917;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3918;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3919;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3920;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3921;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3922;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3923;
        public static final int Widget_MaterialComponents_Toolbar = 3924;
        public static final int Widget_Support_CoordinatorLayout = 3925;

        /**
         * The blank lines around this field change neither order nor numbering. It follows
         * Widget_Support_CoordinatorLayout (3925) with 3926, and notification_title continues with
         * 3927.
         */
        public static final int notification_info = 3926;

        public static final int notification_title = 3927;
        public static final int popup_anim_item_del = 3928;
        /**
         * This is the highest style number, 3929. Appending a name that sorts after
         * progress_circle would take 3930 without renumbering anything above it.
         */
        public static final int progress_circle = 3929;
    }
}
