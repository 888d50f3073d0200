package com.quavador.companion.sdk;

/**
 * Holds the nested resource-id groups for colors, booleans and attributes,
 * with their numeric ids.
 */
public final class R2 {

    /**
     * Every field in these groups is a static final int set from a literal, so it is a
     * compile-time constant. The Java compiler copies the number into each class that reads it,
     * which lets callers use these names as switch case labels and annotation values. It also
     * means a class compiled earlier keeps the old number after a value here is edited, until that
     * class is recompiled too.
     */
    public static final class attr {
        /**
         * This group holds 260 attribute ids, 27 through 286 with no gaps. In the order written,
         * each id is one more than the id before it. Names are sorted by character code, so
         * upper-case letters come before an underscore and an underscore comes before lower-case
         * letters. For example, arrowShaftLength (71) comes before arrow_src (72), and
         * autoSizeTextType (79) comes before auto_show (80).
         */
        public static final int actionBarDivider = 27;
        public static final int actionBarItemBackground = 28;
        public static final int actionBarPopupTheme = 29;
        public static final int actionBarSize = 30;
        public static final int actionBarSplitStyle = 31;
        public static final int actionBarStyle = 32;
        public static final int actionBarTabBarStyle = 33;
        public static final int actionBarTabStyle = 34;
        public static final int actionBarTabTextStyle = 35;
        public static final int actionBarTheme = 36;
        public static final int actionBarWidgetTheme = 37;
        public static final int actionButtonStyle = 38;
        public static final int actionDropDownStyle = 39;
        public static final int actionLayout = 40;
        public static final int actionMenuTextAppearance = 41;
        public static final int actionMenuTextColor = 42;
        public static final int actionModeBackground = 43;
        public static final int actionModeCloseButtonStyle = 44;
        public static final int actionModeCloseDrawable = 45;
        public static final int actionModeCopyDrawable = 46;
        public static final int actionModeCutDrawable = 47;
        public static final int actionModeFindDrawable = 48;
        public static final int actionModePasteDrawable = 49;
        public static final int actionModePopupWindowStyle = 50;
        public static final int actionModeSelectAllDrawable = 51;
        public static final int actionModeShareDrawable = 52;
        public static final int actionModeSplitBackground = 53;
        public static final int actionModeStyle = 54;
        public static final int actionModeWebSearchDrawable = 55;
        public static final int actionOverflowButtonStyle = 56;
        public static final int actionOverflowMenuStyle = 57;
        public static final int actionProviderClass = 58;
        public static final int actionViewClass = 59;
        public static final int activityChooserViewStyle = 60;
        public static final int ad_marker_color = 61;
        public static final int ad_marker_width = 62;
        public static final int alertDialogButtonGroupStyle = 63;
        public static final int alertDialogCenterButtons = 64;
        public static final int alertDialogStyle = 65;
        public static final int alertDialogTheme = 66;
        public static final int allowStacking = 67;
        /**
         * Short names such as alpha, background, color, content and height are ids in this group
         * only. Callers need the group prefix to reach them.
         */
        public static final int alpha = 68;
        public static final int alphabeticModifiers = 69;
        public static final int arrowHeadLength = 70;
        public static final int arrowShaftLength = 71;
        public static final int arrow_src = 72;
        public static final int arrow_visible = 73;
        public static final int autoCompleteTextViewStyle = 74;
        public static final int autoSizeMaxTextSize = 75;
        public static final int autoSizeMinTextSize = 76;
        public static final int autoSizePresetSizes = 77;
        public static final int autoSizeStepGranularity = 78;
        public static final int autoSizeTextType = 79;
        public static final int auto_show = 80;
        public static final int avatar_src = 81;
        public static final int avatar_visible = 82;
        public static final int back_src = 83;
        public static final int back_visible = 84;
        public static final int background = 85;
        public static final int backgroundSplit = 86;
        public static final int backgroundStacked = 87;
        public static final int backgroundTint = 88;
        public static final int backgroundTintMode = 89;
        public static final int banner_orientation = 90;
        public static final int banner_radius = 91;
        public static final int barLength = 92;
        public static final int bar_height = 93;
        public static final int barrierAllowsGoneWidgets = 94;
        public static final int barrierDirection = 95;
        public static final int behavior_autoHide = 96;
        public static final int behavior_fitToContents = 97;
        public static final int behavior_hideable = 98;
        public static final int behavior_overlapTop = 99;
        public static final int behavior_peekHeight = 100;
        public static final int behavior_skipCollapsed = 101;
        public static final int borderWidth = 102;
        public static final int borderlessButtonStyle = 103;
        public static final int bottomAppBarStyle = 104;
        public static final int bottomNavigationStyle = 105;
        public static final int bottomSheetDialogTheme = 106;
        public static final int bottomSheetStyle = 107;
        public static final int boxBackgroundColor = 108;
        public static final int boxBackgroundMode = 109;
        public static final int boxCollapsedPaddingTop = 110;
        public static final int boxCornerRadiusBottomEnd = 111;
        public static final int boxCornerRadiusBottomStart = 112;
        public static final int boxCornerRadiusTopEnd = 113;
        public static final int boxCornerRadiusTopStart = 114;
        public static final int boxStrokeColor = 115;
        public static final int boxStrokeWidth = 116;
        public static final int buffered_color = 117;
        public static final int buttonBarButtonStyle = 118;
        public static final int buttonBarNegativeButtonStyle = 119;
        public static final int buttonBarNeutralButtonStyle = 120;
        public static final int buttonBarPositiveButtonStyle = 121;
        public static final int buttonBarStyle = 122;
        public static final int buttonGravity = 123;
        public static final int buttonIconDimen = 124;
        public static final int buttonPanelSideLayout = 125;
        public static final int buttonStyle = 126;
        public static final int buttonStyleSmall = 127;
        public static final int buttonTint = 128;
        public static final int buttonTintMode = 129;
        public static final int cardBackgroundColor = 130;
        public static final int cardCornerRadius = 131;
        public static final int cardElevation = 132;
        public static final int cardMaxElevation = 133;
        public static final int cardPreventCornerOverlap = 134;
        public static final int cardUseCompatPadding = 135;
        public static final int cardViewStyle = 136;
        public static final int chainUseRtl = 137;
        public static final int checkboxStyle = 138;
        public static final int checkedChip = 139;
        public static final int checkedIcon = 140;
        public static final int checkedIconEnabled = 141;
        public static final int checkedIconVisible = 142;
        public static final int checkedTextViewStyle = 143;
        public static final int chipBackgroundColor = 144;
        public static final int chipCornerRadius = 145;
        public static final int chipEndPadding = 146;
        public static final int chipGroupStyle = 147;
        public static final int chipIcon = 148;
        public static final int chipIconEnabled = 149;
        public static final int chipIconSize = 150;
        public static final int chipIconTint = 151;
        public static final int chipIconVisible = 152;
        public static final int chipMinHeight = 153;
        public static final int chipSpacing = 154;
        public static final int chipSpacingHorizontal = 155;
        public static final int chipSpacingVertical = 156;
        public static final int chipStandaloneStyle = 157;
        public static final int chipStartPadding = 158;
        public static final int chipStrokeColor = 159;
        public static final int chipStrokeWidth = 160;
        public static final int chipStyle = 161;
        public static final int closeIcon = 162;
        public static final int closeIconEnabled = 163;
        public static final int closeIconEndPadding = 164;
        public static final int closeIconSize = 165;
        public static final int closeIconStartPadding = 166;
        public static final int closeIconTint = 167;
        public static final int closeIconVisible = 168;
        public static final int closeItemLayout = 169;
        public static final int collapseContentDescription = 170;
        public static final int collapseIcon = 171;
        public static final int collapsedTitleGravity = 172;
        public static final int collapsedTitleTextAppearance = 173;
        /**
         * This field named color is the attribute id 174. It is not the nested color group further
         * down. The two are told apart only by qualification: a reference through attr gives this
         * number, and a reference through the color class reaches that group's own fields.
         */
        public static final int color = 174;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark appear here as 175, 184 and 185. They
         * appear again in the color group as 807, 808 and 809. Passing the id from the wrong group
         * compiles without complaint but names a different entry.
         */
        public static final int colorAccent = 175;
        public static final int colorBackgroundFloating = 176;
        public static final int colorButtonNormal = 177;
        public static final int colorControlActivated = 178;
        public static final int colorControlHighlight = 179;
        public static final int colorControlNormal = 180;
        public static final int colorEdgeEffect = 181;
        public static final int colorError = 182;
        public static final int colorHint = 183;
        public static final int colorPrimary = 184;
        public static final int colorPrimaryDark = 185;
        public static final int colorSecondary = 186;
        public static final int colorSwitchThumbNormal = 187;
        public static final int commitIcon = 188;
        public static final int constraintSet = 189;
        public static final int constraint_referenced_ids = 190;
        public static final int content = 191;
        public static final int contentDescription = 192;
        public static final int contentInsetEnd = 193;
        public static final int contentInsetEndWithActions = 194;
        public static final int contentInsetLeft = 195;
        public static final int contentInsetRight = 196;
        public static final int contentInsetStart = 197;
        public static final int contentInsetStartWithNavigation = 198;
        public static final int contentPadding = 199;
        public static final int contentPaddingBottom = 200;
        public static final int contentPaddingLeft = 201;
        public static final int contentPaddingRight = 202;
        public static final int contentPaddingTop = 203;
        public static final int contentScrim = 204;
        public static final int controlBackground = 205;
        public static final int controller_layout_id = 206;
        public static final int coordinatorLayoutStyle = 207;
        public static final int cornerRadius = 208;
        public static final int countOfY = 209;
        public static final int counterEnabled = 210;
        public static final int counterMaxLength = 211;
        public static final int counterOverflowTextAppearance = 212;
        public static final int counterTextAppearance = 213;
        public static final int customNavigationLayout = 214;
        public static final int defaultQueryHint = 215;
        public static final int default_artwork = 216;
        public static final int delay_time = 217;
        public static final int dialogCornerRadius = 218;
        public static final int dialogPreferredPadding = 219;
        public static final int dialogTheme = 220;
        public static final int displayOptions = 221;
        public static final int divider = 222;
        public static final int dividerHorizontal = 223;
        public static final int dividerPadding = 224;
        public static final int dividerVertical = 225;
        public static final int drawableSize = 226;
        public static final int drawerArrowStyle = 227;
        public static final int dropDownListViewStyle = 228;
        public static final int dropdownListPreferredItemHeight = 229;
        public static final int editTextBackground = 230;
        public static final int editTextColor = 231;
        public static final int editTextStyle = 232;
        public static final int elevation = 233;
        public static final int emptyVisibility = 234;
        public static final int enforceMaterialTheme = 235;
        public static final int enforceTextAppearance = 236;
        public static final int errorEnabled = 237;
        public static final int errorTextAppearance = 238;
        public static final int expandActivityOverflowButtonDrawable = 239;
        public static final int expanded = 240;
        public static final int expandedTitleGravity = 241;
        public static final int expandedTitleMargin = 242;
        public static final int expandedTitleMarginBottom = 243;
        public static final int expandedTitleMarginEnd = 244;
        public static final int expandedTitleMarginStart = 245;
        public static final int expandedTitleMarginTop = 246;
        public static final int expandedTitleTextAppearance = 247;
        public static final int fabAlignmentMode = 248;
        public static final int fabCradleMargin = 249;
        public static final int fabCradleRoundedCornerRadius = 250;
        public static final int fabCradleVerticalOffset = 251;
        public static final int fabCustomSize = 252;
        public static final int fabSize = 253;
        public static final int fastScrollEnabled = 254;
        public static final int fastScrollHorizontalThumbDrawable = 255;
        public static final int fastScrollHorizontalTrackDrawable = 256;
        public static final int fastScrollVerticalThumbDrawable = 257;
        public static final int fastScrollVerticalTrackDrawable = 258;
        public static final int fastforward_increment = 259;
        public static final int firstBaselineToTopHeight = 260;
        public static final int floatingActionButtonStyle = 261;
        public static final int font = 262;
        public static final int fontFamily = 263;
        public static final int fontProviderAuthority = 264;
        public static final int fontProviderCerts = 265;
        public static final int fontProviderFetchStrategy = 266;
        public static final int fontProviderFetchTimeout = 267;
        public static final int fontProviderPackage = 268;
        public static final int fontProviderQuery = 269;
        public static final int fontStyle = 270;
        public static final int fontVariationSettings = 271;
        public static final int fontWeight = 272;
        public static final int foregroundInsidePadding = 273;
        public static final int gapBetweenBars = 274;
        public static final int goIcon = 275;
        public static final int headerLayout = 276;
        public static final int height = 277;
        public static final int helperText = 278;
        public static final int helperTextEnabled = 279;
        public static final int helperTextTextAppearance = 280;
        public static final int hideBottomLine = 281;
        public static final int hideMotionSpec = 282;
        public static final int hideOnContentScroll = 283;
        public static final int hideOnScroll = 284;
        public static final int hideTopLine = 285;
        /**
         * This is the last attribute id. This file assigns no id from 287 through 738, so the
         * boolean group does not continue straight on from here.
         */
        public static final int hide_during_ads = 286;
    }

