package com.quavador.companionapp.module.device;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it. If a number changes, every reader must be
 * recompiled, or it keeps the old number. Being constant expressions also lets these fields be
 * used as annotation values and as switch case labels.
 */
public final class R2 {

    /**
     * The nested class names give the kind of value, so bool is a legal identifier here. Readers
     * write R2.bool.name.
     */
    public static final class bool {
        /**
         * This is the lowest number in bool. The block continues right after the last attr block
         * ends at 283, and nothing in this file uses 284 to 804.
         */
        public static final int abc_action_bar_embed_tabs=805;
        public static final int abc_action_bar_embed_tabs_pre_jb=806;
        public static final int abc_action_bar_expanded_action_views_exclusive=807;
        public static final int abc_allow_stacked_button_bar=808;
        public static final int abc_config_actionMenuItemAllCaps=809;
        public static final int abc_config_allowActionMenuItemTextWithIcon=810;
        public static final int abc_config_closeDialogWhenTouchOutside=811;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=812;
        public static final int enable_system_alarm_service_default=813;
        public static final int enable_system_foreground_service_default=814;
        public static final int enable_system_job_service_default=815;
        public static final int mtrl_btn_textappearance_all_caps=816;
        /**
         * 817 is the last bool number. color starts at 818 on the next number, so adding a bool
         * entry after this one would clash with the first color entry.
         */
        public static final int workmanager_test_configuration=817;
    }

