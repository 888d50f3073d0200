package com.quavador.companion.module.wechat;

/**
 * Holds only compile-time int constants and no state or methods. Being final, it cannot be
 * subclassed, so every reader gets these exact values from this one place.
 */
public final class R2 {

    /**
     * Each field below is a static final int set from a literal, which makes it a constant
     * expression. javac copies the number into every class that reads it instead of loading the
     * field at run time. A changed value only reaches a reader after that reader is recompiled;
     * until then it keeps the old number. The same property lets these names be used as switch
     * case labels and annotation arguments, which a non-final field could not be.
     */
    public final static class id {

        /**
         * The table starts at 2323 and rises by exactly one per entry with no gaps. This first
         * entry fixes the lower bound of the range.
         */
        public static final int FixedBehind = 2323;

        public static final int FixedFront = 2324;

        public static final int MatchLayout = 2325;

        public static final int Scale = 2326;

        public static final int Translate = 2327;

        /**
         * The first lower-case name follows directly after the last capitalised one. Translate =
         * 2327 is followed by accessibility_action_clickable_span = 2328, so the upper-case block
         * occupies exactly 2323..2327.
         */
        public static final int accessibility_action_clickable_span = 2328;

        public static final int accessibility_custom_action_0 = 2329;

        public static final int accessibility_custom_action_1 = 2330;

        /**
         * Numeric suffixes sort as text, not as numbers. A shorter prefix sorts before any longer
         * name it begins, and digits compare one character at a time. So _1 = 2330 is followed by
         * _10 = 2331 through _19 = 2340, and only then by _2 = 2341. Code that computes an
         * action's id as accessibility_custom_action_0 + n would therefore be wrong for any n
         * above 1. It must name the field instead.
         */
        public static final int accessibility_custom_action_10 = 2331;

        public static final int accessibility_custom_action_11 = 2332;

        public static final int accessibility_custom_action_12 = 2333;

        public static final int accessibility_custom_action_13 = 2334;

        public static final int accessibility_custom_action_14 = 2335;

        public static final int accessibility_custom_action_15 = 2336;

        public static final int accessibility_custom_action_16 = 2337;

        public static final int accessibility_custom_action_17 = 2338;

        public static final int accessibility_custom_action_18 = 2339;

        public static final int accessibility_custom_action_19 = 2340;

        /**
         * Here the text ordering resumes with the single digit 2 after the whole _1x run. _2 =
         * 2341 sits before _20 = 2342 for the same reason that _1 sits before _10.
         */
        public static final int accessibility_custom_action_2 = 2341;

        public static final int accessibility_custom_action_20 = 2342;

        public static final int accessibility_custom_action_21 = 2343;

        public static final int accessibility_custom_action_22 = 2344;

        public static final int accessibility_custom_action_23 = 2345;

        public static final int accessibility_custom_action_24 = 2346;

        public static final int accessibility_custom_action_25 = 2347;

        public static final int accessibility_custom_action_26 = 2348;

        public static final int accessibility_custom_action_27 = 2349;

        public static final int accessibility_custom_action_28 = 2350;

        public static final int accessibility_custom_action_29 = 2351;

        /**
         * _3 = 2352 comes after _29 = 2351, and _30 and _31 then follow it at 2353 and 2354. The
         * 32 custom-action entries therefore cover 2329..2360 in text order, not numeric order.
         */
        public static final int accessibility_custom_action_3 = 2352;

        public static final int accessibility_custom_action_30 = 2353;

        public static final int accessibility_custom_action_31 = 2354;

        public static final int accessibility_custom_action_4 = 2355;

        public static final int accessibility_custom_action_5 = 2356;

        public static final int accessibility_custom_action_6 = 2357;

        public static final int accessibility_custom_action_7 = 2358;

        public static final int accessibility_custom_action_8 = 2359;

        public static final int accessibility_custom_action_9 = 2360;

        /**
         * After the custom actions the table continues at 2361 with the next name in text order.
         * The contiguous run is unbroken across that boundary.
         */
        public static final int action0 = 2361;

        public static final int action_bar = 2362;

        public static final int action_bar_activity_content = 2363;

        public static final int action_bar_container = 2364;

        public static final int action_bar_root = 2365;

        public static final int action_bar_spinner = 2366;

