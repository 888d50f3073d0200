package com.quavador.companionapp.module.home;

/**
 * R2 resource-id holder class with nested constant classes such as color, bool and attr.
 */
public final class R2 {
    /**
     * Every field in this class and its siblings is a public static final int with a literal
     * initializer, so each one is a compile-time constant. The Java compiler copies the number
     * into every class that reads it instead of looking it up at run time. If a value here
     * changes, every class that uses it must be recompiled, or it keeps the old number with no
     * error. Being constants, these fields are also legal as switch case labels and as annotation
     * element values, which a plain static int is not.
     */
    public static final class attr {
      /**
       * Values in attr run without a gap from 29 up to 288, one per field, which makes 260 entries
       * in ascending order. A new entry placed in the middle would shift every value after it by
       * one. Code that compares or stores these numbers rather than naming the fields would then
       * point at the wrong entry.
       */
      public static final int actionBarDivider=29;
      public static final int actionBarItemBackground=30;
      public static final int actionBarPopupTheme=31;
      public static final int actionBarSize=32;
      public static final int actionBarSplitStyle=33;
      public static final int actionBarStyle=34;
      public static final int actionBarTabBarStyle=35;
      public static final int actionBarTabStyle=36;
      public static final int actionBarTabTextStyle=37;
      public static final int actionBarTheme=38;
      public static final int actionBarWidgetTheme=39;
      public static final int actionButtonStyle=40;
      public static final int actionDropDownStyle=41;
      public static final int actionLayout=42;
      public static final int actionMenuTextAppearance=43;
      public static final int actionMenuTextColor=44;
      public static final int actionModeBackground=45;
      public static final int actionModeCloseButtonStyle=46;
      public static final int actionModeCloseDrawable=47;
      public static final int actionModeCopyDrawable=48;
      public static final int actionModeCutDrawable=49;
      public static final int actionModeFindDrawable=50;
      public static final int actionModePasteDrawable=51;
      public static final int actionModePopupWindowStyle=52;
      public static final int actionModeSelectAllDrawable=53;
      public static final int actionModeShareDrawable=54;
      public static final int actionModeSplitBackground=55;
      public static final int actionModeStyle=56;
      public static final int actionModeWebSearchDrawable=57;
      public static final int actionOverflowButtonStyle=58;
      public static final int actionOverflowMenuStyle=59;
      public static final int actionProviderClass=60;
      public static final int actionViewClass=61;
      public static final int activityChooserViewStyle=62;
      public static final int ad_marker_color=63;
      public static final int ad_marker_width=64;
      public static final int alertDialogButtonGroupStyle=65;
      public static final int alertDialogCenterButtons=66;
      public static final int alertDialogStyle=67;
      public static final int alertDialogTheme=68;
      public static final int allowStacking=69;
      public static final int alpha=70;
      public static final int alphabeticModifiers=71;
      public static final int arrowHeadLength=72;
      public static final int arrowShaftLength=73;
      /**
       * Names are ordered by raw character code, not by a case-insensitive or word-aware rule.
       * That is why arrowHeadLength (72) comes before arrow_src (74): uppercase letters sort
       * before the underscore, and the underscore sorts before lowercase letters. The next id goes
       * to whichever name comes next in that order.
       */
      public static final int arrow_src=74;
      public static final int arrow_visible=75;
      public static final int autoCompleteTextViewStyle=76;
      public static final int autoSizeMaxTextSize=77;
      public static final int autoSizeMinTextSize=78;
      public static final int autoSizePresetSizes=79;
      public static final int autoSizeStepGranularity=80;
      public static final int autoSizeTextType=81;
      public static final int auto_show=82;
      public static final int avatar_src=83;
      public static final int avatar_visible=84;
      public static final int back_src=85;
      public static final int back_visible=86;
      public static final int background=87;
      public static final int backgroundSplit=88;
      public static final int backgroundStacked=89;
      public static final int backgroundTint=90;
      public static final int backgroundTintMode=91;
      public static final int banner_orientation=92;
      public static final int banner_radius=93;
      public static final int barLength=94;
      public static final int bar_height=95;
      /**
       * The same rule places auto_show (82) after autoSizeTextType (81), since "S" sorts before
       * "_".
       */
      public static final int barrierAllowsGoneWidgets=96;
      public static final int barrierDirection=97;
      public static final int behavior_autoHide=98;
      public static final int behavior_fitToContents=99;
      public static final int behavior_hideable=100;
      public static final int behavior_overlapTop=101;
      public static final int behavior_peekHeight=102;
      public static final int behavior_skipCollapsed=103;
      public static final int borderWidth=104;
      /**
       * The same character-code order puts borderWidth (104) before border_color (105),
       * border_width (106) and then borderlessButtonStyle (107). The steps are "W", then "_", then
       * "l", so a name with an underscore falls between its camel-case and all-lowercase
       * neighbours.
       */
      public static final int border_color=105;
      public static final int border_width=106;
      public static final int borderlessButtonStyle=107;
      public static final int bottomAppBarStyle=108;
      public static final int bottomNavigationStyle=109;
      public static final int bottomSheetDialogTheme=110;
      public static final int bottomSheetStyle=111;
      public static final int boxBackgroundColor=112;
      public static final int boxBackgroundMode=113;
      public static final int boxCollapsedPaddingTop=114;
      public static final int boxCornerRadiusBottomEnd=115;
      public static final int boxCornerRadiusBottomStart=116;
      public static final int boxCornerRadiusTopEnd=117;
      public static final int boxCornerRadiusTopStart=118;
      public static final int boxStrokeColor=119;
      public static final int boxStrokeWidth=120;
      public static final int buffered_color=121;
      public static final int buttonBarButtonStyle=122;
      public static final int buttonBarNegativeButtonStyle=123;
      public static final int buttonBarNeutralButtonStyle=124;
      public static final int buttonBarPositiveButtonStyle=125;
      public static final int buttonBarStyle=126;
      public static final int buttonGravity=127;
      public static final int buttonIconDimen=128;
      public static final int buttonPanelSideLayout=129;
      public static final int buttonStyle=130;
      public static final int buttonStyleSmall=131;
      public static final int buttonTint=132;
      public static final int buttonTintMode=133;
      public static final int cardBackgroundColor=134;
      public static final int cardCornerRadius=135;
      public static final int cardElevation=136;
      public static final int cardMaxElevation=137;
      public static final int cardPreventCornerOverlap=138;
      public static final int cardUseCompatPadding=139;
      public static final int cardViewStyle=140;
      public static final int chainUseRtl=141;
      public static final int checkboxStyle=142;
      public static final int checkedChip=143;
      public static final int checkedIcon=144;
      public static final int checkedIconEnabled=145;
      public static final int checkedIconVisible=146;
      public static final int checkedTextViewStyle=147;
      public static final int chipBackgroundColor=148;
      public static final int chipCornerRadius=149;
      public static final int chipEndPadding=150;
      public static final int chipGroupStyle=151;
      public static final int chipIcon=152;
      public static final int chipIconEnabled=153;
      public static final int chipIconSize=154;
      public static final int chipIconTint=155;
      public static final int chipIconVisible=156;
      public static final int chipMinHeight=157;
      public static final int chipSpacing=158;
      public static final int chipSpacingHorizontal=159;
      public static final int chipSpacingVertical=160;
      public static final int chipStandaloneStyle=161;
      public static final int chipStartPadding=162;
      public static final int chipStrokeColor=163;
      public static final int chipStrokeWidth=164;
      public static final int chipStyle=165;
      public static final int closeIcon=166;
      public static final int closeIconEnabled=167;
      public static final int closeIconEndPadding=168;
      public static final int closeIconSize=169;
      public static final int closeIconStartPadding=170;
      public static final int closeIconTint=171;
      public static final int closeIconVisible=172;
      public static final int closeItemLayout=173;
      public static final int collapseContentDescription=174;
      public static final int collapseIcon=175;
      public static final int collapsedTitleGravity=176;
      public static final int collapsedTitleTextAppearance=177;
      /**
       * A field named color sits inside attr while a sibling class is also named color.
       * R2.attr.color is the int 178, and R2.color is the nested class, so the qualifier decides
       * which one a reference means. Importing or naming just "color" in a file that uses both
       * needs care.
       */
      public static final int color=178;
      /**
       * colorAccent is also declared in R2.color with the value 817. The two share a name but not
       * a value (179 here, 817 there), so a reference that drops the nested class name, or that is
       * moved between the two classes, silently points at a different entry.
       */
      public static final int colorAccent=179;
      public static final int colorBackgroundFloating=180;
      public static final int colorButtonNormal=181;
      public static final int colorControlActivated=182;
      public static final int colorControlHighlight=183;
      public static final int colorControlNormal=184;
      public static final int colorEdgeEffect=185;
      public static final int colorError=186;
      public static final int colorHint=187;
      /**
       * colorPrimary and colorPrimaryDark also appear in R2.color, as 818 and 819, against 188 and
       * 189 here. As with colorAccent, only the enclosing class tells them apart.
       */
      public static final int colorPrimary=188;
      public static final int colorPrimaryDark=189;
      public static final int colorSecondary=190;
      public static final int colorSwitchThumbNormal=191;
      public static final int commitIcon=192;
      public static final int constraintSet=193;
      public static final int constraint_referenced_ids=194;
      public static final int content=195;
      public static final int contentDescription=196;
      public static final int contentInsetEnd=197;
      public static final int contentInsetEndWithActions=198;
      public static final int contentInsetLeft=199;
      public static final int contentInsetRight=200;
      public static final int contentInsetStart=201;
      public static final int contentInsetStartWithNavigation=202;
      public static final int contentPadding=203;
      public static final int contentPaddingBottom=204;
      public static final int contentPaddingLeft=205;
      public static final int contentPaddingRight=206;
      public static final int contentPaddingTop=207;
      public static final int contentScrim=208;
      public static final int controlBackground=209;
      public static final int controller_layout_id=210;
      public static final int coordinatorLayoutStyle=211;
      public static final int cornerRadius=212;
      public static final int countOfY=213;
      public static final int counterEnabled=214;
      public static final int counterMaxLength=215;
      public static final int counterOverflowTextAppearance=216;
      public static final int counterTextAppearance=217;
      public static final int cover=218;
      public static final int customNavigationLayout=219;
      public static final int defaultQueryHint=220;
      public static final int default_artwork=221;
      public static final int delay_time=222;
      public static final int dialogCornerRadius=223;
      public static final int dialogPreferredPadding=224;
      public static final int dialogTheme=225;
      public static final int displayOptions=226;
      public static final int divider=227;
      public static final int dividerHorizontal=228;
      public static final int dividerPadding=229;
      public static final int dividerVertical=230;
      public static final int drawableSize=231;
      public static final int drawerArrowStyle=232;
      public static final int dropDownListViewStyle=233;
      public static final int dropdownListPreferredItemHeight=234;
      public static final int editTextBackground=235;
      public static final int editTextColor=236;
      public static final int editTextStyle=237;
      public static final int elevation=238;
      public static final int emptyVisibility=239;
      public static final int enforceMaterialTheme=240;
      public static final int enforceTextAppearance=241;
      public static final int errorEnabled=242;
      public static final int errorTextAppearance=243;
      public static final int expandActivityOverflowButtonDrawable=244;
      public static final int expanded=245;
      public static final int expandedTitleGravity=246;
      public static final int expandedTitleMargin=247;
      public static final int expandedTitleMarginBottom=248;
      public static final int expandedTitleMarginEnd=249;
      public static final int expandedTitleMarginStart=250;
      public static final int expandedTitleMarginTop=251;
      public static final int expandedTitleTextAppearance=252;
      public static final int fabAlignmentMode=253;
      public static final int fabCradleMargin=254;
      public static final int fabCradleRoundedCornerRadius=255;
      public static final int fabCradleVerticalOffset=256;
      public static final int fabCustomSize=257;
      public static final int fabSize=258;
      public static final int fastScrollEnabled=259;
      public static final int fastScrollHorizontalThumbDrawable=260;
      public static final int fastScrollHorizontalTrackDrawable=261;
      public static final int fastScrollVerticalThumbDrawable=262;
      public static final int fastScrollVerticalTrackDrawable=263;
      public static final int fastforward_increment=264;
      public static final int firstBaselineToTopHeight=265;
      public static final int floatingActionButtonStyle=266;
      public static final int font=267;
      public static final int fontFamily=268;
      public static final int fontProviderAuthority=269;
      public static final int fontProviderCerts=270;
      public static final int fontProviderFetchStrategy=271;
      public static final int fontProviderFetchTimeout=272;
      public static final int fontProviderPackage=273;
      public static final int fontProviderQuery=274;
      public static final int fontStyle=275;
      public static final int fontVariationSettings=276;
      public static final int fontWeight=277;
      public static final int foregroundInsidePadding=278;
      public static final int gapBetweenBars=279;
      public static final int goIcon=280;
      public static final int headerLayout=281;
      public static final int height=282;
      public static final int helperText=283;
      public static final int helperTextEnabled=284;
      public static final int helperTextTextAppearance=285;
      public static final int hideBottomLine=286;
      public static final int hideMotionSpec=287;
      /**
       * This is the last attr entry at 288. The bool class starts at 749, so the numbers in
       * between belong to none of the three classes here. Values stay unique across attr, bool and
       * color, so no id appears twice among them.
       */
      public static final int hideOnContentScroll=288;
    }