    /**
     * Entries are sorted by character code, not by how a person would read them. Uppercase letters
     * sort before the underscore, so colorAccent (873) comes before color_4db2b4c2 (876). Digits
     * compare one character at a time, so text_color10 (1016) comes before text_color4 (1019).
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=818;
        public static final int abc_background_cache_hint_selector_material_light=819;
        public static final int abc_btn_colored_borderless_text_material=820;
        public static final int abc_btn_colored_text_material=821;
        public static final int abc_color_highlight_material=822;
        public static final int abc_hint_foreground_material_dark=823;
        public static final int abc_hint_foreground_material_light=824;
        public static final int abc_input_method_navigation_guard=825;
        public static final int abc_primary_text_disable_only_material_dark=826;
        public static final int abc_primary_text_disable_only_material_light=827;
        public static final int abc_primary_text_material_dark=828;
        public static final int abc_primary_text_material_light=829;
        public static final int abc_search_url_text=830;
        public static final int abc_search_url_text_normal=831;
        public static final int abc_search_url_text_pressed=832;
        public static final int abc_search_url_text_selected=833;
        public static final int abc_secondary_text_material_dark=834;
        public static final int abc_secondary_text_material_light=835;
        public static final int abc_tint_btn_checkable=836;
        public static final int abc_tint_default=837;
        public static final int abc_tint_edittext=838;
        public static final int abc_tint_seek_thumb=839;
        public static final int abc_tint_spinner=840;
        public static final int abc_tint_switch_track=841;
        public static final int accent_material_dark=842;
        public static final int accent_material_light=843;
        public static final int alpha_20_dark_grey=844;
        public static final int alpha_30_white=845;
        public static final int alpha_60_grey=846;
        public static final int baby_recoding_shape=847;
        public static final int background_floating_material_dark=848;
        public static final int background_floating_material_light=849;
        public static final int background_material_dark=850;
        public static final int background_material_light=851;
        public static final int black=852;
        public static final int black40=853;
        public static final int bottom_bar_text_color=854;
        public static final int bright_foreground_disabled_material_dark=855;
        public static final int bright_foreground_disabled_material_light=856;
        public static final int bright_foreground_inverse_material_dark=857;
        public static final int bright_foreground_inverse_material_light=858;
        public static final int bright_foreground_material_dark=859;
        public static final int bright_foreground_material_light=860;
        public static final int btn_background=861;
        public static final int btn_background_child=862;
        public static final int btn_text=863;
        public static final int btn_text1=864;
        public static final int btn_text2=865;
        public static final int button_material_dark=866;
        public static final int button_material_light=867;
        public static final int cardview_dark_background=868;
        public static final int cardview_light_background=869;
        public static final int cardview_shadow_end_color=870;
        public static final int cardview_shadow_start_color=871;
        public static final int chat_bottom_background=872;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark also appear in attr, with different
         * numbers (185, 194, 195). R2.color.colorAccent and R2.attr.colorAccent are separate
         * constants and cannot be swapped for each other.
         */
        public static final int colorAccent=873;
        public static final int colorPrimary=874;
        public static final int colorPrimaryDark=875;
        /**
         * These names are ordinary identifiers. The number on each entry comes only from its place
         * in the sorted order, not from the characters in the name.
         */
        public static final int color_4db2b4c2=876;
        public static final int color_C3C8CD=877;
        public static final int color_ff040b29=878;
        public static final int color_ffb2b4c2=879;
        public static final int color_fffafafa=880;
        public static final int color_font_comm=881;
        public static final int color_primary=882;
        public static final int color_ripple=883;
        public static final int common_color_divider=884;
        public static final int dark_grey=885;
        public static final int default_fill_color=886;
        public static final int default_one_line_color=887;
        public static final int default_shadow_color=888;
        public static final int del_background=889;
        public static final int design_bottom_navigation_shadow_color=890;
        public static final int design_default_color_primary=891;
        public static final int design_default_color_primary_dark=892;
        public static final int design_error=893;
        public static final int design_fab_shadow_end_color=894;
        public static final int design_fab_shadow_mid_color=895;
        public static final int design_fab_shadow_start_color=896;
        public static final int design_fab_stroke_end_inner_color=897;
        public static final int design_fab_stroke_end_outer_color=898;
        public static final int design_fab_stroke_top_inner_color=899;
        public static final int design_fab_stroke_top_outer_color=900;
        public static final int design_snackbar_background_color=901;
        public static final int design_tint_password_toggle=902;
        public static final int dim_foreground_disabled_material_dark=903;
        public static final int dim_foreground_disabled_material_light=904;
        public static final int dim_foreground_material_dark=905;
        public static final int dim_foreground_material_light=906;
        public static final int error_color_material=907;
        public static final int error_color_material_dark=908;
        public static final int error_color_material_light=909;
        public static final int exo_edit_mode_background_color=910;
        public static final int exo_error_message_background_color=911;
        /**
         * A Java identifier may start with a letter followed by digits, so ff141727 is valid as
         * written. Adding a digit in front would not compile.
         */
        public static final int ff141727=912;
        public static final int ff46464a=913;
        public static final int ff9b9da9=914;
        public static final int ffbad9e8=915;
        public static final int foreground_material_dark=916;
        public static final int foreground_material_light=917;
        public static final int golden=918;
        public static final int grey=919;
        public static final int half_translate=920;
        public static final int highlighted_text_material_dark=921;
        public static final int highlighted_text_material_light=922;
        public static final int hint_foreground_material_dark=923;
        public static final int hint_foreground_material_light=924;
        public static final int home_album_detail_tab_bg=925;
        public static final int home_color_divider=926;
        public static final int kprogresshud_default_color=927;
        public static final int kprogresshud_grey_color=928;
        public static final int ksw_md_back_color=929;
        public static final int ksw_md_ripple_checked=930;
        public static final int ksw_md_ripple_normal=931;
        public static final int ksw_md_solid_checked=932;
        public static final int ksw_md_solid_checked_disable=933;
        public static final int ksw_md_solid_disable=934;
        public static final int ksw_md_solid_normal=935;
        public static final int ksw_md_solid_shadow=936;
        public static final int line_view2=937;
        public static final int material_blue_grey_800=938;
        public static final int material_blue_grey_900=939;
        public static final int material_blue_grey_950=940;
        public static final int material_deep_teal_200=941;
        public static final int material_deep_teal_500=942;
        public static final int material_grey_100=943;
        public static final int material_grey_300=944;
        public static final int material_grey_50=945;
        public static final int material_grey_600=946;
        public static final int material_grey_800=947;
        public static final int material_grey_850=948;
        public static final int material_grey_900=949;
        public static final int meow_title_background=950;
        public static final int mtrl_bottom_nav_colored_item_tint=951;
        public static final int mtrl_bottom_nav_item_tint=952;
        public static final int mtrl_btn_bg_color_disabled=953;
        public static final int mtrl_btn_bg_color_selector=954;
        public static final int mtrl_btn_ripple_color=955;
        public static final int mtrl_btn_stroke_color_selector=956;
        public static final int mtrl_btn_text_btn_ripple_color=957;
        public static final int mtrl_btn_text_color_disabled=958;
        public static final int mtrl_btn_text_color_selector=959;
        public static final int mtrl_btn_transparent_bg_color=960;
        public static final int mtrl_chip_background_color=961;
        public static final int mtrl_chip_close_icon_tint=962;
        public static final int mtrl_chip_ripple_color=963;
        public static final int mtrl_chip_text_color=964;
        public static final int mtrl_fab_ripple_color=965;
        public static final int mtrl_scrim_color=966;
        public static final int mtrl_tabs_colored_ripple_color=967;
        public static final int mtrl_tabs_icon_color_selector=968;
        public static final int mtrl_tabs_icon_color_selector_colored=969;
        public static final int mtrl_tabs_legacy_text_color_selector=970;
        public static final int mtrl_tabs_ripple_color=971;
        public static final int mtrl_text_btn_text_color_selector=972;
        public static final int mtrl_textinput_default_box_stroke_color=973;
        public static final int mtrl_textinput_disabled_color=974;
        public static final int mtrl_textinput_filled_box_default_background_color=975;
        public static final int mtrl_textinput_hovered_box_stroke_color=976;
        public static final int notification_action_color_filter=977;
        public static final int notification_icon_bg_color=978;
        public static final int notification_material_background_media_default_color=979;
        public static final int pickerview_bgColor_default=980;
        public static final int pickerview_bgColor_overlay=981;
        public static final int pickerview_bg_topbar=982;
        public static final int pickerview_timebtn_nor=983;
        public static final int pickerview_timebtn_pre=984;
        public static final int pickerview_topbar_title=985;
        public static final int pickerview_wheelview_textcolor_center=986;
        public static final int pickerview_wheelview_textcolor_divider=987;
        public static final int pickerview_wheelview_textcolor_out=988;
        public static final int possible_result_points=989;
        public static final int primary_dark_material_dark=990;
        public static final int primary_dark_material_light=991;
        public static final int primary_material_dark=992;
        public static final int primary_material_light=993;
        public static final int primary_text_default_material_dark=994;
        public static final int primary_text_default_material_light=995;
        public static final int primary_text_disabled_material_dark=996;
        public static final int primary_text_disabled_material_light=997;
        public static final int result_view=998;
        public static final int ripple_material_dark=999;
        public static final int ripple_material_light=1000;
        public static final int sample_left=1001;
        public static final int sdk_title_background1=1002;
        public static final int sdk_title_background1_child=1003;
        public static final int secondary_text_default_material_dark=1004;
        public static final int secondary_text_default_material_light=1005;
        public static final int secondary_text_disabled_material_dark=1006;
        public static final int secondary_text_disabled_material_light=1007;
        public static final int switch_thumb_disabled_material_dark=1008;
        public static final int switch_thumb_disabled_material_light=1009;
        public static final int switch_thumb_material_dark=1010;
        public static final int switch_thumb_material_light=1011;
        public static final int switch_thumb_normal_material_dark=1012;
        public static final int switch_thumb_normal_material_light=1013;
        public static final int tabBgColor=1014;
        public static final int tabLineColor=1015;
        /**
         * The suffixes are not consecutive. Entries exist for 4, 5, 6, 8, 9, 10, 11 and 13 only,
         * so text_color7 or text_color12 cannot be referenced.
         */
        public static final int text_color10=1016;
        public static final int text_color11=1017;
        public static final int text_color13=1018;
        public static final int text_color4=1019;
        public static final int text_color5=1020;
        public static final int text_color6=1021;
        public static final int text_color8=1022;
        public static final int text_color9=1023;
        public static final int themeColor=1024;
        public static final int title_background1=1025;
        public static final int title_background1_child=1026;
        public static final int title_background_child=1027;
        public static final int title_bg_default=1028;
        public static final int title_text_child=1029;
        public static final int tooltip_background_dark=1030;
        public static final int tooltip_background_light=1031;
        public static final int transparent=1032;
        public static final int transparent_child=1033;
        public static final int tv_water=1034;
        public static final int viewfinder_mask=1035;
        public static final int water_background=1036;
        public static final int white=1037;
        public static final int white_1=1038;
        /**
         * 1039 is the highest number in this file.
         */
        public static final int white_transparent=1039;
    }

    /**
     * attr is numbered from 35 to 283 in the same sorted order, one per entry. It holds the lowest
     * numbers in the file even though it is declared last, so declaration order says nothing about
     * number order.
     */
    public static final class attr {
        /**
         * 35 is the lowest number in this file. Nothing here uses 0 to 34, so a reader that treats
         * 0 as "no value" cannot mistake any of these constants for it.
         */
        public static final int action=35;
        public static final int actionBarDivider=36;
        public static final int actionBarItemBackground=37;
        public static final int actionBarPopupTheme=38;
        public static final int actionBarSize=39;
        public static final int actionBarSplitStyle=40;
        public static final int actionBarStyle=41;
        public static final int actionBarTabBarStyle=42;
        public static final int actionBarTabStyle=43;
        public static final int actionBarTabTextStyle=44;
        public static final int actionBarTheme=45;
        public static final int actionBarWidgetTheme=46;
        public static final int actionButtonStyle=47;
        public static final int actionDropDownStyle=48;
        public static final int actionLayout=49;
        public static final int actionMenuTextAppearance=50;
        public static final int actionMenuTextColor=51;
        public static final int actionModeBackground=52;
        public static final int actionModeCloseButtonStyle=53;
        public static final int actionModeCloseDrawable=54;
        public static final int actionModeCopyDrawable=55;
        public static final int actionModeCutDrawable=56;
        public static final int actionModeFindDrawable=57;
        public static final int actionModePasteDrawable=58;
        public static final int actionModePopupWindowStyle=59;
        public static final int actionModeSelectAllDrawable=60;
        public static final int actionModeShareDrawable=61;
        public static final int actionModeSplitBackground=62;
        public static final int actionModeStyle=63;
        public static final int actionModeWebSearchDrawable=64;
        public static final int actionOverflowButtonStyle=65;
        public static final int actionOverflowMenuStyle=66;
        public static final int actionProviderClass=67;
        public static final int actionViewClass=68;
        public static final int activityChooserViewStyle=69;
        public static final int ad_marker_color=70;
        public static final int ad_marker_width=71;
        public static final int alertDialogButtonGroupStyle=72;
        public static final int alertDialogCenterButtons=73;
        public static final int alertDialogStyle=74;
        public static final int alertDialogTheme=75;
        public static final int allowStacking=76;
        /**
         * Entries sort by character code, so alpha (77) comes after allowStacking (76) and before
         * alphabeticModifiers (78). A shorter name sorts before a longer name that starts with it.
         */
        public static final int alpha=77;
        public static final int alphabeticModifiers=78;
        public static final int argType=79;
        public static final int arrowHeadLength=80;
        public static final int arrowShaftLength=81;
        public static final int arrow_src=82;
        public static final int arrow_visible=83;
        public static final int autoCompleteTextViewStyle=84;
        public static final int autoSizeMaxTextSize=85;
        public static final int autoSizeMinTextSize=86;
        public static final int autoSizePresetSizes=87;
        public static final int autoSizeStepGranularity=88;
        public static final int autoSizeTextType=89;
        public static final int auto_show=90;
        public static final int avatar_src=91;
        public static final int avatar_visible=92;
        public static final int back_src=93;
        public static final int back_visible=94;
        /**
         * background (95) comes before backgroundSplit (96) because a name that is a prefix of
         * another sorts first. The same rule places colorAccent before colorBackgroundFloating.
         */
        public static final int background=95;
        public static final int backgroundSplit=96;
        public static final int backgroundStacked=97;
        public static final int backgroundTint=98;
        public static final int backgroundTintMode=99;
        public static final int banner_orientation=100;
        public static final int banner_radius=101;
        public static final int barLength=102;
        public static final int bar_height=103;
        public static final int barrierAllowsGoneWidgets=104;
        public static final int barrierDirection=105;
        public static final int behavior_autoHide=106;
        public static final int behavior_fitToContents=107;
        public static final int behavior_hideable=108;
        public static final int behavior_overlapTop=109;
        public static final int behavior_peekHeight=110;
        public static final int behavior_skipCollapsed=111;
        public static final int borderWidth=112;
        public static final int borderlessButtonStyle=113;
        public static final int bottomAppBarStyle=114;
        public static final int bottomNavigationStyle=115;
        public static final int bottomSheetDialogTheme=116;
        public static final int bottomSheetStyle=117;
        public static final int boxBackgroundColor=118;
        public static final int boxBackgroundMode=119;
        public static final int boxCollapsedPaddingTop=120;
        public static final int boxCornerRadiusBottomEnd=121;
        public static final int boxCornerRadiusBottomStart=122;
        public static final int boxCornerRadiusTopEnd=123;
        public static final int boxCornerRadiusTopStart=124;
        public static final int boxStrokeColor=125;
        public static final int boxStrokeWidth=126;
        public static final int buffered_color=127;
        public static final int buttonBarButtonStyle=128;
        public static final int buttonBarNegativeButtonStyle=129;
        public static final int buttonBarNeutralButtonStyle=130;
        public static final int buttonBarPositiveButtonStyle=131;
        public static final int buttonBarStyle=132;
        public static final int buttonGravity=133;
        public static final int buttonIconDimen=134;
        public static final int buttonPanelSideLayout=135;
        public static final int buttonStyle=136;
        public static final int buttonStyleSmall=137;
        public static final int buttonTint=138;
        public static final int buttonTintMode=139;
        public static final int cardBackgroundColor=140;
        public static final int cardCornerRadius=141;
        public static final int cardElevation=142;
        public static final int cardMaxElevation=143;
        public static final int cardPreventCornerOverlap=144;
        public static final int cardUseCompatPadding=145;
        public static final int cardViewStyle=146;
        public static final int chainUseRtl=147;
        public static final int checkboxStyle=148;
        public static final int checkedChip=149;
        public static final int checkedIcon=150;
        public static final int checkedIconEnabled=151;
        public static final int checkedIconVisible=152;
        public static final int checkedTextViewStyle=153;
        public static final int chipBackgroundColor=154;
        public static final int chipCornerRadius=155;
        public static final int chipEndPadding=156;
        public static final int chipGroupStyle=157;
        public static final int chipIcon=158;
        public static final int chipIconEnabled=159;
        public static final int chipIconSize=160;
        public static final int chipIconTint=161;
        public static final int chipIconVisible=162;
        public static final int chipMinHeight=163;
        public static final int chipSpacing=164;
        public static final int chipSpacingHorizontal=165;
        public static final int chipSpacingVertical=166;
        public static final int chipStandaloneStyle=167;
        public static final int chipStartPadding=168;
        public static final int chipStrokeColor=169;
        public static final int chipStrokeWidth=170;
        public static final int chipStyle=171;
        public static final int closeIcon=172;
        public static final int closeIconEnabled=173;
        public static final int closeIconEndPadding=174;
        public static final int closeIconSize=175;
        public static final int closeIconStartPadding=176;
        public static final int closeIconTint=177;
        public static final int closeIconVisible=178;
        public static final int closeItemLayout=179;
        public static final int collapseContentDescription=180;
        public static final int collapseIcon=181;
        public static final int collapsedTitleGravity=182;
        public static final int collapsedTitleTextAppearance=183;
        /**
         * attr.color is an int field inside attr, while R2.color is a nested class. Java keeps
         * fields and types in separate namespaces, so both compile. R2.attr.color is 184 and is
         * unrelated to any R2.color entry.
         */
        public static final int color=184;
        /**
         * This is the attr colorAccent (185). It differs from R2.color.colorAccent (873) even
         * though the names match.
         */
        public static final int colorAccent=185;
        public static final int colorBackgroundFloating=186;
        public static final int colorButtonNormal=187;
        public static final int colorControlActivated=188;
        public static final int colorControlHighlight=189;
        public static final int colorControlNormal=190;
        public static final int colorEdgeEffect=191;
        public static final int colorError=192;
        public static final int colorHint=193;
        public static final int colorPrimary=194;
        public static final int colorPrimaryDark=195;
        public static final int colorSecondary=196;
        public static final int colorSwitchThumbNormal=197;
        public static final int commitIcon=198;
        public static final int constraintSet=199;
        public static final int constraint_referenced_ids=200;
        /**
         * content (201) and contentDescription (202) sit next to each other because of the prefix
         * rule. Keep that in mind when scanning for a name by its number.
         */
        public static final int content=201;
        public static final int contentDescription=202;
        public static final int contentInsetEnd=203;
        public static final int contentInsetEndWithActions=204;
        public static final int contentInsetLeft=205;
        public static final int contentInsetRight=206;
        public static final int contentInsetStart=207;
        public static final int contentInsetStartWithNavigation=208;
        public static final int contentPadding=209;
        public static final int contentPaddingBottom=210;
        public static final int contentPaddingLeft=211;
        public static final int contentPaddingRight=212;
        public static final int contentPaddingTop=213;
        public static final int contentScrim=214;
        public static final int controlBackground=215;
        public static final int controller_layout_id=216;
        public static final int coordinatorLayoutStyle=217;
        public static final int cornerRadius=218;
        public static final int countOfY=219;
        public static final int counterEnabled=220;
        public static final int counterMaxLength=221;
        public static final int counterOverflowTextAppearance=222;
        public static final int counterTextAppearance=223;
        public static final int customNavigationLayout=224;
        public static final int data=225;
        public static final int dataPattern=226;
        public static final int defaultNavHost=227;
        public static final int defaultQueryHint=228;
        public static final int default_artwork=229;
        public static final int delay_time=230;
        public static final int destination=231;
        public static final int dialogCornerRadius=232;
        public static final int dialogPreferredPadding=233;
        public static final int dialogTheme=234;
        public static final int displayOptions=235;
        public static final int divider=236;
        public static final int dividerHorizontal=237;
        public static final int dividerPadding=238;
        public static final int dividerVertical=239;
        public static final int drawableSize=240;
        public static final int drawerArrowStyle=241;
        public static final int dropDownListViewStyle=242;
        public static final int dropdownListPreferredItemHeight=243;
        public static final int editTextBackground=244;
        public static final int editTextColor=245;
        public static final int editTextStyle=246;
        public static final int elevation=247;
        public static final int emptyVisibility=248;
        public static final int enforceMaterialTheme=249;
        public static final int enforceTextAppearance=250;
        public static final int enterAnim=251;
        public static final int errorEnabled=252;
        public static final int errorTextAppearance=253;
        public static final int exitAnim=254;
        public static final int expandActivityOverflowButtonDrawable=255;
        public static final int expanded=256;
        public static final int expandedTitleGravity=257;
        public static final int expandedTitleMargin=258;
        public static final int expandedTitleMarginBottom=259;
        public static final int expandedTitleMarginEnd=260;
        public static final int expandedTitleMarginStart=261;
        public static final int expandedTitleMarginTop=262;
        public static final int expandedTitleTextAppearance=263;
        public static final int fabAlignmentMode=264;
        public static final int fabCradleMargin=265;
        public static final int fabCradleRoundedCornerRadius=266;
        public static final int fabCradleVerticalOffset=267;
        public static final int fabCustomSize=268;
        public static final int fabSize=269;
        public static final int fastScrollEnabled=270;
        public static final int fastScrollHorizontalThumbDrawable=271;
        public static final int fastScrollHorizontalTrackDrawable=272;
        public static final int fastScrollVerticalThumbDrawable=273;
        public static final int fastScrollVerticalTrackDrawable=274;
        public static final int fastforward_increment=275;
        public static final int firstBaselineToTopHeight=276;
        public static final int floatingActionButtonStyle=277;
        public static final int font=278;
        public static final int fontFamily=279;
        public static final int fontProviderAuthority=280;
        public static final int fontProviderCerts=281;
        public static final int fontProviderFetchStrategy=282;
        /**
         * 283 ends the attr block. The next number used in this file is 805, the first bool entry.
         */
        public static final int fontProviderFetchTimeout=283;
    }
}