        public static final int action_bar_subtitle = 2367;

        public static final int action_bar_title = 2368;

        public static final int action_container = 2369;

        public static final int action_context_bar = 2370;

        public static final int action_divider = 2371;

        public static final int action_image = 2372;

        public static final int action_menu = 2373;

        public static final int action_menu_divider = 2374;

        public static final int action_menu_presenter = 2375;

        public static final int action_mode_bar = 2376;

        public static final int action_mode_bar_stub = 2377;

        public static final int action_mode_close_button = 2378;

        public static final int action_text = 2379;

        public static final int actions = 2380;

        public static final int activity_chooser_view_content = 2381;

        public static final int add = 2382;

        public static final int alertTitle = 2383;

        public static final int always = 2384;

        public static final int anim_lib_dialog = 2385;

        public static final int arrow = 2386;

        public static final int async = 2387;

        public static final int authority_assist = 2388;

        public static final int authority_assist_btn = 2389;

        public static final int authority_assist_tips = 2390;

        public static final int authority_connect = 2391;

        public static final int authority_connect_button = 2392;

        public static final int authority_connect_tips = 2393;

        public static final int authority_notif = 2394;

        public static final int authority_notif_btn = 2395;

        public static final int authority_notif_tips = 2396;

        public static final int authority_wechat_contact = 2397;

        public static final int authority_wechat_contact_btn = 2398;

        public static final int authority_wechat_contact_time = 2399;

        public static final int authority_wechat_contact_tips = 2400;

        public static final int auto = 2401;

        public static final int avatar = 2402;

        public static final int back = 2403;

        public static final int back_authority = 2404;

        public static final int background = 2405;

        public static final int banner_device_type = 2406;

        public static final int beginning = 2407;

        public static final int blocking = 2408;

        public static final int bottom = 2409;

        public static final int btn_bind_device = 2410;

        public static final int btn_cancel = 2411;

        public static final int btn_clear_contact = 2412;

        public static final int btn_confirm = 2413;

        public static final int btn_edit = 2414;

        public static final int btn_ok = 2415;

        public static final int btn_retry = 2416;

        public static final int btn_send = 2417;

        public static final int button3 = 2418;

        public static final int buttonPanel = 2419;

        public static final int cancel_action = 2420;

        public static final int cb_item_selected = 2421;

        public static final int center = 2422;

        public static final int center_horizontal = 2423;

        public static final int center_vertical = 2424;

        public static final int checkbox = 2425;

        public static final int chronometer = 2426;

        public static final int ck_sync_phone_linker = 2427;

        public static final int clip_horizontal = 2428;

        public static final int clip_vertical = 2429;

        public static final int close_btn = 2430;

        public static final int collapseActionView = 2431;

        public static final int common_title = 2432;

        public static final int container = 2433;

        public static final int container_et = 2434;

        public static final int container_opt_text = 2435;

        public static final int container_opt_widget = 2436;

        public static final int content = 2437;

        public static final int contentPanel = 2438;

        public static final int content_wrap = 2439;

        public static final int coordinator = 2440;

        public static final int curve = 2441;

        public static final int custom = 2442;

        public static final int customPanel = 2443;

        public static final int dashed = 2444;

        public static final int decor_content_parent = 2445;

        public static final int default_activity_button = 2446;

        public static final int design_bottom_sheet = 2447;

        public static final int design_menu_item_action_area = 2448;

        public static final int design_menu_item_action_area_stub = 2449;

        public static final int design_menu_item_text = 2450;

        public static final int design_navigation_view = 2451;

        public static final int details_label = 2452;

        /**
         * A name that is a prefix of another sorts first. dialog2 = 2453 is directly followed by
         * dialog2_btn = 2454 and dialog2_content = 2455, and only then does dialog5 = 2456 appear.
         */
        public static final int dialog2 = 2453;

        public static final int dialog2_btn = 2454;

        public static final int dialog2_content = 2455;

        public static final int dialog5 = 2456;

        public static final int dialog6 = 2457;

        public static final int dialog6_center = 2458;

        public static final int dialog6_down = 2459;

        public static final int dialog6_listview = 2460;

        public static final int dialog6_textview = 2461;

        public static final int dialog6_up = 2462;

        public static final int dialog_button = 2463;

        public static final int dialog_phone = 2464;