    /**
     * bool holds 13 entries numbered 749 to 761 in the same character-code order of names.
     * Uniqueness holds across classes, so an int taken from here never equals one from attr or
     * color.
     */
    public static final class bool {
      public static final int abc_action_bar_embed_tabs=749;
      public static final int abc_action_bar_embed_tabs_pre_jb=750;
      public static final int abc_action_bar_expanded_action_views_exclusive=751;
      public static final int abc_allow_stacked_button_bar=752;
      public static final int abc_config_actionMenuItemAllCaps=753;
      public static final int abc_config_allowActionMenuItemTextWithIcon=754;
      public static final int abc_config_closeDialogWhenTouchOutside=755;
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=756;
      public static final int enable_system_alarm_service_default=757;
      public static final int enable_system_foreground_service_default=758;
      public static final int enable_system_job_service_default=759;
      public static final int mtrl_btn_textappearance_all_caps=760;
      /**
       * This is the last bool value at 761. color starts at exactly 762, so bool and color
       * together form one unbroken run. Adding a bool entry without renumbering color would make
       * two fields share one value.
       */
      public static final int workmanager_test_configuration=761;
    }


    /**
     * color holds 214 entries numbered 762 to 975, ascending with the names in character-code
     * order. Some names look like numbers or hex digits. They are used here only as identifiers,
     * and nothing in this class reads meaning out of them.
     */
    public static final class color {
      /**
       * The first color entry continues directly from the last bool value, 761, with no gap.
       */
      public static final int abc_background_cache_hint_selector_material_dark=762;
      public static final int abc_background_cache_hint_selector_material_light=763;
      public static final int abc_btn_colored_borderless_text_material=764;
      public static final int abc_btn_colored_text_material=765;
      public static final int abc_color_highlight_material=766;
      public static final int abc_hint_foreground_material_dark=767;
      public static final int abc_hint_foreground_material_light=768;
      public static final int abc_input_method_navigation_guard=769;
      public static final int abc_primary_text_disable_only_material_dark=770;
      public static final int abc_primary_text_disable_only_material_light=771;
      public static final int abc_primary_text_material_dark=772;
      public static final int abc_primary_text_material_light=773;
      public static final int abc_search_url_text=774;
      public static final int abc_search_url_text_normal=775;
      public static final int abc_search_url_text_pressed=776;
      public static final int abc_search_url_text_selected=777;
      public static final int abc_secondary_text_material_dark=778;
      public static final int abc_secondary_text_material_light=779;
      public static final int abc_tint_btn_checkable=780;
      public static final int abc_tint_default=781;
      public static final int abc_tint_edittext=782;
      public static final int abc_tint_seek_thumb=783;
      public static final int abc_tint_spinner=784;
      public static final int abc_tint_switch_track=785;
      public static final int accent_material_dark=786;
      public static final int accent_material_light=787;
      public static final int alpha_20_dark_grey=788;
      public static final int alpha_30_white=789;
      public static final int alpha_60_grey=790;
      public static final int baby_recoding_shape=791;
      public static final int background_floating_material_dark=792;
      public static final int background_floating_material_light=793;
      public static final int background_material_dark=794;
      public static final int background_material_light=795;
      public static final int black=796;
      public static final int black40=797;
      public static final int bottom_bar_text_color=798;
      public static final int bright_foreground_disabled_material_dark=799;
      public static final int bright_foreground_disabled_material_light=800;
      public static final int bright_foreground_inverse_material_dark=801;
      public static final int bright_foreground_inverse_material_light=802;
      public static final int bright_foreground_material_dark=803;
      public static final int bright_foreground_material_light=804;
      public static final int btn_background=805;
      public static final int btn_background_child=806;
      public static final int btn_text=807;
      public static final int btn_text1=808;
      public static final int btn_text2=809;
      public static final int button_material_dark=810;
      public static final int button_material_light=811;
      public static final int cardview_dark_background=812;
      public static final int cardview_light_background=813;
      public static final int cardview_shadow_end_color=814;
      public static final int cardview_shadow_start_color=815;
      public static final int chat_bottom_background=816;
      /**
       * colorAccent here is 817, while R2.attr.colorAccent is 179. Swapping the enclosing class
       * changes the value and not just the kind of entry.
       */
      public static final int colorAccent=817;
      public static final int colorPrimary=818;
      public static final int colorPrimaryDark=819;
      /**
       * colorAccent, colorPrimary and colorPrimaryDark (817 to 819) come before color_4db2b4c2
       * (820) because "A" and "P" sort before "_". Within the color_ group, "4" sorts before "C",
       * and "C" sorts before "f", which gives the order 820, 821, 822.
       */
      public static final int color_4db2b4c2=820;
      public static final int color_C3C8CD=821;
      public static final int color_ff040b29=822;
      public static final int color_ffb2b4c2=823;
      public static final int color_fffafafa=824;
      public static final int color_font_comm=825;
      public static final int color_primary=826;
      public static final int color_ripple=827;
      public static final int common_color_divider=828;
      public static final int dark_grey=829;
      public static final int default_fill_color=830;
      public static final int default_one_line_color=831;
      public static final int default_shadow_color=832;
      public static final int del_background=833;
      public static final int design_bottom_navigation_shadow_color=834;
      public static final int design_default_color_primary=835;
      public static final int design_default_color_primary_dark=836;
      public static final int design_error=837;
      public static final int design_fab_shadow_end_color=838;
      public static final int design_fab_shadow_mid_color=839;
      public static final int design_fab_shadow_start_color=840;
      public static final int design_fab_stroke_end_inner_color=841;
      public static final int design_fab_stroke_end_outer_color=842;
      public static final int design_fab_stroke_top_inner_color=843;
      public static final int design_fab_stroke_top_outer_color=844;
      public static final int design_snackbar_background_color=845;
      public static final int design_tint_password_toggle=846;
      public static final int dim_foreground_disabled_material_dark=847;
      public static final int dim_foreground_disabled_material_light=848;
      public static final int dim_foreground_material_dark=849;
      public static final int dim_foreground_material_light=850;
      public static final int error_color_material=851;
      public static final int error_color_material_dark=852;
      public static final int error_color_material_light=853;
      public static final int exo_edit_mode_background_color=854;
      public static final int exo_error_message_background_color=855;
      /**
       * A Java field name cannot begin with a digit. A name here may still contain digits after
       * its first letter, as this one does.
       */
      public static final int ff030303=856;
      public static final int ff141727=857;
      public static final int ff46464a=858;
      public static final int ff9b9da9=859;
      public static final int ffbad9e8=860;
      public static final int foreground_material_dark=861;
      public static final int foreground_material_light=862;
      public static final int golden=863;
      public static final int grey=864;
      public static final int half_translate=865;
      public static final int highlighted_text_material_dark=866;
      public static final int highlighted_text_material_light=867;
      public static final int hint_foreground_material_dark=868;
      public static final int hint_foreground_material_light=869;
      public static final int home_album_detail_tab_bg=870;
      public static final int home_color_divider=871;
      public static final int home_divider_color=872;
      public static final int kprogresshud_default_color=873;
      public static final int kprogresshud_grey_color=874;
      public static final int ksw_md_back_color=875;
      public static final int ksw_md_ripple_checked=876;
      public static final int ksw_md_ripple_normal=877;
      public static final int ksw_md_solid_checked=878;
      public static final int ksw_md_solid_checked_disable=879;
      public static final int ksw_md_solid_disable=880;
      public static final int ksw_md_solid_normal=881;
      public static final int ksw_md_solid_shadow=882;
      public static final int line_view2=883;
      public static final int material_blue_grey_800=884;
      public static final int material_blue_grey_900=885;
      public static final int material_blue_grey_950=886;
      public static final int material_deep_teal_200=887;
      public static final int material_deep_teal_500=888;
      public static final int material_grey_100=889;
      public static final int material_grey_300=890;
      public static final int material_grey_50=891;
      public static final int material_grey_600=892;
      public static final int material_grey_800=893;
      public static final int material_grey_850=894;
      public static final int material_grey_900=895;
      public static final int meow_title_background=896;
      public static final int mtrl_bottom_nav_colored_item_tint=897;
      public static final int mtrl_bottom_nav_item_tint=898;
      public static final int mtrl_btn_bg_color_disabled=899;
      public static final int mtrl_btn_bg_color_selector=900;
      public static final int mtrl_btn_ripple_color=901;
      public static final int mtrl_btn_stroke_color_selector=902;
      public static final int mtrl_btn_text_btn_ripple_color=903;
      public static final int mtrl_btn_text_color_disabled=904;
      public static final int mtrl_btn_text_color_selector=905;
      public static final int mtrl_btn_transparent_bg_color=906;
      public static final int mtrl_chip_background_color=907;
      public static final int mtrl_chip_close_icon_tint=908;
      public static final int mtrl_chip_ripple_color=909;
      public static final int mtrl_chip_text_color=910;
      public static final int mtrl_fab_ripple_color=911;
      public static final int mtrl_scrim_color=912;
      public static final int mtrl_tabs_colored_ripple_color=913;
      public static final int mtrl_tabs_icon_color_selector=914;
      public static final int mtrl_tabs_icon_color_selector_colored=915;
      public static final int mtrl_tabs_legacy_text_color_selector=916;
      public static final int mtrl_tabs_ripple_color=917;
      public static final int mtrl_text_btn_text_color_selector=918;
      public static final int mtrl_textinput_default_box_stroke_color=919;
      public static final int mtrl_textinput_disabled_color=920;
      public static final int mtrl_textinput_filled_box_default_background_color=921;
      public static final int mtrl_textinput_hovered_box_stroke_color=922;
      public static final int notification_action_color_filter=923;
      public static final int notification_icon_bg_color=924;
      public static final int notification_material_background_media_default_color=925;
      public static final int primary_dark_material_dark=926;
      public static final int primary_dark_material_light=927;
      public static final int primary_material_dark=928;
      public static final int primary_material_light=929;
      public static final int primary_text_default_material_dark=930;
      public static final int primary_text_default_material_light=931;
      public static final int primary_text_disabled_material_dark=932;
      public static final int primary_text_disabled_material_light=933;
      public static final int ripple_material_dark=934;
      public static final int ripple_material_light=935;
      public static final int sample_left=936;
      public static final int sdk_title_background1=937;
      public static final int sdk_title_background1_child=938;
      public static final int secondary_text_default_material_dark=939;
      public static final int secondary_text_default_material_light=940;
      public static final int secondary_text_disabled_material_dark=941;
      public static final int secondary_text_disabled_material_light=942;
      public static final int switch_thumb_disabled_material_dark=943;
      public static final int switch_thumb_disabled_material_light=944;
      public static final int switch_thumb_material_dark=945;
      public static final int switch_thumb_material_light=946;
      public static final int switch_thumb_normal_material_dark=947;
      public static final int switch_thumb_normal_material_light=948;
      public static final int tabBgColor=949;
      public static final int tabLineColor=950;
      public static final int tab_indicator_color=951;
      public static final int tabs_color_selector=952;
      /**
       * Digits in names are compared one character at a time, not as whole numbers. So
       * text_color10, 11 and 13 (953 to 955) come before text_color4, 5, 6, 8 and 9 (956 to 960).
       * A new text_color entry with a numeric suffix lands where its characters fall, not where
       * its number would suggest. Every later value then moves up by one.
       */
      public static final int text_color10=953;
      public static final int text_color11=954;
      public static final int text_color13=955;
      public static final int text_color4=956;
      public static final int text_color5=957;
      public static final int text_color6=958;
      public static final int text_color8=959;
      public static final int text_color9=960;
      public static final int themeColor=961;
      public static final int title_background1=962;
      public static final int title_background1_child=963;
      public static final int title_background_child=964;
      public static final int title_bg_default=965;
      public static final int title_text_child=966;
      public static final int tooltip_background_dark=967;
      public static final int tooltip_background_light=968;
      public static final int transparent=969;
      public static final int transparent_child=970;
      public static final int tv_water=971;
      public static final int water_background=972;
      public static final int white=973;
      public static final int white_1=974;
      /**
       * This is the highest value shown, 975, which closes the color run.
       */
      public static final int white_transparent=975;
    }
}
