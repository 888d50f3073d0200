package com.quavador.companionapp.module.map;

// Nested classes that map resource names to their numeric IDs for styles, strings and layouts.
public final class R2 {

	/**
	 * Layout ids run from 2770 to 2889 with no gaps, which is 120 entries, and they rise in the
	 * same order as the names. Adding a name in the middle would push every later value in this
	 * class up by one to keep that order. Callers compiled against the old numbers would go on
	 * using them.
	 */
	public static final class layout {
		/**
		 * Every field is a static final int set from a literal, so it is a compile-time constant.
		 * Code that reads it gets the number copied in when that code is compiled, and it can be
		 * used as a switch case label or an annotation argument. Changing a value here has no
		 * effect on classes compiled earlier until they are compiled again.
		 */
		public static final int abc_action_bar_title_item=2770;
		public static final int abc_action_bar_up_container=2771;
		public static final int abc_action_bar_view_list_nav_layout=2772;
		public static final int abc_action_menu_item_layout=2773;
		public static final int abc_action_menu_layout=2774;
		public static final int abc_action_mode_bar=2775;
		public static final int abc_action_mode_close_item_material=2776;
		public static final int abc_activity_chooser_view=2777;
		public static final int abc_activity_chooser_view_list_item=2778;
		public static final int abc_alert_dialog_button_bar_material=2779;
		public static final int abc_alert_dialog_material=2780;
		public static final int abc_alert_dialog_title_material=2781;
		public static final int abc_cascading_menu_item_layout=2782;
		public static final int abc_dialog_title_material=2783;
		public static final int abc_expanded_menu_layout=2784;
		public static final int abc_list_menu_item_checkbox=2785;
		public static final int abc_list_menu_item_icon=2786;
		public static final int abc_list_menu_item_layout=2787;
		public static final int abc_list_menu_item_radio=2788;
		public static final int abc_popup_menu_header_item_layout=2789;
		public static final int abc_popup_menu_item_layout=2790;
		public static final int abc_screen_content_include=2791;
		public static final int abc_screen_simple=2792;
		public static final int abc_screen_simple_overlay_action_mode=2793;
		public static final int abc_screen_toolbar=2794;
		public static final int abc_search_dropdown_item_icons_2line=2795;
		public static final int abc_search_view=2796;
		public static final int abc_select_dialog_material=2797;
		public static final int abc_tooltip=2798;
		public static final int activity_map_tip_detaily=2799;
		public static final int ad_view_layout=2800;
		public static final int child_title=2801;
		public static final int common_empty_view=2802;
		public static final int common_no_service=2803;
		public static final int common_title=2804;
		public static final int custom_dialog=2805;
		public static final int design_bottom_navigation_item=2806;
		public static final int design_bottom_sheet_dialog=2807;
		public static final int design_layout_snackbar=2808;
		public static final int design_layout_snackbar_include=2809;
		public static final int design_layout_tab_icon=2810;
		public static final int design_layout_tab_text=2811;
		public static final int design_menu_item_action_area=2812;
		public static final int design_navigation_item=2813;
		public static final int design_navigation_item_header=2814;
		public static final int design_navigation_item_separator=2815;
		public static final int design_navigation_item_subheader=2816;
		public static final int design_navigation_menu=2817;
		public static final int design_navigation_menu_item=2818;
		public static final int design_text_input_password_icon=2819;
		public static final int dialog_binding_device=2820;
		public static final int dialog_chose_device=2821;
		public static final int dialog_confrim_device=2822;
		public static final int dialog_device_bind_failure=2823;
		public static final int dialog_device_bind_sucess=2824;
		public static final int dialog_listview_item=2825;
		public static final int dialog_listview_layout=2826;
		public static final int dialog_marker_info=2827;
		public static final int dialog_phone_button=2828;
		public static final int dialog_phone_two_button=2829;
		public static final int dialog_share_layout=2830;
		public static final int dialog_threebutton=2831;
		public static final int dialog_threebutton_title=2832;
		public static final int dialog_tipsonebutton=2833;
		public static final int dialog_twobutton=2834;
		public static final int dialog_version_layout=2835;
		public static final int exo_list_divider=2836;
		public static final int exo_playback_control_view=2837;
		public static final int exo_player_control_view=2838;
		public static final int exo_player_view=2839;
		public static final int exo_simple_player_view=2840;
		public static final int exo_track_selection_dialog=2841;
		public static final int float_view_inner_layout=2842;
		public static final int fragment_map=2843;
		public static final int fragment_web_view=2844;
		public static final int input_tips_layout=2845;
		public static final int item_settings=2846;
		public static final int kprogresshud_hud=2847;
		public static final int layout_identifying_code=2848;
		public static final int layout_navi_car_info=2849;
		public static final int layout_notification=2850;
		public static final int lib_dialog_common=2851;
		public static final int lib_dialog_common_baby=2852;
		public static final int lib_dialog_common_loading=2853;
		public static final int lib_dialog_common_verification_cade=2854;
		public static final int lib_dialog_common_with_image=2855;
		public static final int map_activity_layout=2856;
		public static final int map_poi_history_item_layout=2857;
		public static final int mtrl_layout_snackbar=2858;
		public static final int mtrl_layout_snackbar_include=2859;
		public static final int notification_action=2860;
		public static final int notification_action_tombstone=2861;
		public static final int notification_media_action=2862;
		public static final int notification_media_cancel_action=2863;
		public static final int notification_template_big_media=2864;
		public static final int notification_template_big_media_custom=2865;
		public static final int notification_template_big_media_narrow=2866;
		public static final int notification_template_big_media_narrow_custom=2867;
		public static final int notification_template_custom_big=2868;
		public static final int notification_template_icon_group=2869;
		public static final int notification_template_lines=2870;
		public static final int notification_template_lines_media=2871;
		public static final int notification_template_media=2872;
		public static final int notification_template_media_custom=2873;
		public static final int notification_template_part_chronometer=2874;
		public static final int notification_template_part_time=2875;
		public static final int poi_item_layout=2876;
		public static final int poikeywordsearch_uri=2877;
		public static final int pop_window_del_item=2878;
		/**
		 * The name progress_circle also appears in the style class, with value 3727. The two are
		 * different constants, so callers must qualify them as layout.progress_circle or
		 * style.progress_circle. Single static imports of both into one file would not compile.
		 */
		public static final int progress_circle=2879;
		/**
		 * A name that is a prefix of another sorts first, so progress_circle takes 2879 and
		 * progress_circlecontent takes 2880.
		 */
		public static final int progress_circlecontent=2880;
		public static final int sdk_activity_skill_two_level=2881;
		public static final int select_dialog_item_material=2882;
		public static final int select_dialog_multichoice_material=2883;
		public static final int select_dialog_singlechoice_material=2884;
		public static final int support_simple_spinner_dropdown_item=2885;
		public static final int toast=2886;
		public static final int toast_save_success=2887;
		public static final int tooltip=2888;
		/**
		 * This is the last layout id. The string class continues directly at 2890.
		 */
		public static final int viewpager_item_layout=2889;
	}