        public static final int dialog_share_layout = 2465;

        public static final int disableHome = 2466;

        public static final int divider = 2467;

        /**
         * The plain name divider = 2467 precedes its numbered forms. divider1..divider5 then take
         * 2468..2472, and divider_line_bottom follows at 2473 because '_' has a higher character
         * code than any digit.
         */
        public static final int divider1 = 2468;

        public static final int divider2 = 2469;

        public static final int divider3 = 2470;

        public static final int divider4 = 2471;

        public static final int divider5 = 2472;

        public static final int divider_line_bottom = 2473;

        public static final int divider_line_top = 2474;

        public static final int done = 2475;

        public static final int edit = 2476;

        public static final int edit_query = 2477;

        public static final int end = 2478;

        public static final int end_padder = 2479;

        public static final int et = 2480;

        public static final int et_lib_dialog = 2481;

        public static final int et_make_a_name = 2482;

        public static final int et_quick_create = 2483;

        public static final int et_quick_number = 2484;

        public static final int et_quick_number_msg = 2485;

        public static final int exo_artwork = 2486;

        public static final int exo_buffering = 2487;

        public static final int exo_content_frame = 2488;

        public static final int exo_controller = 2489;

        public static final int exo_controller_placeholder = 2490;

        public static final int exo_duration = 2491;

        public static final int exo_error_message = 2492;

        public static final int exo_ffwd = 2493;

        public static final int exo_next = 2494;

        public static final int exo_overlay = 2495;

        public static final int exo_pause = 2496;

        public static final int exo_play = 2497;

        public static final int exo_position = 2498;

        public static final int exo_prev = 2499;

        public static final int exo_progress = 2500;

        public static final int exo_repeat_toggle = 2501;

        public static final int exo_rew = 2502;

        public static final int exo_shuffle = 2503;

        public static final int exo_shutter = 2504;

        public static final int exo_subtitles = 2505;

        public static final int exo_track_selection_view = 2506;

        public static final int expand_activities_button = 2507;

        public static final int expanded_menu = 2508;

        public static final int extra = 2509;

        public static final int fill = 2510;

        public static final int fill_horizontal = 2511;

        public static final int fill_vertical = 2512;

        public static final int filled = 2513;

        public static final int fit = 2514;

        public static final int fix_layout = 2515;

        public static final int fixed = 2516;

        public static final int fixed_height = 2517;

        public static final int fixed_width = 2518;

        public static final int forever = 2519;

        public static final int ghost_view = 2520;

        public static final int gone = 2521;

        public static final int gotobuyskill = 2522;

        public static final int gp_list = 2523;

        public static final int group_battery = 2524;

        public static final int group_divider = 2525;

        public static final int group_wechat_receive = 2526;

        public static final int header_title = 2527;

        public static final int home = 2528;

        public static final int homeAsUp = 2529;

        public static final int horizontal = 2530;

        public static final int ic_new = 2531;

        public static final int ico_item = 2532;

        public static final int icon = 2533;

        public static final int icon_group = 2534;

        public static final int icon_head = 2535;

        public static final int icon_migu = 2536;

        public static final int id_activity_header = 2537;

        public static final int id_frag_content = 2538;

        public static final int id_wechat_receive = 2539;

        public static final int id_wechat_shield_group_msg = 2540;

        public static final int id_wechat_shield_long_text = 2541;

        public static final int id_wechat_white_list = 2542;

        public static final int ifRoom = 2543;

        public static final int image = 2544;

        public static final int immersion_fits_layout_overlap = 2545;

        public static final int immersion_navigation_bar_view = 2546;

        public static final int immersion_status_bar_view = 2547;

        public static final int indexBar = 2548;

        public static final int indicator = 2549;

        public static final int info = 2550;

        public static final int input_field = 2551;

        public static final int invisible = 2552;

        public static final int italic = 2553;

        public static final int item_touch_helper_previous_elevation = 2554;

        public static final int iv_back = 2555;

        public static final int iv_cancle = 2556;

        public static final int iv_car_type = 2557;

        public static final int iv_checked_female = 2558;

        public static final int iv_checked_male = 2559;

        public static final int iv_child_back = 2560;

        public static final int iv_child_icon = 2561;

        public static final int iv_chose_device_roate = 2562;

        public static final int iv_close = 2563;

