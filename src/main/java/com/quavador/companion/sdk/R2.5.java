package com.quavador.companion.sdk;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it, which means a changed value only takes
 * effect in callers after they are recompiled. Being constants, the values are also legal as
 * switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Ids run from 2264 to 2681 with no gaps, one step per name, which gives 418 entries. Values
     * follow the sorted order of the names, so inserting a name in the middle shifts every later
     * id and every value in integer as well.
     */
    public static final class id{
        /**
         * Sorting is by character code, so names starting with an uppercase letter come before all
         * lowercase ones. That puts FixedBehind first with the lowest value.
         */
        public static final int FixedBehind = 2264;
        public static final int FixedFront = 2265;
        public static final int MatchLayout = 2266;
        public static final int Scale = 2267;
        public static final int Translate = 2268;
        /**
         * Same alphabetical rule as the rest of the group: "accessibility_action" sorts before
         * "accessibility_custom", so this entry comes first.
         */
        public static final int accessibility_action_clickable_span = 2269;
        public static final int accessibility_custom_action_0 = 2270;
        public static final int accessibility_custom_action_1 = 2271;
        /**
         * Suffixes are compared character by character, not as numbers. So the order runs _0, _1,
         * _10 through _19, then _2, _20 through _29, _3, _30, _31, _4 through _9. The suffix
         * therefore does not predict the value: _10 is 2272 while _2 is 2282.
         */
        public static final int accessibility_custom_action_10 = 2272;
        public static final int accessibility_custom_action_11 = 2273;
        public static final int accessibility_custom_action_12 = 2274;
        public static final int accessibility_custom_action_13 = 2275;
        public static final int accessibility_custom_action_14 = 2276;
        public static final int accessibility_custom_action_15 = 2277;
        public static final int accessibility_custom_action_16 = 2278;
        public static final int accessibility_custom_action_17 = 2279;
        public static final int accessibility_custom_action_18 = 2280;
        public static final int accessibility_custom_action_19 = 2281;
        /**
         * Placed after _19 because "2" sorts after "19" when compared as text. This value is ten
         * higher than _10's.
         */
        public static final int accessibility_custom_action_2 = 2282;
        public static final int accessibility_custom_action_20 = 2283;
        public static final int accessibility_custom_action_21 = 2284;
        public static final int accessibility_custom_action_22 = 2285;
        public static final int accessibility_custom_action_23 = 2286;
        public static final int accessibility_custom_action_24 = 2287;
        public static final int accessibility_custom_action_25 = 2288;
        public static final int accessibility_custom_action_26 = 2289;
        public static final int accessibility_custom_action_27 = 2290;
        public static final int accessibility_custom_action_28 = 2291;
        public static final int accessibility_custom_action_29 = 2292;
        public static final int accessibility_custom_action_3 = 2293;
        public static final int accessibility_custom_action_30 = 2294;
        public static final int accessibility_custom_action_31 = 2295;
        public static final int accessibility_custom_action_4 = 2296;
        public static final int accessibility_custom_action_5 = 2297;
        public static final int accessibility_custom_action_6 = 2298;
        public static final int accessibility_custom_action_7 = 2299;
        public static final int accessibility_custom_action_8 = 2300;
        public static final int accessibility_custom_action_9 = 2301;
        public static final int action0 = 2302;
        public static final int action_bar = 2303;
        public static final int action_bar_activity_content = 2304;
        public static final int action_bar_container = 2305;
        public static final int action_bar_root = 2306;
        public static final int action_bar_spinner = 2307;
        public static final int action_bar_subtitle = 2308;
        public static final int action_bar_title = 2309;
        public static final int action_container = 2310;
        public static final int action_context_bar = 2311;
        public static final int action_divider = 2312;
        public static final int action_image = 2313;
        public static final int action_menu_divider = 2314;
        public static final int action_menu_presenter = 2315;
        public static final int action_mode_bar = 2316;
        public static final int action_mode_bar_stub = 2317;
        public static final int action_mode_close_button = 2318;
        public static final int action_text = 2319;
        public static final int actions = 2320;
        public static final int activity_chooser_view_content = 2321;
        public static final int add = 2322;
        public static final int alertTitle = 2323;
        /**
         * Lowercase names that match Java words or common terms, such as always, never and none,
         * are ordinary field names here and carry no special meaning in the language.
         */
        public static final int always = 2324;
        public static final int anim_lib_dialog = 2325;
        public static final int arrow = 2326;
        public static final int async = 2327;
        public static final int auto = 2328;
        public static final int avatar = 2329;
        public static final int back = 2330;
        public static final int background = 2331;
        public static final int banner_device_type = 2332;
        public static final int beginning = 2333;
        public static final int blocking = 2334;
        public static final int bottom = 2335;
        public static final int btn_bind_device = 2336;
        public static final int btn_confirm = 2337;
        public static final int btn_retry = 2338;
        public static final int buttonPanel = 2339;
        public static final int cancel_action = 2340;
        public static final int center = 2341;
        public static final int checkbox = 2342;
        public static final int chronometer = 2343;
        public static final int ck_sync_phone_linker = 2344;
        public static final int collapseActionView = 2345;
        public static final int container = 2346;
        public static final int container_et = 2347;
        public static final int content = 2348;
        public static final int contentPanel = 2349;
        public static final int content_wrap = 2350;
        public static final int coordinator = 2351;
        public static final int curve = 2352;
        public static final int custom = 2353;
        public static final int customPanel = 2354;
        public static final int dashed = 2355;
        public static final int decor_content_parent = 2356;
        public static final int default_activity_button = 2357;
        public static final int design_bottom_sheet = 2358;
        public static final int design_menu_item_action_area = 2359;
        public static final int design_menu_item_action_area_stub = 2360;
        public static final int design_menu_item_text = 2361;
        public static final int design_navigation_view = 2362;
        public static final int details_label = 2363;
        public static final int dialog2 = 2364;
        public static final int dialog2_btn = 2365;
        public static final int dialog2_content = 2366;
        public static final int dialog5 = 2367;
        public static final int dialog6 = 2368;
        public static final int dialog6_center = 2369;
        public static final int dialog6_down = 2370;
        public static final int dialog6_listview = 2371;
        public static final int dialog6_textview = 2372;
        public static final int dialog6_up = 2373;
        public static final int dialog_button = 2374;
        public static final int dialog_phone = 2375;
        public static final int dialog_share_layout = 2376;
        public static final int disableHome = 2377;
        public static final int divider_line_bottom = 2378;
        public static final int divider_line_top = 2379;
        public static final int edit_query = 2380;
        public static final int end = 2381;
        public static final int end_padder = 2382;
        public static final int et = 2383;
        public static final int et_lib_dialog = 2384;
        public static final int et_make_a_name = 2385;
        public static final int et_quick_create = 2386;
        public static final int et_quick_number = 2387;
        public static final int et_quick_number_msg = 2388;
        public static final int exo_artwork = 2389;
        public static final int exo_buffering = 2390;
        public static final int exo_content_frame = 2391;
        public static final int exo_controller = 2392;
        public static final int exo_controller_placeholder = 2393;
        public static final int exo_duration = 2394;
        public static final int exo_error_message = 2395;
        public static final int exo_ffwd = 2396;
        public static final int exo_next = 2397;
        public static final int exo_overlay = 2398;
        public static final int exo_pause = 2399;
        public static final int exo_play = 2400;
        public static final int exo_position = 2401;
        public static final int exo_prev = 2402;
        public static final int exo_progress = 2403;
        public static final int exo_repeat_toggle = 2404;
        public static final int exo_rew = 2405;
        public static final int exo_shuffle = 2406;
        public static final int exo_shutter = 2407;
        public static final int exo_subtitles = 2408;
        public static final int exo_track_selection_view = 2409;
        public static final int expand_activities_button = 2410;
        public static final int expanded_menu = 2411;
        public static final int fill = 2412;
        public static final int filled = 2413;
        public static final int fit = 2414;
        public static final int fix_layout = 2415;
        public static final int fixed = 2416;
        public static final int fixed_height = 2417;
        public static final int fixed_width = 2418;
        public static final int forever = 2419;
        public static final int ghost_view = 2420;
        public static final int gone = 2421;
        public static final int gotobuyskill = 2422;
        public static final int group_divider = 2423;
        public static final int home = 2424;
        public static final int homeAsUp = 2425;
        public static final int horizontal = 2426;
        public static final int ic_new = 2427;
        public static final int ico_item = 2428;
        public static final int icon = 2429;
        public static final int icon_group = 2430;
        public static final int icon_head = 2431;
        public static final int icon_migu = 2432;
        public static final int ifRoom = 2433;
        public static final int image = 2434;
        public static final int immersion_fits_layout_overlap = 2435;
        public static final int immersion_navigation_bar_view = 2436;
        public static final int immersion_status_bar_view = 2437;
        public static final int info = 2438;
        public static final int invisible = 2439;
        public static final int italic = 2440;
        public static final int item_touch_helper_previous_elevation = 2441;
        public static final int iv_back = 2442;
        public static final int iv_cancle = 2443;
        public static final int iv_car_type = 2444;
        public static final int iv_checked_female = 2445;
        public static final int iv_checked_male = 2446;
        public static final int iv_child_back = 2447;
        public static final int iv_child_icon = 2448;
        public static final int iv_chose_device_roate = 2449;
        public static final int iv_close = 2450;
        public static final int iv_close_window = 2451;
        public static final int iv_del = 2452;
        public static final int iv_device_icon = 2453;
        public static final int iv_device_icon_background = 2454;
        public static final int iv_divider_h = 2455;
        public static final int iv_female_baby = 2456;
        public static final int iv_lib_dialog_checkbox = 2457;
        public static final int iv_lib_dialog_checkboxlayout = 2458;
        public static final int iv_lib_dialog_checkboxtextview = 2459;
        public static final int iv_lib_dialog_img = 2460;
        public static final int iv_lib_dialog_img2 = 2461;
        public static final int iv_live_cover = 2462;
        public static final int iv_male_baby = 2463;
        public static final int iv_navi = 2464;
        public static final int iv_remove = 2465;
        public static final int iv_right_add = 2466;
        public static final int iv_roate = 2467;
        public static final int iv_scan_icon = 2468;
        public static final int iv_share_qr_code = 2469;
        public static final int iv_user = 2470;
        public static final int iv_version_close = 2471;
        public static final int iv_zoom_btn = 2472;
        public static final int label = 2473;
        public static final int labeled = 2474;
        public static final int largeLabel = 2475;
        public static final int layout_connect = 2476;
        public static final int layout_not_found_list = 2477;
        public static final int left = 2478;
        public static final int line1 = 2479;
        public static final int line3 = 2480;
        public static final int line_view = 2481;
        public static final int listMode = 2482;
        public static final int list_item = 2483;
        public static final int ll_alarm_clock_add = 2484;
        public static final int ll_del = 2485;
        public static final int ll_lib_dialog = 2486;
        public static final int ll_share_bottom = 2487;
        public static final int ll_share_data = 2488;
        public static final int ll_share_percentage = 2489;
        public static final int ll_smarthome_device_add = 2490;
        public static final int ll_window_personal = 2491;
        public static final int lottieAnimationView = 2492;
        public static final int lottie_layer_name = 2493;
        public static final int lottie_lib_dialog = 2494;
        public static final int masked = 2495;
        public static final int media_actions = 2496;
        public static final int message = 2497;
        public static final int middle = 2498;
        public static final int mini = 2499;
        public static final int mtrl_child_content_container = 2500;
        public static final int mtrl_internal_children_alpha_tag = 2501;
        public static final int multiply = 2502;
        public static final int navigation_header_container = 2503;
        public static final int never = 2504;
        public static final int none = 2505;
        public static final int normal = 2506;
        public static final int notification_background = 2507;
        public static final int notification_main_column = 2508;
        public static final int notification_main_column_container = 2509;
        public static final int outline = 2510;
        public static final int packed = 2511;
        public static final int parallax = 2512;
        public static final int parent = 2513;
        public static final int parentPanel = 2514;
        public static final int parent_matrix = 2515;
        public static final int percent = 2516;
        public static final int pin = 2517;
        public static final int progress0 = 2518;
        public static final int progress0_circle = 2519;
        public static final int progress1 = 2520;
        public static final int progress_circular = 2521;
        public static final int progress_horizontal = 2522;
        public static final int radio = 2523;
        public static final int restart = 2524;
        public static final int reverse = 2525;
        public static final int right = 2526;
        public static final int right_first_icon = 2527;
        public static final int right_icon = 2528;
        public static final int right_second_icon = 2529;
        public static final int right_side = 2530;
        public static final int rl_child_title = 2531;
        public static final int rl_circle_progress = 2532;
        public static final int rl_contain = 2533;
        public static final int rl_female_baby = 2534;
        public static final int rl_lib_dialog = 2535;
        public static final int rl_male_baby = 2536;
        public static final int rl_phone_dialog = 2537;
        public static final int rl_phone_none = 2538;
        public static final int rl_share_icon = 2539;
        public static final int root = 2540;
        public static final int rootlayout = 2541;
        public static final int save_image_matrix = 2542;
        public static final int save_non_transition_alpha = 2543;
        public static final int save_scale_type = 2544;
        public static final int screen = 2545;
        public static final int scrollIndicatorDown = 2546;
        public static final int scrollIndicatorUp = 2547;
        public static final int scrollView = 2548;
        public static final int scrollable = 2549;
        public static final int search_badge = 2550;
        public static final int search_bar = 2551;
        public static final int search_button = 2552;
        public static final int search_close_btn = 2553;
        public static final int search_edit_frame = 2554;
        public static final int search_go_btn = 2555;
        public static final int search_mag_icon = 2556;
        public static final int search_plate = 2557;
        public static final int search_src_text = 2558;
        public static final int search_voice_btn = 2559;
        public static final int segment = 2560;
        public static final int select_dialog_listview = 2561;
        public static final int selected = 2562;
        public static final int share_line = 2563;
        public static final int shortcut = 2564;
        public static final int showCustom = 2565;
        public static final int showHome = 2566;
        public static final int showTitle = 2567;
        public static final int smallLabel = 2568;
        public static final int snackbar_action = 2569;
        public static final int snackbar_text = 2570;
        public static final int solid = 2571;
        public static final int song_cover = 2572;
        public static final int song_name = 2573;
        public static final int spacer = 2574;
        public static final int spherical_view = 2575;
        public static final int split_action_bar = 2576;
        public static final int spread = 2577;
        public static final int spread_inside = 2578;
        public static final int src_atop = 2579;
        public static final int src_in = 2580;
        public static final int src_over = 2581;
        public static final int start = 2582;
        public static final int status_bar_latest_event_content = 2583;
        public static final int stretch = 2584;
        public static final int submenuarrow = 2585;
        public static final int submit_area = 2586;
        public static final int surface_view = 2587;
        public static final int sw_end = 2588;
        public static final int tabMode = 2589;
        public static final int tag_accessibility_actions = 2590;
        public static final int tag_accessibility_clickable_spans = 2591;
        public static final int tag_accessibility_heading = 2592;
        public static final int tag_accessibility_pane_title = 2593;
        public static final int tag_screen_reader_focusable = 2594;
        public static final int tag_transition_group = 2595;
        public static final int tag_unhandled_key_event_manager = 2596;
        public static final int tag_unhandled_key_listeners = 2597;
        public static final int text = 2598;
        public static final int text2 = 2599;
        public static final int textSpacerNoButtons = 2600;
        public static final int textSpacerNoTitle = 2601;
        public static final int textView3 = 2602;
        public static final int text_input_password_toggle = 2603;
        public static final int textinput_counter = 2604;
        public static final int textinput_error = 2605;
        public static final int textinput_helper_text = 2606;
        public static final int texture_view = 2607;
        public static final int time = 2608;
        public static final int title = 2609;
        public static final int titleDividerNoCustom = 2610;
        public static final int title_template = 2611;
        public static final int toast0 = 2612;
        public static final int top = 2613;
        public static final int topPanel = 2614;
        public static final int touch_outside = 2615;
        public static final int transition_current_scene = 2616;
        public static final int transition_layout_save = 2617;
        public static final int transition_position = 2618;
        public static final int transition_scene_layoutid_cache = 2619;
        public static final int transition_transform = 2620;
        public static final int tvToastTips = 2621;
        public static final int tv_boolth_name = 2622;
        public static final int tv_cancel = 2623;
        public static final int tv_child_title = 2624;
        public static final int tv_connect = 2625;
        public static final int tv_connect_msg = 2626;
        public static final int tv_device_type = 2627;
        public static final int tv_end = 2628;
        public static final int tv_info = 2629;
        public static final int tv_lib_dialog_cancel = 2630;
        public static final int tv_lib_dialog_msg = 2631;
        public static final int tv_lib_dialog_msg1 = 2632;
        public static final int tv_lib_dialog_ok = 2633;
        public static final int tv_lib_dialog_progress = 2634;
        public static final int tv_lib_dialog_title = 2635;
        public static final int tv_make_name = 2636;
        public static final int tv_name = 2637;
        public static final int tv_navi = 2638;
        public static final int tv_not_found_list = 2639;
        public static final int tv_phone_1 = 2640;
        public static final int tv_phone_2 = 2641;
        /**
         * Only the number survives at a call site after inlining, so renaming a field changes no
         * value. Callers compiled against the old name still work until they are recompiled and
         * fail to resolve it.
         */
        public static final int tv_phone_close = 2642;
        public static final int tv_phone_title = 2643;
        public static final int tv_position = 2644;
        public static final int tv_remove = 2645;
        public static final int tv_right = 2646;
        public static final int tv_save = 2647;
        public static final int tv_shareCircle = 2648;
        public static final int tv_share_app_name = 2649;
        public static final int tv_share_cancel = 2650;
        public static final int tv_share_exceed_ratio = 2651;
        public static final int tv_share_moments = 2652;
        public static final int tv_share_reading_1 = 2653;
        public static final int tv_share_reading_2 = 2654;
        public static final int tv_share_reading_3 = 2655;
        public static final int tv_share_save = 2656;
        public static final int tv_share_title = 2657;
        public static final int tv_tip = 2658;
        public static final int tv_tips = 2659;
        public static final int tv_title = 2660;
        public static final int tv_version_msg = 2661;
        public static final int tv_version_title = 2662;
        public static final int tv_version_update = 2663;
        public static final int uniform = 2664;
        public static final int unlabeled = 2665;
        public static final int up = 2666;
        public static final int useLogo = 2667;
        public static final int vertical = 2668;
        public static final int videoViewWrap = 2669;
        public static final int video_player = 2670;
        public static final int view_navi = 2671;
        public static final int view_offset_helper = 2672;
        public static final int view_remove = 2673;
        public static final int view_verification_code = 2674;
        public static final int visible = 2675;
        public static final int webview = 2676;
        public static final int when_playing = 2677;
        public static final int withText = 2678;
        public static final int wrap = 2679;
        public static final int wrap_content = 2680;
        /**
         * Last id. The next number, 2682, already belongs to the first entry in integer.
         */
        public static final int zoom = 2681;
    }



    /**
     * This group starts at 2682, one past the last id, so no number is shared between the two
     * groups. It holds 16 entries, 2682 to 2697.
     */
    public static final class integer {
        /**
         * First entry of integer, continuing the numbering straight on from the last id.
         */
        public static final int abc_config_activityDefaultDur = 2682;
        public static final int abc_config_activityShortDur = 2683;
        public static final int abc_max_action_buttons = 2684;
        public static final int app_bar_elevation_anim_duration = 2685;
        public static final int bottom_sheet_slide_duration = 2686;
        public static final int cancel_button_image_alpha = 2687;
        public static final int config_tooltipAnimTime = 2688;
        public static final int design_snackbar_text_max_lines = 2689;
        public static final int design_tab_indicator_anim_duration_ms = 2690;
        public static final int hide_password_duration = 2691;
        public static final int mtrl_btn_anim_delay_ms = 2692;
        public static final int mtrl_btn_anim_duration_ms = 2693;
        public static final int mtrl_chip_anim_duration = 2694;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2695;
        public static final int show_password_duration = 2696;
        /**
         * 2697 is the highest value in the class. Any constant added elsewhere must stay outside
         * 2264 to 2697 to keep every number unique. Two case labels with the same value in one
         * switch fail to compile.
         */
        public static final int status_bar_notification_info_maxnum = 2697;
    }
}