	/**
	 * String ids start at 2890, one past the last layout id, and run without gaps to 3185, which
	 * is 296 entries.
	 */
	public static final class string {
		/**
		 * Names are ordered by character code, not case-insensitively. Capital letters sort before
		 * lower case, so the ABAO entries come ahead of abc_, and ABAO_GEN_4_MCE_ (M) precedes
		 * ABAO_GEN_4_wake (w).
		 */
		public static final int ABAO_GEN_4_MCE_wake_up_word=2890;
		public static final int ABAO_GEN_4_wake_up_word=2891;
		public static final int abc_action_bar_home_description=2892;
		public static final int abc_action_bar_home_description_format=2893;
		public static final int abc_action_bar_home_subtitle_description_format=2894;
		public static final int abc_action_bar_up_description=2895;
		public static final int abc_action_menu_overflow_description=2896;
		public static final int abc_action_mode_done=2897;
		public static final int abc_activity_chooser_view_see_all=2898;
		public static final int abc_activitychooserview_choose_application=2899;
		public static final int abc_capital_off=2900;
		public static final int abc_capital_on=2901;
		public static final int abc_font_family_body_1_material=2902;
		public static final int abc_font_family_body_2_material=2903;
		public static final int abc_font_family_button_material=2904;
		public static final int abc_font_family_caption_material=2905;
		public static final int abc_font_family_display_1_material=2906;
		public static final int abc_font_family_display_2_material=2907;
		public static final int abc_font_family_display_3_material=2908;
		public static final int abc_font_family_display_4_material=2909;
		public static final int abc_font_family_headline_material=2910;
		public static final int abc_font_family_menu_material=2911;
		public static final int abc_font_family_subhead_material=2912;
		public static final int abc_font_family_title_material=2913;
		public static final int abc_menu_alt_shortcut_label=2914;
		public static final int abc_menu_ctrl_shortcut_label=2915;
		public static final int abc_menu_delete_shortcut_label=2916;
		public static final int abc_menu_enter_shortcut_label=2917;
		public static final int abc_menu_function_shortcut_label=2918;
		public static final int abc_menu_meta_shortcut_label=2919;
		public static final int abc_menu_shift_shortcut_label=2920;
		public static final int abc_menu_space_shortcut_label=2921;
		public static final int abc_menu_sym_shortcut_label=2922;
		public static final int abc_prepend_shortcut_label=2923;
		public static final int abc_search_hint=2924;
		public static final int abc_searchview_description_clear=2925;
		public static final int abc_searchview_description_query=2926;
		public static final int abc_searchview_description_search=2927;
		public static final int abc_searchview_description_submit=2928;
		public static final int abc_searchview_description_voice=2929;
		public static final int abc_shareactionprovider_share_with=2930;
		public static final int abc_shareactionprovider_share_with_application=2931;
		public static final int abc_toolbar_collapse_description=2932;
		public static final int alarm_clock=2933;
		public static final int app_name=2934;
		public static final int appbar_scrolling_view_behavior=2935;
		public static final int autoSyncPhoneBook=2936;
		/**
		 * baby_reading_msg (2937) comes before baby_reading_msg1 (2938) because the shorter prefix
		 * sorts first. The same holds for device_offline (2998) and device_offline2 (2999).
		 */
		public static final int baby_reading_msg=2937;
		public static final int baby_reading_msg1=2938;
		public static final int baby_reading_msg2=2939;
		public static final int baby_reading_msg3=2940;
		public static final int baby_reading_msg4=2941;
		public static final int baby_reading_msg5=2942;
		public static final int baby_reading_msg6=2943;
		public static final int baby_reading_msg7=2944;
		public static final int baby_sex_dialog_title=2945;
		public static final int baby_share_circle_friends=2946;
		public static final int baby_share_friends=2947;
		public static final int baby_share_msg=2948;
		public static final int baby_share_msg1=2949;
		public static final int baby_share_msg2=2950;
		public static final int baby_share_msg3=2951;
		public static final int baby_share_msg4=2952;
		public static final int baby_share_msg5=2953;
		public static final int baby_share_msg6=2954;
		public static final int baby_share_msg7=2955;
		public static final int banner_adapter_null_error=2956;
		public static final int banner_adapter_use_error=2957;
		public static final int basic_info=2958;
		public static final int begin_bind_device=2959;
		public static final int bind_failure=2960;
		public static final int bind_failure_tip=2961;
		public static final int bind_success=2962;
		public static final int binding=2963;
		public static final int bottom_sheet_behavior=2964;
		public static final int button_done=2965;
		public static final int button_edit=2966;
		public static final int car_axles=2967;
		public static final int car_axles_hint=2968;
		public static final int car_height=2969;
		public static final int car_height_range=2970;
		public static final int car_length=2971;
		public static final int car_length_range=2972;
		public static final int car_load=2973;
		public static final int car_load_range=2974;
		public static final int car_num=2975;
		public static final int car_type=2976;
		public static final int car_width=2977;
		public static final int car_width_range=2978;
		public static final int character_counter_content_description=2979;
		public static final int character_counter_pattern=2980;
		public static final int choose_add=2981;
		public static final int choose_car_axles_tips=2982;
		public static final int choose_car_type_tips=2983;
		public static final int common_no_found=2984;
		public static final int common_ui_remove=2985;
		public static final int content_provider_by_bei_er=2986;
		public static final int content_provider_by_hifi=2987;
		public static final int content_provider_by_ku_wo_changting=2988;
		public static final int content_provider_by_ku_wo_music=2989;
		public static final int content_provider_by_migu=2990;
		public static final int content_provider_by_qq=2991;
		public static final int content_provider_by_tou_tiao=2992;
		public static final int current_page=2993;
		public static final int device_alarm_clock_add=2994;
		public static final int device_binding=2995;
		public static final int device_ble_unknown=2996;
		public static final int device_camera_permission=2997;
		public static final int device_offline=2998;
		public static final int device_offline2=2999;
		public static final int device_quick_create_submit=3000;
		public static final int device_video_permission=3001;
		public static final int dont_support_battery_saving=3002;
		public static final int empty_content_description=3003;
		public static final int exo_controls_fastforward_description=3004;
		public static final int exo_controls_fullscreen_description=3005;
		public static final int exo_controls_next_description=3006;
		public static final int exo_controls_pause_description=3007;
		public static final int exo_controls_play_description=3008;
		public static final int exo_controls_previous_description=3009;
		public static final int exo_controls_repeat_all_description=3010;
		public static final int exo_controls_repeat_off_description=3011;
		public static final int exo_controls_repeat_one_description=3012;
		public static final int exo_controls_rewind_description=3013;
		public static final int exo_controls_shuffle_description=3014;
		public static final int exo_controls_stop_description=3015;
		public static final int exo_download_completed=3016;
		public static final int exo_download_description=3017;
		public static final int exo_download_downloading=3018;
		public static final int exo_download_failed=3019;
		public static final int exo_download_notification_channel_name=3020;
		public static final int exo_download_removing=3021;
		public static final int exo_item_list=3022;
		public static final int exo_track_bitrate=3023;
		public static final int exo_track_mono=3024;
		public static final int exo_track_resolution=3025;
		public static final int exo_track_selection_auto=3026;
		public static final int exo_track_selection_none=3027;
		public static final int exo_track_selection_title_audio=3028;
		public static final int exo_track_selection_title_text=3029;
		public static final int exo_track_selection_title_video=3030;
		public static final int exo_track_stereo=3031;
		public static final int exo_track_surround=3032;
		public static final int exo_track_surround_5_point_1=3033;
		public static final int exo_track_surround_7_point_1=3034;
		public static final int exo_track_unknown=3035;
		public static final int fab_transformation_scrim_behavior=3036;
		public static final int fab_transformation_sheet_behavior=3037;
		public static final int failed_to_set_sensitive_words_tip=3038;
		public static final int female=3039;
		public static final int gen4_no_double_bt_function=3040;
		public static final int give_your_little_friend_a_name=3041;
		public static final int go_to_bind_manual=3042;
		public static final int goto_page=3043;
		public static final int hide_bottom_view_on_scroll_behavior=3044;
		public static final int home_tv_unconnected=3045;
		public static final int hong_guang_game_boy=3046;
		public static final int hong_guang_mini_ev=3047;
		public static final int i_know=3048;
		public static final int ijkplayer_dummy=3049;
		public static final int indicator_color_error=3050;
		public static final int indicator_null_error=3051;
		public static final int inputKeyWord=3052;
		public static final int input_car_axles_tips=3053;
		public static final int input_car_height_tips=3054;
		public static final int input_car_length_tips=3055;
		public static final int input_car_load_tips=3056;
		public static final int input_car_num_hint=3057;
		public static final int input_car_num_tips=3058;
		public static final int input_car_total_weight_tips=3059;
		public static final int input_car_type_hint=3060;
		public static final int input_car_type_tips=3061;
		public static final int input_car_width_tips=3062;
		public static final int invalid_phone_number=3063;
		public static final int iphone_tips=3064;
		public static final int join_room=3065;
		public static final int keyboard_name=3066;
		public static final int label_next=3067;
		public static final int label_pause=3068;
		public static final int label_play=3069;
		public static final int label_previous=3070;
		public static final int lib_add_note=3071;
		public static final int lib_connect_device_bt=3072;
		public static final int lib_connect_device_bt_content=3073;
		public static final int lib_loading=3074;
		public static final int lib_open_gps=3075;
		public static final int lib_personal_btn_msg1=3076;
		public static final int lib_personal_msg=3077;
		/**
		 * Digits sort before the underscore, so lib_personal_msg1 (3078) comes before
		 * lib_personal_msg_1 (3079). These are two separate entries, and a mix-up between them
		 * still compiles.
		 */
		public static final int lib_personal_msg1=3078;
		public static final int lib_personal_msg_1=3079;
		public static final int lib_personal_msg_2=3080;
		public static final int lib_quick_delete_msg=3081;
		public static final int lib_tips_disconnect=3082;
		public static final int lib_window_cancel=3083;
		public static final int lib_window_delete=3084;
		public static final int lib_window_edit_hint=3085;
		public static final int lib_window_edit_number=3086;
		public static final int lib_window_edit_number_msg=3087;
		public static final int lib_window_gonto_set=3088;
		public static final int lib_window_msg=3089;
		public static final int lib_window_ok=3090;
		public static final int lib_window_quick_title=3091;
		public static final int lib_window_save=3092;
		public static final int lib_window_set=3093;
		public static final int lib_window_title=3094;
		public static final int location_information_permission=3095;
		public static final int location_information_permission_context=3096;
		public static final int logoff_content=3097;
		public static final int main_dialog_title=3098;
		public static final int male=3099;
		public static final int map_click_tip_description=3100;
		public static final int map_guide_tip1_content=3101;
		public static final int map_guide_tip1_title=3102;
		public static final int map_guide_tip2_content=3103;
		public static final int map_guide_tip2_title=3104;
		public static final int map_guide_tip3_content=3105;
		public static final int map_guide_tip3_title=3106;
		public static final int map_start_locate=3107;
		public static final int mtrl_chip_close_icon_content_description=3108;
		public static final int no_device_connected=3109;
		public static final int no_result=3110;
		public static final int nomal_car=3111;
		public static final int not_device=3112;
		public static final int notification_channel=3113;
		public static final int notification_channel_description=3114;
		public static final int notification_foreground_default_content_text=3115;
		public static final int notification_foreground_default_title=3116;
		public static final int ok=3117;
		public static final int password_toggle_content_description=3118;
		public static final int path_password_eye=3119;
		public static final int path_password_eye_mask_strike_through=3120;
		public static final int path_password_eye_mask_visible=3121;
		public static final int path_password_strike_through=3122;
		public static final int phone_incoming_tips=3123;
		public static final int please_check_network=3124;
		public static final int please_check_network2=3125;
		public static final int please_location_information_permission=3126;
		public static final int please_press_key_bind_confirm=3127;
		public static final int press_the_volume_up_key=3128;
		public static final int push_control=3129;
		public static final int push_total_tip=3130;
		public static final int radio_room_member_list_title=3131;
		public static final int save=3132;
		public static final int search=3133;
		public static final int search_bt_start_locate=3134;
		public static final int search_menu_title=3135;
		public static final int select_car_type=3136;
		public static final int set_car_info_tips=3137;
		public static final int set_failed_retry=3138;
		public static final int smart_tip=3139;
		public static final int status_bar_notification_info_overflow=3140;
		public static final int stop_casting=3141;
		public static final int str_bind_hint_msg=3142;
		public static final int str_curr_new_version=3143;
		public static final int str_del_vin=3144;
		public static final int str_del_vin_failed=3145;
		public static final int str_del_vin_success=3146;
		public static final int str_dialog_phone_msg=3147;
		public static final int str_dialog_phone_msg1=3148;
		public static final int str_dialog_phone_title=3149;
		public static final int str_net_err=3150;
		public static final int str_net_not_ok=3151;
		public static final int str_network_hint_msg=3152;
		public static final int str_network_right_btn=3153;
		public static final int str_none_play_list=3154;
		public static final int str_push_vin=3155;
		public static final int str_push_vin_failed=3156;
		public static final int str_push_vin_success=3157;
		public static final int str_push_vin_timeout=3158;
		public static final int str_request_failed=3159;
		public static final int str_version_dialog_btn=3160;
		public static final int str_version_dialog_msg=3161;
		public static final int str_version_dialog_title=3162;
		public static final int sync_wechat_contacts_dialog_content=3163;
		public static final int sync_wechat_contacts_ok_content=3164;
		public static final int sync_wechat_contacts_toast=3165;
		public static final int tips=3166;
		public static final int total_weight=3167;
		public static final int total_weight_range=3168;
		public static final int trunk=3169;
		public static final int trunk_params=3170;
		public static final int ui_custom_answer=3171;
		public static final int ui_device=3172;
		public static final int ui_home=3173;
		public static final int ui_map=3174;
		public static final int ui_skill=3175;
		public static final int ui_smart_home=3176;
		public static final int ui_store=3177;
		public static final int unknown_contact=3178;
		public static final int wechat_accessibility_open_tips=3179;
		public static final int wechat_accessibility_open_tips_meizu=3180;
		public static final int wechat_accessibility_open_tips_xiaomi=3181;
		public static final int wechat_close_ignore_batteryoptimization_tips=3182;
		public static final int welcome_add_btn=3183;
		public static final int wifi_connect=3184;
		public static final int wifi_connect_msg=3185;
	}