        public static final int iv_close_window = 2564;

        public static final int iv_del = 2565;

        public static final int iv_delete = 2566;

        public static final int iv_device_icon = 2567;

        public static final int iv_device_icon_background = 2568;

        public static final int iv_dialog_state = 2569;

        public static final int iv_divider_h = 2570;

        public static final int iv_female_baby = 2571;

        public static final int iv_lib_dialog_checkbox = 2572;

        public static final int iv_lib_dialog_checkboxlayout = 2573;

        public static final int iv_lib_dialog_checkboxtextview = 2574;

        public static final int iv_lib_dialog_img = 2575;

        public static final int iv_lib_dialog_img2 = 2576;

        public static final int iv_live_cover = 2577;

        public static final int iv_male_baby = 2578;

        public static final int iv_navi = 2579;

        public static final int iv_remove = 2580;

        public static final int iv_right_add = 2581;

        public static final int iv_roate = 2582;

        public static final int iv_scan_icon = 2583;

        public static final int iv_share_qr_code = 2584;

        public static final int iv_source_icon = 2585;

        public static final int iv_src = 2586;

        public static final int iv_user = 2587;

        public static final int iv_version_close = 2588;

        public static final int iv_zoom_btn = 2589;

        public static final int label = 2590;

        public static final int labeled = 2591;

        public static final int largeLabel = 2592;

        public static final int layout_connect = 2593;

        public static final int layout_empty = 2594;

        public static final int layout_found_list = 2595;

        public static final int layout_not_found_list = 2596;

        public static final int layout_wechat_assist_permission = 2597;

        public static final int left = 2598;

        public static final int line1 = 2599;

        public static final int line3 = 2600;

        public static final int line_view = 2601;

        public static final int list = 2602;

        public static final int listMode = 2603;

        public static final int list_item = 2604;

        public static final int listening_ipt = 2605;

        public static final int ll_alarm_clock_add = 2606;

        public static final int ll_del = 2607;

        public static final int ll_header = 2608;

        public static final int ll_lib_dialog = 2609;

        public static final int ll_share_bottom = 2610;

        public static final int ll_share_data = 2611;

        public static final int ll_share_percentage = 2612;

        public static final int ll_smarthome_device_add = 2613;

        public static final int ll_window_personal = 2614;

        public static final int lottieAnimationView = 2615;

        public static final int lottie_layer_name = 2616;

        public static final int lottie_lib_dialog = 2617;

        public static final int ly_goto_assistant_permission = 2618;

        public static final int ly_goto_notification_permission = 2619;

        public static final int ly_wechat_shield_group_msg = 2620;

        public static final int masked = 2621;

        public static final int media_actions = 2622;

        public static final int message = 2623;

        public static final int middle = 2624;

        public static final int mini = 2625;

        public static final int mtrl_child_content_container = 2626;

        public static final int mtrl_internal_children_alpha_tag = 2627;

        public static final int multiply = 2628;

        public static final int name = 2629;

        public static final int navigation_header_container = 2630;

        public static final int never = 2631;

        public static final int none = 2632;

        public static final int normal = 2633;

        public static final int notification_background = 2634;

        public static final int notification_main_column = 2635;

        public static final int notification_main_column_container = 2636;

        public static final int outline = 2637;

        public static final int packed = 2638;

        public static final int parallax = 2639;

        public static final int parent = 2640;

        public static final int parentPanel = 2641;

        public static final int parent_matrix = 2642;

        public static final int percent = 2643;

        public static final int pin = 2644;

        public static final int progress0 = 2645;

        public static final int progress0_circle = 2646;

        public static final int progress1 = 2647;

        public static final int progress_circular = 2648;

        public static final int progress_horizontal = 2649;

        public static final int radio = 2650;

        public static final int recommend = 2651;

        public static final int relativeLayout = 2652;

        public static final int restart = 2653;

        public static final int reverse = 2654;

        public static final int right = 2655;

        public static final int right_first_icon = 2656;

        public static final int right_icon = 2657;

        public static final int right_second_icon = 2658;

        public static final int right_side = 2659;

        public static final int rl_child_title = 2660;

        public static final int rl_circle_progress = 2661;

        public static final int rl_contain = 2662;

        public static final int rl_female_baby = 2663;

        public static final int rl_lib_dialog = 2664;