    /**
     * Thirteen boolean ids, 739 through 751, consecutive and in name order like the other groups.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 739;
        public static final int abc_action_bar_embed_tabs_pre_jb = 740;
        public static final int abc_action_bar_expanded_action_views_exclusive = 741;
        public static final int abc_allow_stacked_button_bar = 742;
        public static final int abc_config_actionMenuItemAllCaps = 743;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 744;
        public static final int abc_config_closeDialogWhenTouchOutside = 745;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 746;
        public static final int enable_system_alarm_service_default = 747;
        public static final int enable_system_foreground_service_default = 748;
        public static final int enable_system_job_service_default = 749;
        public static final int mtrl_btn_textappearance_all_caps = 750;
        /**
         * The boolean range ends at 751 because the color group starts at 752. A boolean added
         * after this entry would need an id that does not collide with the first color.
         */
        public static final int workmanager_test_configuration = 751;
    }

    /**
     * The color group has 210 ids, 752 through 961, with no gaps. Because every number is taken, a
     * new color placed between two names has no free id. The ids after it would have to be
     * renumbered, and every renumbered value changes what already-compiled callers hold, as noted
     * at the top.
     */
    public static final class color {
        /**
         * Entries whose names start with abc_, design_, material_ and mtrl_ sit in the same single
         * sorted list as the rest. They are not grouped by prefix, so a name's position depends
         * only on its characters.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 752;
        public static final int abc_background_cache_hint_selector_material_light = 753;
        public static final int abc_btn_colored_borderless_text_material = 754;
        public static final int abc_btn_colored_text_material = 755;
        public static final int abc_color_highlight_material = 756;
        public static final int abc_hint_foreground_material_dark = 757;
        public static final int abc_hint_foreground_material_light = 758;
        public static final int abc_input_method_navigation_guard = 759;
        public static final int abc_primary_text_disable_only_material_dark = 760;
        public static final int abc_primary_text_disable_only_material_light = 761;
        public static final int abc_primary_text_material_dark = 762;
        public static final int abc_primary_text_material_light = 763;
        public static final int abc_search_url_text = 764;
        public static final int abc_search_url_text_normal = 765;
        public static final int abc_search_url_text_pressed = 766;
        public static final int abc_search_url_text_selected = 767;
        public static final int abc_secondary_text_material_dark = 768;
        public static final int abc_secondary_text_material_light = 769;
        public static final int abc_tint_btn_checkable = 770;
        public static final int abc_tint_default = 771;
        public static final int abc_tint_edittext = 772;
        public static final int abc_tint_seek_thumb = 773;
        public static final int abc_tint_spinner = 774;
        public static final int abc_tint_switch_track = 775;
        public static final int accent_material_dark = 776;
        public static final int accent_material_light = 777;
        public static final int alpha_20_dark_grey = 778;
        public static final int alpha_30_white = 779;
        public static final int alpha_60_grey = 780;
        public static final int baby_recoding_shape = 781;
        public static final int background_floating_material_dark = 782;
        public static final int background_floating_material_light = 783;
        public static final int background_material_dark = 784;
        public static final int background_material_light = 785;
        public static final int black = 786;
        public static final int black40 = 787;
        public static final int bottom_bar_text_color = 788;
        public static final int bright_foreground_disabled_material_dark = 789;
        public static final int bright_foreground_disabled_material_light = 790;
        public static final int bright_foreground_inverse_material_dark = 791;
        public static final int bright_foreground_inverse_material_light = 792;
        public static final int bright_foreground_material_dark = 793;
        public static final int bright_foreground_material_light = 794;
        public static final int btn_background = 795;
        public static final int btn_background_child = 796;
        public static final int btn_text = 797;
        public static final int btn_text1 = 798;
        public static final int btn_text2 = 799;
        public static final int button_material_dark = 800;
        public static final int button_material_light = 801;
        public static final int cardview_dark_background = 802;
        public static final int cardview_light_background = 803;
        public static final int cardview_shadow_end_color = 804;
        public static final int cardview_shadow_start_color = 805;
        public static final int chat_bottom_background = 806;
        /**
         * This colorAccent is 807, not the attribute of the same name, 175. The same applies to
         * colorPrimary (808) and colorPrimaryDark (809) just below.
         */
        public static final int colorAccent = 807;
        public static final int colorPrimary = 808;
        public static final int colorPrimaryDark = 809;
        /**
         * Names in this group are used exactly as written, including mixed-case ones. The sort
         * puts digits before upper-case letters and upper-case letters before lower-case ones.
         * That is why color_4db2b4c2 (810) precedes color_C3C8CD (811), which precedes
         * color_ff040b29 (812).
         */
        public static final int color_4db2b4c2 = 810;
        public static final int color_C3C8CD = 811;
        public static final int color_ff040b29 = 812;
        public static final int color_ffb2b4c2 = 813;
        public static final int color_fffafafa = 814;
        public static final int color_font_comm = 815;
        public static final int color_primary = 816;
        public static final int color_ripple = 817;
        public static final int common_color_divider = 818;
        public static final int dark_grey = 819;
        public static final int default_fill_color = 820;
        public static final int default_one_line_color = 821;
        public static final int default_shadow_color = 822;
        public static final int del_background = 823;
        public static final int design_bottom_navigation_shadow_color = 824;
        public static final int design_default_color_primary = 825;
        public static final int design_default_color_primary_dark = 826;
        public static final int design_error = 827;
        public static final int design_fab_shadow_end_color = 828;
        public static final int design_fab_shadow_mid_color = 829;
        public static final int design_fab_shadow_start_color = 830;
        public static final int design_fab_stroke_end_inner_color = 831;
        public static final int design_fab_stroke_end_outer_color = 832;
        public static final int design_fab_stroke_top_inner_color = 833;
        public static final int design_fab_stroke_top_outer_color = 834;
        public static final int design_snackbar_background_color = 835;
        public static final int design_tint_password_toggle = 836;
        public static final int dim_foreground_disabled_material_dark = 837;
        public static final int dim_foreground_disabled_material_light = 838;
        public static final int dim_foreground_material_dark = 839;
        public static final int dim_foreground_material_light = 840;
        public static final int error_color_material = 841;
        public static final int error_color_material_dark = 842;
        public static final int error_color_material_light = 843;
        public static final int exo_edit_mode_background_color = 844;
        public static final int exo_error_message_background_color = 845;
        /**
         * These four names start with letters and are sorted among the other f entries, not kept
         * apart from them. ff141727 (846) comes right after exo_error_message_background_color
         * (845).
         */
        public static final int ff141727 = 846;
        public static final int ff46464a = 847;
        public static final int ff9b9da9 = 848;
        public static final int ffbad9e8 = 849;
        public static final int foreground_material_dark = 850;
        public static final int foreground_material_light = 851;
        public static final int golden = 852;
        public static final int grey = 853;
        public static final int half_translate = 854;
        public static final int highlighted_text_material_dark = 855;
        public static final int highlighted_text_material_light = 856;
        public static final int hint_foreground_material_dark = 857;
        public static final int hint_foreground_material_light = 858;
        public static final int home_album_detail_tab_bg = 859;
        public static final int home_color_divider = 860;
        public static final int kprogresshud_default_color = 861;
        public static final int kprogresshud_grey_color = 862;
        public static final int ksw_md_back_color = 863;
        public static final int ksw_md_ripple_checked = 864;
        public static final int ksw_md_ripple_normal = 865;
        public static final int ksw_md_solid_checked = 866;
        public static final int ksw_md_solid_checked_disable = 867;
        public static final int ksw_md_solid_disable = 868;
        public static final int ksw_md_solid_normal = 869;
        public static final int ksw_md_solid_shadow = 870;
        public static final int line_view2 = 871;
        public static final int material_blue_grey_800 = 872;
        public static final int material_blue_grey_900 = 873;
        public static final int material_blue_grey_950 = 874;
        public static final int material_deep_teal_200 = 875;
        public static final int material_deep_teal_500 = 876;
        public static final int material_grey_100 = 877;
        public static final int material_grey_300 = 878;
        /**
         * The sort is by text, not by number value. That puts material_grey_50 (879) after
         * material_grey_300 (878) and before material_grey_600 (880).
         */
        public static final int material_grey_50 = 879;
        public static final int material_grey_600 = 880;
        public static final int material_grey_800 = 881;
        public static final int material_grey_850 = 882;
        public static final int material_grey_900 = 883;
        public static final int meow_title_background = 884;
        public static final int mtrl_bottom_nav_colored_item_tint = 885;
        public static final int mtrl_bottom_nav_item_tint = 886;
        public static final int mtrl_btn_bg_color_disabled = 887;
        public static final int mtrl_btn_bg_color_selector = 888;
        public static final int mtrl_btn_ripple_color = 889;
        public static final int mtrl_btn_stroke_color_selector = 890;
        public static final int mtrl_btn_text_btn_ripple_color = 891;
        public static final int mtrl_btn_text_color_disabled = 892;
        public static final int mtrl_btn_text_color_selector = 893;
        public static final int mtrl_btn_transparent_bg_color = 894;
        public static final int mtrl_chip_background_color = 895;
        public static final int mtrl_chip_close_icon_tint = 896;
        public static final int mtrl_chip_ripple_color = 897;
        public static final int mtrl_chip_text_color = 898;
        public static final int mtrl_fab_ripple_color = 899;
        public static final int mtrl_scrim_color = 900;
        public static final int mtrl_tabs_colored_ripple_color = 901;
        public static final int mtrl_tabs_icon_color_selector = 902;
        public static final int mtrl_tabs_icon_color_selector_colored = 903;
        public static final int mtrl_tabs_legacy_text_color_selector = 904;
        public static final int mtrl_tabs_ripple_color = 905;
        public static final int mtrl_text_btn_text_color_selector = 906;
        public static final int mtrl_textinput_default_box_stroke_color = 907;
        public static final int mtrl_textinput_disabled_color = 908;
        public static final int mtrl_textinput_filled_box_default_background_color = 909;
        public static final int mtrl_textinput_hovered_box_stroke_color = 910;
        public static final int notification_action_color_filter = 911;
        public static final int notification_icon_bg_color = 912;
        public static final int notification_material_background_media_default_color = 913;
        public static final int primary_dark_material_dark = 914;
        public static final int primary_dark_material_light = 915;
        public static final int primary_material_dark = 916;
        public static final int primary_material_light = 917;
        public static final int primary_text_default_material_dark = 918;
        public static final int primary_text_default_material_light = 919;
        public static final int primary_text_disabled_material_dark = 920;
        public static final int primary_text_disabled_material_light = 921;
        public static final int ripple_material_dark = 922;
        public static final int ripple_material_light = 923;
        public static final int sample_left = 924;
        public static final int sdk_title_background1 = 925;
        public static final int sdk_title_background1_child = 926;
        public static final int secondary_text_default_material_dark = 927;
        public static final int secondary_text_default_material_light = 928;
        public static final int secondary_text_disabled_material_dark = 929;
        public static final int secondary_text_disabled_material_light = 930;
        public static final int switch_thumb_disabled_material_dark = 931;
        public static final int switch_thumb_disabled_material_light = 932;
        public static final int switch_thumb_material_dark = 933;
        public static final int switch_thumb_material_light = 934;
        public static final int switch_thumb_normal_material_dark = 935;
        public static final int switch_thumb_normal_material_light = 936;
        public static final int tabBgColor = 937;
        public static final int tabLineColor = 938;
        /**
         * The numbered names follow the same text order. text_color10 (939), text_color11 (940)
         * and text_color13 (941) all come before text_color4 (942). A lookup that assumes numeric
         * suffix order would pair names with the wrong ids.
         */
        public static final int text_color10 = 939;
        public static final int text_color11 = 940;
        public static final int text_color13 = 941;
        public static final int text_color4 = 942;
        public static final int text_color5 = 943;
        public static final int text_color6 = 944;
        public static final int text_color8 = 945;
        public static final int text_color9 = 946;
        public static final int themeColor = 947;
        public static final int title_background1 = 948;
        public static final int title_background1_child = 949;
        public static final int title_background_child = 950;
        public static final int title_bg_default = 951;
        public static final int title_text_child = 952;
        public static final int tooltip_background_dark = 953;
        public static final int tooltip_background_light = 954;
        public static final int transparent = 955;
        public static final int transparent_child = 956;
        public static final int tv_water = 957;
        public static final int water_background = 958;
        public static final int white = 959;
        public static final int white_1 = 960;
        /**
         * This is the highest id in the file, 961. Nothing in the file places an id above it.
         */
        public static final int white_transparent = 961;
    }
}
