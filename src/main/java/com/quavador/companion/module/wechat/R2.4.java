package com.quavador.companion.module.wechat;

/**
 * Every field is a static final int with a literal initializer, so it is a compile-time constant.
 * That lets these names appear in annotation arguments and switch case labels. It also means javac
 * copies the value into each class that reads it, so a changed value reaches already compiled
 * callers only after they are recompiled.
 */
public final class R2 {

	/**
	 * These values continue the run directly after layout: 0xbb6 + 1 = 0xbb7. That gives 0xbb7,
	 * 0xbb8 and 0xbb9 (2999 to 3001) for the three entries.
	 */
	public static final class menu {
		public static final int menu_wechat_friend_list = 0xbb7;
		public static final int menu_wechat_white_edit = 0xbb8;
		public static final int menu_wechat_white_update = 0xbb9;
	}

	/**
	 * These values run from 0xb2f (2863) through 0xbb6 (2998): 0xbb6 - 0xb2f + 1 = 0x88 = 136
	 * entries. They rise by one per line, in alphabetical order of name. The first value follows
	 * directly after the last integer entry, 0xb2e.
	 */
	public static final class layout {
		public static final int abc_action_bar_title_item = 0xb2f;
		public static final int abc_action_bar_up_container = 0xb30;
		public static final int abc_action_bar_view_list_nav_layout = 0xb31;
		public static final int abc_action_menu_item_layout = 0xb32;
		public static final int abc_action_menu_layout = 0xb33;
		public static final int abc_action_mode_bar = 0xb34;
		public static final int abc_action_mode_close_item_material = 0xb35;
		public static final int abc_activity_chooser_view = 0xb36;
		public static final int abc_activity_chooser_view_list_item = 0xb37;
		public static final int abc_alert_dialog_button_bar_material = 0xb38;
		public static final int abc_alert_dialog_material = 0xb39;
		public static final int abc_alert_dialog_title_material = 0xb3a;
		public static final int abc_cascading_menu_item_layout = 0xb3b;
		public static final int abc_dialog_title_material = 0xb3c;
		public static final int abc_expanded_menu_layout = 0xb3d;
		public static final int abc_list_menu_item_checkbox = 0xb3e;
		public static final int abc_list_menu_item_icon = 0xb3f;
		public static final int abc_list_menu_item_layout = 0xb40;
		public static final int abc_list_menu_item_radio = 0xb41;
		public static final int abc_popup_menu_header_item_layout = 0xb42;
		public static final int abc_popup_menu_item_layout = 0xb43;
		public static final int abc_screen_content_include = 0xb44;
		public static final int abc_screen_simple = 0xb45;
		public static final int abc_screen_simple_overlay_action_mode = 0xb46;
		public static final int abc_screen_toolbar = 0xb47;
		public static final int abc_search_dropdown_item_icons_2line = 0xb48;
		public static final int abc_search_view = 0xb49;
		public static final int abc_select_dialog_material = 0xb4a;
		public static final int abc_tooltip = 0xb4b;
		public static final int activity_authority = 0xb4c;
		public static final int activity_clear_phone_contact = 0xb4d;
		public static final int activity_contact = 0xb4e;
		public static final int activity_phone_setting = 0xb4f;
		public static final int activity_wecome_chat = 0xb50;
		public static final int ad_view_layout = 0xb51;
		public static final int child_title = 0xb52;
		public static final int common_empty_view = 0xb53;
		public static final int common_no_service = 0xb54;
		public static final int common_title = 0xb55;
		public static final int custom_dialog = 0xb56;
		public static final int design_bottom_navigation_item = 0xb57;
		public static final int design_bottom_sheet_dialog = 0xb58;
		public static final int design_layout_snackbar = 0xb59;
		public static final int design_layout_snackbar_include = 0xb5a;
		public static final int design_layout_tab_icon = 0xb5b;
		public static final int design_layout_tab_text = 0xb5c;
		public static final int design_menu_item_action_area = 0xb5d;
		public static final int design_navigation_item = 0xb5e;
		public static final int design_navigation_item_header = 0xb5f;
		public static final int design_navigation_item_separator = 0xb60;
		public static final int design_navigation_item_subheader = 0xb61;
		public static final int design_navigation_menu = 0xb62;
		public static final int design_navigation_menu_item = 0xb63;
		public static final int design_text_input_password_icon = 0xb64;
		public static final int dialog_binding_device = 0xb65;
		public static final int dialog_chose_device = 0xb66;
		public static final int dialog_confrim_device = 0xb67;
		public static final int dialog_dds_dialog = 0xb68;
		public static final int dialog_device_bind_failure = 0xb69;
		public static final int dialog_device_bind_sucess = 0xb6a;
		public static final int dialog_listview_item = 0xb6b;
		public static final int dialog_listview_layout = 0xb6c;
		public static final int dialog_marker_info = 0xb6d;
		public static final int dialog_phone_button = 0xb6e;
		public static final int dialog_phone_two_button = 0xb6f;
		public static final int dialog_share_layout = 0xb70;
		public static final int dialog_threebutton = 0xb71;
		public static final int dialog_threebutton_title = 0xb72;
		public static final int dialog_tipsonebutton = 0xb73;
		public static final int dialog_twobutton = 0xb74;
		public static final int dialog_version_layout = 0xb75;
		public static final int en_floating_view = 0xb76;
		public static final int exo_list_divider = 0xb77;
		public static final int exo_playback_control_view = 0xb78;
		public static final int exo_player_control_view = 0xb79;
		public static final int exo_player_view = 0xb7a;
		public static final int exo_simple_player_view = 0xb7b;
		public static final int exo_track_selection_dialog = 0xb7c;
		public static final int float_view_inner_layout = 0xb7d;
		public static final int fragment_item = 0xb7e;
		public static final int fragment_item_list = 0xb7f;
		public static final int fragment_web_view = 0xb80;
		public static final int fragment_wechat = 0xb81;
		public static final int fragment_wechat_friend_list = 0xb82;
		public static final int fragment_wechat_list = 0xb83;
		public static final int header_action_bar = 0xb84;
		public static final int item_settings = 0xb85;
		public static final int kprogresshud_hud = 0xb86;
		public static final int layout_identifying_code = 0xb87;
		public static final int layout_notification = 0xb88;
		public static final int lib_dialog_common = 0xb89;
		public static final int lib_dialog_common_baby = 0xb8a;
		public static final int lib_dialog_common_loading = 0xb8b;
		public static final int lib_dialog_common_verification_cade = 0xb8c;
		public static final int lib_dialog_common_with_image = 0xb8d;
		public static final int list_dialog_add_waypoint_confirm = 0xb8e;
		public static final int list_dialog_base_speech = 0xb8f;
		public static final int list_dialog_help_output = 0xb90;
		public static final int list_dialog_list_output = 0xb91;
		public static final int list_dialog_phone_confirm = 0xb92;
		public static final int list_dialog_text_input = 0xb93;
		public static final int list_dialog_text_output = 0xb94;
		public static final int list_dialog_wechat_receive = 0xb95;
		public static final int list_dialog_wechat_send_confirm = 0xb96;
		public static final int list_item_friend_check = 0xb97;
		public static final int list_wechat_white_name = 0xb98;
		public static final int mtrl_layout_snackbar = 0xb99;
		public static final int mtrl_layout_snackbar_include = 0xb9a;
		public static final int notification_action = 0xb9b;
		public static final int notification_action_tombstone = 0xb9c;
		public static final int notification_media_action = 0xb9d;
		public static final int notification_media_cancel_action = 0xb9e;
		public static final int notification_template_big_media = 0xb9f;
		public static final int notification_template_big_media_custom = 0xba0;
		public static final int notification_template_big_media_narrow = 0xba1;
		public static final int notification_template_big_media_narrow_custom = 0xba2;
		public static final int notification_template_custom_big = 0xba3;
		public static final int notification_template_icon_group = 0xba4;
		public static final int notification_template_lines = 0xba5;
		public static final int notification_template_lines_media = 0xba6;
		public static final int notification_template_media = 0xba7;
		public static final int notification_template_media_custom = 0xba8;
		public static final int notification_template_part_chronometer = 0xba9;
		public static final int notification_template_part_time = 0xbaa;
		public static final int pop_window_del_item = 0xbab;
		public static final int progress_circle = 0xbac;
		public static final int progress_circlecontent = 0xbad;
		public static final int sdk_activity_skill_two_level = 0xbae;
		public static final int select_dialog_item_material = 0xbaf;
		public static final int select_dialog_multichoice_material = 0xbb0;
		public static final int select_dialog_singlechoice_material = 0xbb1;
		public static final int support_simple_spinner_dropdown_item = 0xbb2;
		public static final int toast = 0xbb3;
		public static final int toast_save_success = 0xbb4;
		public static final int tooltip = 0xbb5;
		public static final int wechat_settings_activity = 0xbb6;
	}

	/**
	 * This nested class holds the lowest values in the file: 0xb1f (2847) through 0xb2e (2862),
	 * which is 16 entries. The ranges chain without gaps from here through layout and then menu.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 0xb1f;
		public static final int abc_config_activityShortDur = 0xb20;
		public static final int abc_max_action_buttons = 0xb21;
		public static final int app_bar_elevation_anim_duration = 0xb22;
		public static final int bottom_sheet_slide_duration = 0xb23;
		public static final int cancel_button_image_alpha = 0xb24;
		public static final int config_tooltipAnimTime = 0xb25;
		public static final int design_snackbar_text_max_lines = 0xb26;
		public static final int design_tab_indicator_anim_duration_ms = 0xb27;
		public static final int hide_password_duration = 0xb28;
		public static final int mtrl_btn_anim_delay_ms = 0xb29;
		public static final int mtrl_btn_anim_duration_ms = 0xb2a;
		public static final int mtrl_chip_anim_duration = 0xb2b;
		public static final int mtrl_tab_indicator_anim_duration_ms = 0xb2c;
		public static final int show_password_duration = 0xb2d;
		public static final int status_bar_notification_info_maxnum = 0xb2e;
	}
}