        public static final int rl_male_baby = 2665;

        public static final int rl_phone_dialog = 2666;

        public static final int rl_phone_none = 2667;

        public static final int rl_share_icon = 2668;

        public static final int root = 2669;

        public static final int rootlayout = 2670;

        public static final int rv = 2671;

        public static final int save_image_matrix = 2672;

        public static final int save_non_transition_alpha = 2673;

        public static final int save_scale_type = 2674;

        public static final int screen = 2675;

        public static final int scrollIndicatorDown = 2676;

        public static final int scrollIndicatorUp = 2677;

        public static final int scrollView = 2678;

        public static final int scrollable = 2679;

        public static final int search_badge = 2680;

        public static final int search_bar = 2681;

        public static final int search_button = 2682;

        public static final int search_close_btn = 2683;

        public static final int search_edit_frame = 2684;

        public static final int search_go_btn = 2685;

        public static final int search_input = 2686;

        public static final int search_list = 2687;

        public static final int search_mag_icon = 2688;

        public static final int search_plate = 2689;

        public static final int search_src_text = 2690;

        public static final int search_voice_btn = 2691;

        public static final int segment = 2692;

        public static final int select_dialog_listview = 2693;

        public static final int selected = 2694;

        public static final int settings_phone = 2695;

        public static final int share_line = 2696;

        public static final int shortcut = 2697;

        public static final int showCustom = 2698;

        public static final int showHome = 2699;

        public static final int showTitle = 2700;

        public static final int smallLabel = 2701;

        public static final int snackbar_action = 2702;

        public static final int snackbar_text = 2703;

        public static final int solid = 2704;

        public static final int song_cover = 2705;

        public static final int song_name = 2706;

        public static final int source_divider = 2707;

        public static final int source_info = 2708;

        public static final int spacer = 2709;

        public static final int spherical_view = 2710;

        public static final int split_action_bar = 2711;

        public static final int spread = 2712;

        public static final int spread_inside = 2713;

        public static final int src_atop = 2714;

        public static final int src_in = 2715;

        public static final int src_over = 2716;

        public static final int start = 2717;

        public static final int status_bar_latest_event_content = 2718;

        public static final int stretch = 2719;

        public static final int submenuarrow = 2720;

        public static final int submit_area = 2721;

        public static final int subtitle = 2722;

        public static final int surface_view = 2723;

        public static final int sw_end = 2724;

        public static final int tabMode = 2725;

        public static final int tag_accessibility_actions = 2726;

        public static final int tag_accessibility_clickable_spans = 2727;

        public static final int tag_accessibility_heading = 2728;

        public static final int tag_accessibility_pane_title = 2729;

        public static final int tag_screen_reader_focusable = 2730;

        public static final int tag_transition_group = 2731;

        public static final int tag_unhandled_key_event_manager = 2732;

        public static final int tag_unhandled_key_listeners = 2733;

        public static final int text = 2734;

        public static final int text2 = 2735;

        public static final int textSpacerNoButtons = 2736;

        public static final int textSpacerNoTitle = 2737;

        /**
         * textView = 2738 is followed by textView14, textView15 and textView16 before textView2.
         * The digit after "textView" is compared as a character, so "1" sorts ahead of "2"
         * whatever digits follow it.
         */
        public static final int textView = 2738;

        public static final int textView14 = 2739;

        public static final int textView15 = 2740;

        public static final int textView16 = 2741;

        public static final int textView2 = 2742;

        public static final int textView3 = 2743;

        /**
         * textView_white_list = 2744 comes after textView3 because '_' sorts after every digit.
         * text_input_password_toggle = 2745 follows next because the character after "text" is '_'
         * there and 'V' here, and 'V' has the lower code.
         */
        public static final int textView_white_list = 2744;

        public static final int text_input_password_toggle = 2745;

        public static final int textinput_counter = 2746;

        public static final int textinput_error = 2747;

        public static final int textinput_helper_text = 2748;

        public static final int texture_view = 2749;

        public static final int time = 2750;

        public static final int title = 2751;

        public static final int titleDividerNoCustom = 2752;

        public static final int title_template = 2753;

        public static final int toast0 = 2754;

        public static final int top = 2755;

        public static final int topPanel = 2756;

        public static final int touch_outside = 2757;

