package com.quavador.companionapp.module.device;

/**
 * Excerpt of a larger generated resource-constant class. This section holds the
 * nested constant groups for layouts, integers and view identifiers.
 */
public final class R2 {
    /**
     * Integer-resource handles. Each field is static final with a literal initializer, so it is a
     * compile-time constant. The compiler copies the number into every class that reads it, and
     * such a class keeps the old number until it is recompiled. The same property lets these names
     * serve as annotation arguments and switch case labels, which accept only constant
     * expressions.
     */
    public static final class integer {

        /**
         * This group runs from 3284 to 3301, one value per name. Values rise by one in the
         * character-code order of the names, so a number reflects a name's position in that order
         * and says nothing about the resource itself.
         */
        public static final int abc_config_activityDefaultDur = 3284;
        public static final int abc_config_activityShortDur = 3285;
        public static final int abc_max_action_buttons = 3286;
        public static final int animation_default_duration = 3287;
        public static final int app_bar_elevation_anim_duration = 3288;
        public static final int bottom_sheet_slide_duration = 3289;
        public static final int cancel_button_image_alpha = 3290;
        public static final int config_tooltipAnimTime = 3291;
        public static final int design_snackbar_text_max_lines = 3292;
        public static final int design_tab_indicator_anim_duration_ms = 3293;
        public static final int hide_password_duration = 3294;
        public static final int mtrl_btn_anim_delay_ms = 3295;
        public static final int mtrl_btn_anim_duration_ms = 3296;
        public static final int mtrl_chip_anim_duration = 3297;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3298;
        public static final int push_control_type = 3299;
        public static final int show_password_duration = 3300;
        /**
         * Last integer handle, 3301. The layout group starts at 3302, so the two ranges touch but
         * do not overlap.
         */
        public static final int status_bar_notification_info_maxnum = 3301;
    }

    /**
     * View-identifier handles, 2492 to 2762. Constants are inlined here just as in the integer
     * group. Some names here also appear in the layout group with a different number. Each nested
     * class is its own namespace, so the two never clash.
     */
    public static final class id {