	/**
	 * Style ids run from 3694 to 3727 with no gaps, which is 34 entries. They do not follow on
	 * from the string range, which ends at 3185. Across the three classes the ranges 2770 to 2889,
	 * 2890 to 3185 and 3694 to 3727 never overlap, so each number here names exactly one entry.
	 */
	public static final class style {
		/**
		 * Capitalised names sort ahead of lower-case ones, so all Widget_ entries (3694 to 3723)
		 * come before notification_info at 3724.
		 */
		public static final int Widget_MaterialComponents_Button_OutlinedButton=3694;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3695;
		public static final int Widget_MaterialComponents_Button_TextButton=3696;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3697;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3698;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=3699;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=3700;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3701;
		public static final int Widget_MaterialComponents_CardView=3702;
		public static final int Widget_MaterialComponents_ChipGroup=3703;
		public static final int Widget_MaterialComponents_Chip_Action=3704;
		public static final int Widget_MaterialComponents_Chip_Choice=3705;
		public static final int Widget_MaterialComponents_Chip_Entry=3706;
		public static final int Widget_MaterialComponents_Chip_Filter=3707;
		public static final int Widget_MaterialComponents_FloatingActionButton=3708;
		public static final int Widget_MaterialComponents_NavigationView=3709;
		public static final int Widget_MaterialComponents_Snackbar=3710;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3711;
		public static final int Widget_MaterialComponents_TabLayout=3712;
		public static final int Widget_MaterialComponents_TabLayout_Colored=3713;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3714;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3715;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3716;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3717;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3718;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3719;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3720;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3721;
		public static final int Widget_MaterialComponents_Toolbar=3722;
		public static final int Widget_Support_CoordinatorLayout=3723;
		public static final int notification_info=3724;
		public static final int notification_title=3725;
		public static final int popup_anim_item_del=3726;
		/**
		 * The same name exists in the layout class as 2879; the nested class decides which value a
		 * caller gets.
		 */
		public static final int progress_circle=3727;
	}

}