        public static final int transition_current_scene = 2758;

        public static final int transition_layout_save = 2759;

        public static final int transition_position = 2760;

        public static final int transition_scene_layoutid_cache = 2761;

        public static final int transition_transform = 2762;

        public static final int tvNum = 2763;

        public static final int tvSideBarHint = 2764;

        public static final int tvToastTips = 2765;

        /**
         * Names are used exactly as written. Lookups by name must match the spelling here
         * character for character, because the value is reached only through that identifier.
         */
        public static final int tv_boolth_name = 2766;

        public static final int tv_cancel = 2767;

        public static final int tv_child_title = 2768;

        public static final int tv_connect = 2769;

        public static final int tv_connect_msg = 2770;

        public static final int tv_content = 2771;

        public static final int tv_count = 2772;

        public static final int tv_device_type = 2773;

        public static final int tv_end = 2774;

        public static final int tv_from = 2775;

        public static final int tv_info = 2776;

        public static final int tv_lib_dialog_cancel = 2777;

        public static final int tv_lib_dialog_msg = 2778;

        public static final int tv_lib_dialog_msg1 = 2779;

        public static final int tv_lib_dialog_ok = 2780;

        public static final int tv_lib_dialog_progress = 2781;

        public static final int tv_lib_dialog_title = 2782;

        public static final int tv_make_name = 2783;

        public static final int tv_msg = 2784;

        public static final int tv_name = 2785;

        public static final int tv_navi = 2786;

        public static final int tv_not_found_list = 2787;

        public static final int tv_phone_1 = 2788;

        public static final int tv_phone_2 = 2789;

        public static final int tv_phone_close = 2790;

        public static final int tv_phone_title = 2791;

        public static final int tv_position = 2792;

        public static final int tv_privacy_guide = 2793;

        public static final int tv_read_all = 2794;

        public static final int tv_remove = 2795;

        public static final int tv_right = 2796;

        public static final int tv_save = 2797;

        public static final int tv_shareCircle = 2798;

        public static final int tv_share_app_name = 2799;

        public static final int tv_share_cancel = 2800;

        public static final int tv_share_exceed_ratio = 2801;

        public static final int tv_share_moments = 2802;

        public static final int tv_share_reading_1 = 2803;

        public static final int tv_share_reading_2 = 2804;

        public static final int tv_share_reading_3 = 2805;

        public static final int tv_share_save = 2806;

        public static final int tv_share_title = 2807;

        public static final int tv_source_name = 2808;

        public static final int tv_text = 2809;

        public static final int tv_tip = 2810;

        public static final int tv_tips = 2811;

        public static final int tv_title = 2812;

        public static final int tv_upload = 2813;

        public static final int tv_version_msg = 2814;

        public static final int tv_version_title = 2815;

        public static final int tv_version_update = 2816;

        public static final int uniform = 2817;

        public static final int unlabeled = 2818;

        public static final int up = 2819;

        public static final int update = 2820;

        public static final int useLogo = 2821;

        public static final int vertical = 2822;

        public static final int vg_content = 2823;

        public static final int videoViewWrap = 2824;

        public static final int video_player = 2825;

        public static final int view_navi = 2826;

        public static final int view_offset_helper = 2827;

        public static final int view_remove = 2828;

        public static final int view_verification_code = 2829;

        public static final int viewpager = 2830;

        public static final int visible = 2831;

        public static final int webview = 2832;

        public static final int wechat_contact = 2833;

        public static final int welcome_assist_btn = 2834;

        public static final int welcome_explain = 2835;

        public static final int welcome_finish_btn = 2836;

        public static final int welcome_notif_btn = 2837;

        public static final int welcome_tips = 2838;

        public static final int welcome_wechat_contact_btn = 2839;

        public static final int welcome_wechat_explain = 2840;

        public static final int welcome_wechat_img = 2841;

        public static final int when_playing = 2842;

        public static final int withText = 2843;

        public static final int wrap = 2844;

        public static final int wrap_content = 2845;

        /**
         * The table ends at 2846. From 2323 to 2846 there are 2846 - 2323 + 1 = 524 entries, one
         * per declared field. Any new entry keeps the no-gap rule only if it takes the next free
         * number or the table is renumbered in the same text order.
         */
        public static final int zoom = 2846;
    }

}