        /**
         * Capitalised names come first because uppercase letters have lower character codes than
         * lowercase ones. That is why FixedBehind (2492) precedes
         * accessibility_action_clickable_span (2497).
         */
        public static final int FixedBehind = 2492;
        public static final int FixedFront = 2493;
        public static final int MatchLayout = 2494;
        public static final int Scale = 2495;
        public static final int Translate = 2496;
        public static final int accessibility_action_clickable_span = 2497;
        public static final int accessibility_custom_action_0 = 2498;
        public static final int accessibility_custom_action_1 = 2499;
        /**
         * Names sort by character, not by numeric suffix. _1 is 2499, _10 is 2500, and _2 comes
         * only after _10 through _19, at 2510. A handle computed from an index, such as 2498 + n,
         * is correct only for n of 0 or 1. For n = 2 it gives 2500, which is _10.
         */
        public static final int accessibility_custom_action_10 = 2500;
        public static final int accessibility_custom_action_11 = 2501;
        public static final int accessibility_custom_action_12 = 2502;
        public static final int accessibility_custom_action_13 = 2503;
        public static final int accessibility_custom_action_14 = 2504;
        public static final int accessibility_custom_action_15 = 2505;
        public static final int accessibility_custom_action_16 = 2506;
        public static final int accessibility_custom_action_17 = 2507;
        public static final int accessibility_custom_action_18 = 2508;
        public static final int accessibility_custom_action_19 = 2509;
        public static final int accessibility_custom_action_2 = 2510;
        public static final int accessibility_custom_action_20 = 2511;
        public static final int accessibility_custom_action_21 = 2512;
        public static final int accessibility_custom_action_22 = 2513;
        public static final int accessibility_custom_action_23 = 2514;
        public static final int accessibility_custom_action_24 = 2515;
        public static final int accessibility_custom_action_25 = 2516;
        public static final int accessibility_custom_action_26 = 2517;
        public static final int accessibility_custom_action_27 = 2518;
        public static final int accessibility_custom_action_28 = 2519;
        public static final int accessibility_custom_action_29 = 2520;
        public static final int accessibility_custom_action_3 = 2521;
        public static final int accessibility_custom_action_30 = 2522;
        public static final int accessibility_custom_action_31 = 2523;
        public static final int accessibility_custom_action_4 = 2524;
        public static final int accessibility_custom_action_5 = 2525;
        public static final int accessibility_custom_action_6 = 2526;
        public static final int accessibility_custom_action_7 = 2527;
        public static final int accessibility_custom_action_8 = 2528;
        public static final int accessibility_custom_action_9 = 2529;
        /**
         * action0 comes before action_avance_dialogue because '0' has a lower character code than
         * '_'.
         */
        public static final int action0 = 2530;
        public static final int action_avance_dialogue = 2531;
        public static final int action_bar = 2532;
        public static final int action_bar_activity_content = 2533;
        public static final int action_bar_container = 2534;
        public static final int action_bar_root = 2535;
        public static final int action_bar_spinner = 2536;
        public static final int action_bar_subtitle = 2537;
        public static final int action_bar_title = 2538;
        public static final int action_container = 2539;
        public static final int action_context_bar = 2540;
        public static final int action_divider = 2541;
        public static final int action_image = 2542;
        public static final int action_menu = 2543;
        public static final int action_menu_divider = 2544;
        public static final int action_menu_presenter = 2545;
        public static final int action_mode_bar = 2546;
        public static final int action_mode_bar_stub = 2547;
        public static final int action_mode_close_button = 2548;
        public static final int action_text = 2549;
        public static final int action_voice = 2550;
        public static final int actions = 2551;
        public static final int activity_chooser_view_content = 2552;
        public static final int add = 2553;
        public static final int add_reminders_number = 2554;
        /**
         * advance_dialogue_fragment also names a layout, at 3384. This id is 2555. Both are plain
         * int, so passing one where the other is expected still compiles and fails only when the
         * wrong resource is looked up.
         */
        public static final int advance_dialogue_fragment = 2555;
        public static final int alertTitle = 2556;
        public static final int always = 2557;
        public static final int anim_lib_dialog = 2558;
        public static final int arrow = 2559;
        public static final int async = 2560;
        public static final int auto = 2561;
        public static final int auto_focus = 2562;
        public static final int avatar = 2563;
        public static final int baby_tell_me_smart_refresh = 2564;
        public static final int back = 2565;
        public static final int background = 2566;
        public static final int banner_device_type = 2567;
        public static final int beginning = 2568;
        public static final int blocking = 2569;
        public static final int bottom = 2570;
        public static final int bottomLineView = 2571;
        public static final int btnCancel = 2572;
        public static final int btnSubmit = 2573;
        public static final int btn_add_clock = 2574;
        public static final int btn_add_reminders = 2575;
        public static final int btn_again_network = 2576;
        public static final int btn_again_scan = 2577;
        public static final int btn_bind_device = 2578;
        public static final int btn_bottom = 2579;
        public static final int btn_cancel = 2580;
        public static final int btn_confirm = 2581;
        public static final int btn_continue = 2582;
        public static final int btn_link_input = 2583;
        public static final int btn_ok = 2584;
        public static final int btn_retry = 2585;
        public static final int btn_scan = 2586;
        public static final int btn_scan_bind = 2587;
        public static final int btn_sound_again_network = 2588;
        public static final int btn_start_match = 2589;
        public static final int btn_view_tutorial = 2590;
        public static final int buttonPanel = 2591;
        public static final int cancel_action = 2592;
        public static final int card_view_pager = 2593;
        public static final int center = 2594;
        /**
         * check, check_box and checkbox are three distinct handles: 2595, 2596 and 2597. The
         * shorter name sorts first, and '_' has a lower code than 'b'.
         */
        public static final int check = 2595;
        public static final int check_box = 2596;
        public static final int checkbox = 2597;
        public static final int checkbox_alarm_list = 2598;
        public static final int checkbox_item = 2599;
        public static final int chronometer = 2600;
        public static final int ck_sync_phone_linker = 2601;
        public static final int collapseActionView = 2602;
        /**
         * This common_title is 2603, while layout.common_title is 3393. The enclosing nested class
         * is what selects one. Statically importing the same name from both groups would make the
         * bare name ambiguous and fail to compile.
         */
        public static final int common_title = 2603;
        public static final int container = 2604;
        public static final int container_et = 2605;
        public static final int content = 2606;
        public static final int contentPanel = 2607;
        public static final int content_container = 2608;
        public static final int content_wrap = 2609;
        public static final int coordinator = 2610;
        public static final int ct_add_alarm = 2611;
        public static final int ct_add_reminders = 2612;
        public static final int ct_alarm_clock = 2613;
        public static final int ct_alarm_repeat = 2614;
        public static final int ct_ble_settings = 2615;
        public static final int ct_boot_start = 2616;
        public static final int ct_chat_message = 2617;
        public static final int ct_child_asr_settings = 2618;
        public static final int ct_custom = 2619;
        public static final int ct_device_info = 2620;
        public static final int ct_dialogue = 2621;
        public static final int ct_hardware_info = 2622;
        public static final int ct_location = 2623;
        public static final int ct_network_settings = 2624;
        public static final int ct_push_control = 2625;
        public static final int ct_quick = 2626;
        public static final int ct_quick_add = 2627;
        public static final int ct_quick_create = 2628;
        public static final int ct_quick_sample = 2629;
        public static final int ct_reminders = 2630;
        public static final int ct_search_device = 2631;
        public static final int ct_select_device = 2632;
        public static final int ct_sound_waves_net = 2633;
        public static final int ct_sound_waves_net_failure = 2634;
        public static final int ct_tone_settings = 2635;
        public static final int ct_voice_memos = 2636;
        public static final int ct_wifi_input = 2637;
        public static final int curve = 2638;
        public static final int custom = 2639;
        public static final int customPanel = 2640;
        public static final int dashed = 2641;
        public static final int day = 2642;
        public static final int decode = 2643;
        public static final int decode_failed = 2644;
        public static final int decode_succeeded = 2645;
        public static final int decor_content_parent = 2646;
        public static final int default_activity_button = 2647;
        public static final int design_bottom_sheet = 2648;
        /**
         * A layout with this same name exists at 3401. This view id is 2650, and the two cannot be
         * swapped.
         */
        public static final int design_menu_item_action_area = 2649;
        public static final int design_menu_item_action_area_stub = 2650;
        public static final int design_menu_item_text = 2651;
        public static final int design_navigation_view = 2652;
        public static final int details_label = 2653;
        public static final int device_title = 2654;
        public static final int dialog2 = 2655;
        public static final int dialog2_btn = 2656;
        public static final int dialog2_content = 2657;
        public static final int dialog5 = 2658;
        public static final int dialog6 = 2659;
        public static final int dialog6_center = 2660;
        public static final int dialog6_down = 2661;
        public static final int dialog6_listview = 2662;
        public static final int dialog6_textview = 2663;
        public static final int dialog6_up = 2664;
        public static final int dialog_button = 2665;
        public static final int dialog_phone = 2666;
        /**
         * dialog_share_layout is also a layout name, at 3419. This id holds 2667 despite the
         * "layout" in its name.
         */
        public static final int dialog_share_layout = 2667;
        public static final int disableHome = 2668;
        public static final int divider1 = 2669;
        public static final int divider2 = 2670;
        public static final int divider_line_bottom = 2671;
        public static final int divider_line_top = 2672;
        public static final int dotImg = 2673;
        public static final int edit_query = 2674;
        public static final int eet_quick_add = 2675;
        public static final int encode_failed = 2676;
        public static final int encode_succeeded = 2677;
        public static final int end = 2678;
        public static final int end_padder = 2679;
        public static final int et = 2680;
        public static final int et_add_reminders = 2681;
        public static final int et_chat_message = 2682;
        public static final int et_content = 2683;
        public static final int et_input_psw = 2684;
        public static final int et_input_vin = 2685;
        public static final int et_lib_dialog = 2686;
        public static final int et_make_a_name = 2687;
        public static final int et_quick_create = 2688;
        public static final int et_quick_number = 2689;
        public static final int et_quick_number_msg = 2690;
        public static final int exo_artwork = 2691;
        public static final int exo_buffering = 2692;
        public static final int exo_content_frame = 2693;
        public static final int exo_controller = 2694;
        public static final int exo_controller_placeholder = 2695;
        public static final int exo_duration = 2696;
        public static final int exo_error_message = 2697;
        public static final int exo_ffwd = 2698;
        public static final int exo_next = 2699;
        public static final int exo_overlay = 2700;
        public static final int exo_pause = 2701;
        public static final int exo_play = 2702;
        public static final int exo_position = 2703;
        public static final int exo_prev = 2704;
        public static final int exo_progress = 2705;
        public static final int exo_repeat_toggle = 2706;
        public static final int exo_rew = 2707;
        public static final int exo_shuffle = 2708;
        public static final int exo_shutter = 2709;
        public static final int exo_subtitles = 2710;
        public static final int exo_track_selection_view = 2711;
        public static final int expand_activities_button = 2712;
        public static final int expanded_menu = 2713;
        public static final int fill = 2714;
        public static final int filled = 2715;
        public static final int fit = 2716;
        public static final int fix_layout = 2717;
        public static final int fixed = 2718;
        public static final int fixed_height = 2719;
        public static final int fixed_width = 2720;
        public static final int fl_add_reminders = 2721;
        public static final int fl_container = 2722;
        public static final int fl_zxing_container = 2723;
        public static final int forever = 2724;
        public static final int ghost_view = 2725;
        public static final int gone = 2726;
        public static final int gotobuyskill = 2727;
        public static final int group_classify = 2728;
        public static final int group_divider = 2729;
        public static final int home = 2730;
        public static final int homeAsUp = 2731;
        public static final int horizontal = 2732;
        public static final int hour = 2733;
        public static final int ic_new = 2734;
        public static final int ico_item = 2735;
        public static final int icon = 2736;
        public static final int icon_group = 2737;
        public static final int icon_head = 2738;
        public static final int icon_layout = 2739;
        public static final int icon_migu = 2740;
        public static final int id_icon = 2741;
        public static final int id_listview = 2742;
        public static final int id_recorder_anim = 2743;
        public static final int id_recorder_button = 2744;
        public static final int id_recorder_dialog_icon = 2745;
        public static final int id_recorder_dialog_label = 2746;
        public static final int id_recorder_dialog_voice = 2747;
        public static final int id_recorder_length = 2748;
        public static final int id_recorder_time = 2749;
        public static final int ifRoom = 2750;
        public static final int image = 2751;
        public static final int immersion_fits_layout_overlap = 2752;
        public static final int immersion_navigation_bar_view = 2753;
        public static final int immersion_status_bar_view = 2754;
        public static final int info = 2755;
        public static final int invisible = 2756;
        public static final int italic = 2757;
        public static final int item_ble = 2758;
        public static final int item_car_entertainment = 2759;
        public static final int item_car_info = 2760;
        public static final int item_life_info = 2761;
        /**
         * Last id handle, 2762. The integer group begins at 3284, so the id range and the integer
         * range do not meet.
         */
        public static final int item_touch_helper_previous_elevation = 2762;
    }

    /**
     * Layout handles, 202 names from 3302 to 3503. The range continues directly from the integer
     * group's 3301. Values follow the same character-code name order, and they are compile-time
     * constants inlined into readers.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item = 3302;
        public static final int abc_action_bar_up_container = 3303;
        public static final int abc_action_bar_view_list_nav_layout = 3304;
        public static final int abc_action_menu_item_layout = 3305;
        public static final int abc_action_menu_layout = 3306;
        public static final int abc_action_mode_bar = 3307;
        public static final int abc_action_mode_close_item_material = 3308;
        public static final int abc_activity_chooser_view = 3309;
        public static final int abc_activity_chooser_view_list_item = 3310;
        public static final int abc_alert_dialog_button_bar_material = 3311;
        public static final int abc_alert_dialog_material = 3312;
        public static final int abc_alert_dialog_title_material = 3313;
        public static final int abc_cascading_menu_item_layout = 3314;
        public static final int abc_dialog_title_material = 3315;
        public static final int abc_expanded_menu_layout = 3316;
        public static final int abc_list_menu_item_checkbox = 3317;
        public static final int abc_list_menu_item_icon = 3318;
        public static final int abc_list_menu_item_layout = 3319;
        public static final int abc_list_menu_item_radio = 3320;
        public static final int abc_popup_menu_header_item_layout = 3321;
        public static final int abc_popup_menu_item_layout = 3322;
        public static final int abc_screen_content_include = 3323;
        public static final int abc_screen_simple = 3324;
        public static final int abc_screen_simple_overlay_action_mode = 3325;
        public static final int abc_screen_toolbar = 3326;
        public static final int abc_search_dropdown_item_icons_2line = 3327;
        public static final int abc_search_view = 3328;
        public static final int abc_select_dialog_material = 3329;
        public static final int abc_tooltip = 3330;
        public static final int activity_add_alarm_clock = 3331;
        public static final int activity_alarm_clock = 3332;
        public static final int activity_alarm_repeat = 3333;
        public static final int activity_ble_settings = 3334;
        public static final int activity_boot_start_wecome_context = 3335;
        public static final int activity_boot_start_wecome_tip = 3336;
        public static final int activity_chat_message = 3337;
        public static final int activity_child_asr_settings = 3338;
        public static final int activity_custom_answer = 3339;
        public static final int activity_device_info = 3340;
        public static final int activity_dialogue_records = 3341;
        public static final int activity_hardware_info = 3342;
        public static final int activity_input_vincode = 3343;
        public static final int activity_interest_pronunciation = 3344;
        public static final int activity_location_correction = 3345;
        public static final int activity_merge_push_control = 3346;
        public static final int activity_network_failure = 3347;
        public static final int activity_network_settings = 3348;
        public static final int activity_prepare_configuration = 3349;
        public static final int activity_push_control = 3350;
        public static final int activity_quick_add_operation = 3351;
        public static final int activity_quick_create = 3352;
        public static final int activity_quick_instruction = 3353;
        public static final int activity_quick_sample = 3354;
        public static final int activity_reminders = 3355;
        public static final int activity_reminders_add = 3356;
        public static final int activity_scan = 3357;
        public static final int activity_search_device = 3358;
        public static final int activity_select_device = 3359;
        public static final int activity_select_device2 = 3360;
        public static final int activity_sound_waves_net = 3361;
        public static final int activity_sound_waves_net_failure = 3362;
        public static final int activity_sweep_code_binding = 3363;
        public static final int activity_sweep_code_failure = 3364;
        public static final int activity_time_manager = 3365;
        public static final int activity_tone_settings = 3366;
        public static final int activity_tvnetwork = 3367;
        public static final int activity_vehicle_ble_settings = 3368;
        public static final int activity_voice_copy = 3369;
        public static final int activity_voice_memos = 3370;
        public static final int activity_wake_up_word = 3371;
        public static final int activity_wi_fi_input = 3372;
        public static final int activity_wifi_link = 3373;
        public static final int ad_view_layout = 3374;
        public static final int adapter_alarm_list_item = 3375;
        public static final int adapter_commands_layout = 3376;
        public static final int adapter_dialog_device_layout = 3377;
        public static final int adapter_quick_list_item_layout = 3378;
        public static final int adapter_quick_operate_layout = 3379;
        public static final int adapter_quick_sample_left_layout = 3380;
        public static final int adapter_quick_sample_right_layout = 3381;
        public static final int adapter_tv_device_list_layout = 3382;
        public static final int adapter_vehicle_bt_item = 3383;
        /**
         * This layout handle is 3384. The identically named view id is 2555, and both are int, so
         * the compiler will not catch a mix-up.
         */
        public static final int advance_dialogue_fragment = 3384;
        public static final int quavador_camera_layout = 3385;
        public static final int camera = 3386;
        public static final int chat_dialog_recorder = 3387;
        public static final int chat_item_recorder_left = 3388;
        public static final int chat_item_recorder_right = 3389;
        public static final int child_title = 3390;
        public static final int common_empty_view = 3391;
        public static final int common_no_service = 3392;
        /**
         * This layout handle is 3393. The view id of the same name is 2603, so each use must be
         * qualified by the right nested class.
         */
        public static final int common_title = 3393;
        public static final int custom_dialog = 3394;
        public static final int design_bottom_navigation_item = 3395;
        public static final int design_bottom_sheet_dialog = 3396;
        public static final int design_layout_snackbar = 3397;
        public static final int design_layout_snackbar_include = 3398;
        public static final int design_layout_tab_icon = 3399;
        public static final int design_layout_tab_text = 3400;
        /**
         * This layout handle is 3401. The identically named view id is 2649.
         */
        public static final int design_menu_item_action_area = 3401;
        public static final int design_navigation_item = 3402;
        public static final int design_navigation_item_header = 3403;
        public static final int design_navigation_item_separator = 3404;
        public static final int design_navigation_item_subheader = 3405;
        public static final int design_navigation_menu = 3406;
        public static final int design_navigation_menu_item = 3407;
        public static final int design_text_input_password_icon = 3408;
        public static final int dialog_binding_device = 3409;
        public static final int dialog_chose_device = 3410;
        public static final int dialog_confrim_device = 3411;
        public static final int dialog_device_bind_failure = 3412;
        public static final int dialog_device_bind_sucess = 3413;
        public static final int dialog_listview_item = 3414;
        public static final int dialog_listview_layout = 3415;
        public static final int dialog_marker_info = 3416;
        public static final int dialog_phone_button = 3417;
        public static final int dialog_phone_two_button = 3418;
        /**
         * This layout handle is 3419. The view id of the same name is 2667.
         */
        public static final int dialog_share_layout = 3419;
        public static final int dialog_threebutton = 3420;
        public static final int dialog_threebutton_title = 3421;
        public static final int dialog_tipsonebutton = 3422;
        public static final int dialog_twobutton = 3423;
        public static final int dialog_version_layout = 3424;
        public static final int exo_list_divider = 3425;
        public static final int exo_playback_control_view = 3426;
        public static final int exo_player_control_view = 3427;
        public static final int exo_player_view = 3428;
        public static final int exo_simple_player_view = 3429;
        public static final int exo_track_selection_dialog = 3430;
        public static final int float_view_inner_layout = 3431;
        public static final int fragment_capture = 3432;
        public static final int fragment_device = 3433;
        public static final int fragment_web_view = 3434;
        public static final int include_pickerview_topbar = 3435;
        public static final int item_settings = 3436;
        public static final int kprogresshud_hud = 3437;
        public static final int layout_alarm_repeat_adapter = 3438;
        public static final int layout_basepickerview = 3439;
        public static final int layout_card_pager_adapter = 3440;
        public static final int layout_card_pager_none_adapter = 3441;
        public static final int layout_device_control_adapter = 3442;
        public static final int layout_identifying_code = 3443;
        public static final int layout_input_vin_verify_dialog = 3444;
        public static final int layout_notification = 3445;
        public static final int layout_product_glyph_simple = 3446;
        public static final int layout_push_control_item = 3447;
        public static final int layout_reminder_item_adapter = 3448;
        public static final int layout_reminders_add_adapter = 3449;
        public static final int layout_select_device_adapter = 3450;
        public static final int layout_select_device_list_adapter = 3451;
        public static final int layout_view_item_simple = 3452;
        public static final int layout_vin_push_dialog = 3453;
        public static final int lib_dialog_common = 3454;
        public static final int lib_dialog_common_baby = 3455;
        public static final int lib_dialog_common_loading = 3456;
        public static final int lib_dialog_common_verification_cade = 3457;
        public static final int lib_dialog_common_with_image = 3458;
        public static final int mtrl_layout_snackbar = 3459;
        public static final int mtrl_layout_snackbar_include = 3460;
        public static final int net_adapter_wifi_item = 3461;
        public static final int notification_action = 3462;
        public static final int notification_action_tombstone = 3463;
        public static final int notification_media_action = 3464;
        public static final int notification_media_cancel_action = 3465;
        public static final int notification_template_big_media = 3466;
        public static final int notification_template_big_media_custom = 3467;
        public static final int notification_template_big_media_narrow = 3468;
        public static final int notification_template_big_media_narrow_custom = 3469;
        public static final int notification_template_custom_big = 3470;
        public static final int notification_template_icon_group = 3471;
        public static final int notification_template_lines = 3472;
        public static final int notification_template_lines_media = 3473;
        public static final int notification_template_media = 3474;
        public static final int notification_template_media_custom = 3475;
        public static final int notification_template_part_chronometer = 3476;
        public static final int notification_template_part_time = 3477;
        public static final int pickerview_custom_options = 3478;
        public static final int pickerview_custom_time = 3479;
        public static final int pickerview_custom_time_baby = 3480;
        public static final int pickerview_options = 3481;
        public static final int pickerview_time = 3482;
        public static final int pop_window_del_item = 3483;
        public static final int progress_circle = 3484;
        public static final int progress_circlecontent = 3485;
        public static final int quick_add_operate_item = 3486;
        public static final int sdk_activity_skill_two_level = 3487;
        public static final int select_device_adapter_grid_item = 3488;
        public static final int select_device_adapter_header_item = 3489;
        public static final int select_device_adapter_listview_item = 3490;
        public static final int select_device_adapter_scan_item = 3491;
        public static final int select_dialog_item_material = 3492;
        public static final int select_dialog_multichoice_material = 3493;
        public static final int select_dialog_singlechoice_material = 3494;
        public static final int support_simple_spinner_dropdown_item = 3495;
        public static final int toast = 3496;
        public static final int toast_save_success = 3497;
        public static final int tooltip = 3498;
        public static final int voice_copy_fragment = 3499;
        public static final int voice_setting_activity = 3500;
        public static final int voice_setting_fragment = 3501;
        public static final int wifi_select_adapter = 3502;
        public static final int wifi_select_window = 3503;
    }
}
